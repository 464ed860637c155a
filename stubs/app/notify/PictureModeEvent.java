// Stands for core's PictureInPictureModeChangedInfo (core >= 1.7, which aapt 1 can't link).
package app.notify;

public final class PictureModeEvent {
    public boolean enabled;
}
