/*
 * Ignores every dialog click; neither the dialog nor the button index is used.
 */
package ads;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {}
}
