/*
 * Describes the SDK build as an "sdk" payload. Package name and version are fixed by field
 * initializers. Variant, build number, integration, the deprecated flag and the feature list come
 * from the constructor. toMap turns the flag into "true" or "false" and the feature list into JSON
 * array text, leaving null for absent values; equals and hashCode cover all seven fields.
 */
package payload;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SdkInfoPayload implements Payload {
   /**
    * These two constants are the same for every instance, so equality is decided by the five
    * constructor fields.
    */
   public final String packageName = "com.selviren.mobile";
   public final String version = "2.6.0";
   public final String variant;
   public final String buildNumber;
   public final String integration;
   public final Boolean deprecated;
   public final List<String> featureSet;

   public SdkInfoPayload(String variant, String buildNumber, String integration, Boolean deprecated, List<String> featureSet) {
      this.variant = variant;
      this.buildNumber = buildNumber;
      this.integration = integration;
      this.deprecated = deprecated;
      this.featureSet = featureSet;
   }

   @Override
   public Map<String, String> toMap() {
      // Seven slots in fixed order; this is the key order of the resulting map.
      Pair[] pairs = new Pair[7];
      pairs[0] = new Pair<>("packageName", this.packageName);
      pairs[1] = new Pair<>("version", this.version);
      pairs[2] = new Pair<>("variant", this.variant);
      pairs[3] = new Pair<>("buildNumber", this.buildNumber);
      pairs[4] = new Pair<>("integration", this.integration);
      String value;
      // A null flag stays null rather than defaulting to "false", so an unset flag remains
      // distinct from false.
      if (this.deprecated != null) {
         value = this.deprecated.toString();
      } else {
         value = null;
      }

      pairs[5] = new Pair<>("deprecated", value);
      List<String> featureSet = this.featureSet;
      if (featureSet != null) {
         // JSONObject.wrap turns a List into a JSONArray. A list of "a" and "b" becomes the text
         // ["a","b"], and an empty list becomes [].
         value = JSONObject.wrap(featureSet).toString();
      } else {
         value = null;
      }

      // The map key is the all-lowercase "featureset", not the field name; readers of the map must
      // use this spelling.
      pairs[6] = new Pair<>("featureset", value);
      return MapsKt.mapOf(pairs);
   }

   @Override
   public String getType() {
      return "sdk";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SdkInfoPayload) {
            SdkInfoPayload payload = (SdkInfoPayload)other;
            if (Intrinsics.areEqual(this.packageName, payload.packageName) && Intrinsics.areEqual(this.version, payload.version) && Intrinsics.areEqual(this.variant, payload.variant) && Intrinsics.areEqual(this.buildNumber, payload.buildNumber) && Intrinsics.areEqual(this.integration, payload.integration) && Intrinsics.areEqual(this.deprecated, payload.deprecated) && Intrinsics.areEqual(this.featureSet, payload.featureSet)) {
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
      String value = this.packageName;
      int featureSetHash = 0;
      int packageNameHash;
      if (value == null) {
         packageNameHash = 0;
      } else {
         packageNameHash = value.hashCode();
      }

      value = this.version;
      int versionHash;
      if (value == null) {
         versionHash = 0;
      } else {
         versionHash = value.hashCode();
      }

      value = this.variant;
      int variantHash;
      if (value == null) {
         variantHash = 0;
      } else {
         variantHash = value.hashCode();
      }

      value = this.buildNumber;
      int buildNumberHash;
      if (value == null) {
         buildNumberHash = 0;
      } else {
         buildNumberHash = value.hashCode();
      }

      value = this.integration;
      int integrationHash;
      if (value == null) {
         integrationHash = 0;
      } else {
         integrationHash = value.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false; a null flag counts as 0.
      Boolean deprecated = this.deprecated;
      int deprecatedHash;
      if (deprecated == null) {
         deprecatedHash = 0;
      } else {
         deprecatedHash = deprecated.hashCode();
      }

      // List.hashCode depends on element order, which matches equals comparing the lists element
      // by element in order.
      List featureSet = this.featureSet;
      if (featureSet != null) {
         featureSetHash = featureSet.hashCode();
      }

      return (((((packageNameHash * 31 + versionHash) * 31 + variantHash) * 31 + buildNumberHash) * 31 + integrationHash) * 31 + deprecatedHash) * 31 + featureSetHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SdkInfoPayload(packageName=");
      builder.append(this.packageName);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", variant=");
      builder.append(this.variant);
      builder.append(", buildNumber=");
      builder.append(this.buildNumber);
      builder.append(", integration=");
      builder.append(this.integration);
      builder.append(", deprecated=");
      builder.append(this.deprecated);
      builder.append(", featureSet=");
      builder.append(this.featureSet);
      builder.append(')');
      return builder.toString();
   }
}
