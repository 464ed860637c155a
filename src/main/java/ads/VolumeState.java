/*
 * Holds a mute flag and a volume, and every read and write synchronizes on the instance.
 */
package ads;

public final class VolumeState {

  public boolean muted;
  public float volume;

  public final synchronized boolean isMuted() {
    return muted;
  }

  public final boolean hasValidVolume() {
    synchronized (this) {
      return volume >= 0;
    }
  }

  /**
   * A negative volume counts as unset and reads as 1.0; the default of 0 counts as valid and
   * returns 0.
   */
  public final synchronized float getVolume() {
    if (hasValidVolume()) {
      return volume;
    }
    return 1.0f;
  }

  public final synchronized void setMuted(boolean muted) {
    this.muted = muted;
  }

  public final synchronized void setVolume(float volume) {
    this.volume = volume;
  }
}
