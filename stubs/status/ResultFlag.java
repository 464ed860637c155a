// Stands for the flag the app's Play Billing glue reports (glue the PlayStore stand-in replaces).
package status;

public class ResultFlag {
    public boolean value;

    public ResultFlag(boolean value) {
        this.value = value;
    }
}
