/*
 * Topics request value: a fixed ads SDK name plus whether to record the observation.
 */
package topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
   public final String adsSdkName;
   public final boolean shouldRecordObservation;

   public TopicsRequest(boolean shouldRecordObservation) {
      // Every instance gets the same SDK name, so two requests differ only in the flag.
      this.adsSdkName = "com.google.android.gms.ads";
      this.shouldRecordObservation = shouldRecordObservation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicsRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.adsSdkName, ((TopicsRequest) other).adsSdkName)
            && this.shouldRecordObservation == ((TopicsRequest) other).shouldRecordObservation;
      }
   }

   @Override
   public final int hashCode() {
      // Hash combines the name hash and the flag with factor 31, matching the fields equals
      // compares.
      return this.adsSdkName.hashCode() * 31 + Boolean.hashCode(this.shouldRecordObservation);
   }

   @Override
   public final String toString() {
      return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
   }
}
