/*
 * Static one-line wrappers around platform calls (JobInfo.Builder content-trigger settings,
 * MediaCodec crypto patterns, a Toolbar title margin and a Spliterator over a collection), each
 * passing its arguments on unchanged.
 */
package app.runner;

import android.app.job.JobInfo;
import android.media.MediaCodec;
import android.net.Uri;
import android.widget.Toolbar;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ApiHelper {
  public static void setTriggerMaxDelay(
      JobInfo.Builder builder, long runtimeMillis) {
    builder.setTriggerContentMaxDelay(runtimeMillis);
  }

  public static MediaCodec.CryptoInfo.Pattern createEmptyCryptoPattern() {
    // Both the encrypted and the skip block counts are zero.
    return new MediaCodec.CryptoInfo.Pattern(0, 0);
  }

  /**
   * The characteristics are declared, not checked, so the collection must keep its order, hold no
   * nulls and not change while traversed; Spliterators.spliterator also reports SIZED and SUBSIZED
   * from the collection's size.
   */
  public static Spliterator spliteratorOf(Collection c) {
    return Spliterators.spliterator(c, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
  }

  public static void noOp() { }
  public static void noOpAction() { }

  public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flag) {
    return new JobInfo.TriggerContentUri(uri, flag);
  }

  public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int encryptedBlocks, int skipBlocks) {
    return new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, skipBlocks);
  }

  public static void resetTitleMarginStart(Toolbar toolbar) {
    toolbar.setTitleMarginStart(0);
  }

  public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
    builder.addTriggerContentUri(uri);
  }

  public static void setTriggerUpdateDelay(
      JobInfo.Builder builder, long updateDelayMillis) {
    builder.setTriggerContentUpdateDelay(updateDelayMillis);
  }

}
