/*
 * Carries the result of comparing an asset's new and cached preconditions as an "assetValidation"
 * payload. toMap flattens it to a string map in which each precondition becomes just its
 * last-modified value. equals and hashCode cover all four fields, so two results for the same
 * asset, the same preconditions and the same flag compare equal.
 */
package payload;

import java.util.Map;

import app.assets.AssetSpec;
import app.assets.Precondition;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetValidationPayload implements Payload {
   public final AssetSpec assetName;
   public final Precondition newPrecondition;
   public final Precondition cachedPrecondition;
   public final boolean sameContents;

   public AssetValidationPayload(AssetSpec assetName, Precondition newPrecondition, Precondition cachedPrecondition, boolean sameContents) {
      this.assetName = assetName;
      this.newPrecondition = newPrecondition;
      this.cachedPrecondition = cachedPrecondition;
      this.sameContents = sameContents;
   }

   @Override
   public Map<String, String> toMap() {
      // Four fixed slots, one per key; this order is the insertion order of the resulting map.
      Pair[] pairs = new Pair[4];
      // assetName must not be null: its path is read without a check here, and hashCode also
      // dereferences it.
      pairs[0] = new Pair<>("assetName", this.assetName.path);
      String value;
      // A missing precondition maps to a null value under its key instead of dropping the key, so
      // the map always holds four keys.
      if (this.newPrecondition != null) {
         value = this.newPrecondition.getLastModified();
      } else {
         value = null;
      }

      pairs[1] = new Pair<>("newPrecondition", value);
      if (this.cachedPrecondition != null) {
         value = this.cachedPrecondition.getLastModified();
      } else {
         value = null;
      }

      pairs[2] = new Pair<>("cachedPrecondition", value);
      // sameContents is a primitive, so this is always "true" or "false" and never null.
      pairs[3] = new Pair<>("sameContents", String.valueOf(this.sameContents));
      return MapsKt.mapOf(pairs);
   }

   @Override
   public String getType() {
      return "assetValidation";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AssetValidationPayload) {
            AssetValidationPayload payload = (AssetValidationPayload)other;
            if (Intrinsics.areEqual(this.assetName, payload.assetName) && Intrinsics.areEqual(this.newPrecondition, payload.newPrecondition) && Intrinsics.areEqual(this.cachedPrecondition, payload.cachedPrecondition) && this.sameContents == payload.sameContents) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded as h = h*31 + next. Null preconditions count as 0 and sameContents
      // counts as 1 or 0. For example, hashes 5, 0 and 0 with true give ((5*31+0)*31+0)*31+1 =
      // 148956.
      int assetNameHash = this.assetName.hashCode();
      Precondition precondition = this.newPrecondition;
      int cachedPreconditionHash = 0;
      int newPreconditionHash;
      if (precondition == null) {
         newPreconditionHash = 0;
      } else {
         newPreconditionHash = precondition.hashCode();
      }

      precondition = this.cachedPrecondition;
      if (precondition != null) {
         cachedPreconditionHash = precondition.hashCode();
      }

      boolean sameContents = this.sameContents;
      int sameContentsHash = sameContents ? 1 : 0;

      return ((assetNameHash * 31 + newPreconditionHash) * 31 + cachedPreconditionHash) * 31 + sameContentsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssetValidationPayload(assetName=");
      builder.append(this.assetName);
      builder.append(", newPrecondition=");
      builder.append(this.newPrecondition);
      builder.append(", cachedPrecondition=");
      builder.append(this.cachedPrecondition);
      builder.append(", sameContents=");
      builder.append(this.sameContents);
      builder.append(')');
      return builder.toString();
   }
}
