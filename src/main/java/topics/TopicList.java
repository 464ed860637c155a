/*
 * Wraps a list of topics, with equality and hashing that ignore order.
 */
package topics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopicList {
   public final List topics;

   public TopicList(List topics) {
      Intrinsics.checkNotNullParameter(topics, "topics");
      // Stores the given list reference and rejects null.
      this.topics = topics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TopicList)) {
         return false;
      }
      List topics = this.topics;
      int size = topics.size();
      TopicList otherList = (TopicList) other;
      // After the sizes match, only the sets are compared. So [a,a,b] and [a,b,b] are equal, and
      // duplicates count only through the size.
      if (size != otherList.topics.size()) {
         return false;
      }
      // Order of the topics does not matter
      return new HashSet<>((Collection) topics).equals(new HashSet<>((Collection) otherList.topics));
   }

   @Override
   public final int hashCode() {
      // Hashing the set matches equals, because order and repeated entries do not change it.
      return Objects.hash(new HashSet<>((Collection) topics));
   }

   @Override
   public final String toString() {
      return "Topics=" + this.topics;
   }
}
