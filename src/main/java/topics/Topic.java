/*
 * Value type for one topic: a code plus taxonomy and model versions. Equality and hashing cover
 * all three fields.
 */
package topics;

import util.ContinuationHelper;

public final class Topic {
   public final long taxonomyVersion;
   public final long modelVersion;
   public final int topicCode;

   public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
      this.taxonomyVersion = taxonomyVersion;
      this.modelVersion = modelVersion;
      this.topicCode = topicCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Topic)) {
         return false;
      }
      Topic topic = (Topic) other;
      return this.taxonomyVersion == topic.taxonomyVersion
         && this.modelVersion == topic.modelVersion
         && this.topicCode == topic.topicCode;
   }

   @Override
   public final int hashCode() {
      long taxonomyVersion = this.taxonomyVersion;
      long modelVersion = this.modelVersion;
      // Each long's high and low 32 bits are combined by XOR, then joined with factor 31. Example:
      // taxonomy 1, model 2, code 3 gives (1*31+2)*31+3 = 1026.
      return ((int) (taxonomyVersion ^ taxonomyVersion >>> 32) * 31 + (int) (modelVersion >>> 32 ^ modelVersion)) * 31
         + topicCode;
   }

   @Override
   public final String toString() {
      // Builds the text up to "TopicCode=" and passes the code and the closing " }" to the helper
      // to finish the string.
      return "Topic { " + ContinuationHelper.appendAndBuild(new StringBuilder("TaxonomyVersion=").append(taxonomyVersion)
         .append(", ModelVersion=").append(modelVersion).append(", TopicCode="), topicCode, " }");
   }
}
