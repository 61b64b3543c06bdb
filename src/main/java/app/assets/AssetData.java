/*
 * Immutable pair of a parsed asset value and the raw text it was parsed from. Equality and hashing
 * use both fields, so two instances match only when the parsed value and the source text both
 * match.
 */
package app.assets;

import kotlin.jvm.internal.Intrinsics;

public final class AssetData<T> {
   public final T data;
   public final String source;

   public AssetData(T data, String source) {
      this.data = data;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetData)) {
         return false;
      } else {
         // Raw-type cast, since the type argument is erased. Both fields are compared with a
         // null-tolerant check.
         AssetData that = (AssetData)other;
         if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sourceHash = 0;
      int dataHash;
      if (this.data == null) {
         dataHash = 0;
      } else {
         dataHash = this.data.hashCode();
      }

      // A null field counts as 0. For example, a data hash of 2 and a source hash of 5 give 2 * 31
      // + 5 = 67.
      int result = dataHash * 31;
      if (this.source != null) {
         sourceHash = this.source.hashCode();
      }

      return result + sourceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AssetData(data=")).append(this.data).append(", source=");
      return builder.append(this.source).append(')').toString();
   }
}
