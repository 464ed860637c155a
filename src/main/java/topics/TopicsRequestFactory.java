/*
 * TopicsManagerBase subclass whose request conversion depends on variant. Variant 1 builds a
 * platform GetTopicsRequest that carries both the SDK name and the record-observation flag. Any
 * other variant uses the base class conversion.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import app.privacy.MeasurementTopicsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestFactory extends TopicsManagerBase {
   public final int variant;

   public TopicsRequestFactory(TopicsManager manager, int variant) {
      super(manager);
      this.variant = variant;
   }

   @Override
   public GetTopicsRequest convertRequest(TopicsRequest request) {
      switch (variant) {
         case 1: {
            Intrinsics.checkNotNullParameter(request, "request");
            // Both request fields are copied into the platform builder.
            GetTopicsRequest topicsRequest = MeasurementTopicsHelper.newTopicsRequestBuilder().setAdsSdkName(request.adsSdkName)
               .setShouldRecordObservation(request.shouldRecordObservation).build();
            // Fails fast with this message if the builder returns null.
            Intrinsics.checkNotNullExpressionValue(topicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
            return topicsRequest;
         }
         default:
            // Every variant other than 1 uses the inherited conversion.
            return super.convertRequest(request);
      }
   }
}
