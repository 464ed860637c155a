/*
 * The two constructors give the fields different roles: channel is either a lock object or a
 * FileChannel, and infoDelimiter is either an interval or a base file offset.
 */
package ads;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.W_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * Either limits how often an action may run, measured in elapsed realtime, or digests a region
 * of a file channel, depending on the constructor used.
 */
public final class RateLimitedDigester implements W_2 {

  public long infoDelimiter;

  public long lastRunTime = Long.MIN_VALUE;

  public final Object channel;

  public RateLimitedDigester(long infoDelimiter) {
    this.channel = new Object();
    this.infoDelimiter = infoDelimiter;
  }

  public boolean tryAcquire() {
    synchronized (this.channel) {
      long clockTime = SystemClock.elapsedRealtime();
      // Example: with an interval of 1000 and a last run at 5000, a call at 5500 is refused and a
      // call at 6000 succeeds. The starting value of Long.MIN_VALUE lets the first call pass for
      // any non-negative interval.
      if (lastRunTime + infoDelimiter > clockTime) {
        return false;
      }
      lastRunTime = clockTime;
      return true;
    }
  }

  @Override
  public long finally__2() {
    return lastRunTime;
  }

  @Override
  public void goto__2(MessageDigest[] nativeAdsImage, long lastRunTime, int i)
      throws IOException {
    // The cast needs the FileChannel constructor. The offset argument is shifted by the base: with
    // base 100, offset 20 and length 64, bytes 120 to 183 are mapped.
    lastRunTime += infoDelimiter;
    MappedByteBuffer byteBuffer =
        ((FileChannel) this.channel).map(FileChannel.MapMode.READ_ONLY, lastRunTime, i);
    byteBuffer.load();
    for (int i2 = 0; i2 < nativeAdsImage.length; i2++) {
      MessageDigest messageDigest = nativeAdsImage[i2];
      // update consumes the buffer, so rewinding it to 0 lets each digest read the whole region.
      byteBuffer.position(0);
      messageDigest.update(byteBuffer);
    }
  }

  public void setInterval(long param) {
    synchronized (this.channel) {
      this.infoDelimiter = param;
    }
  }

  public RateLimitedDigester(FileChannel in_, long lastRunTime, long lastRunTimeSave) {
    this.channel = in_;
    this.infoDelimiter = lastRunTime;
    this.lastRunTime = lastRunTimeSave;
  }
}
