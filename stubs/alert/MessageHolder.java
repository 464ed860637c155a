// Stands for appcompat's package-private AlertController: the dialog's buttons, the message each one sends, and
// the handler that dismisses the dialog.
package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class MessageHolder {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialogInterface;
}
