/*
 * Holds a filter for a geographic point, with string filters for key and type and FloatFilter
 * sub-filters for latitude, longitude and altitude, all starting absent. Equality and hashing
 * reach those nested filters through the Optional wrappers, so two geopoint filters match only
 * when every nested operand matches.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class GeopointFilter
  {
   public final Optional<StringFilter> key;

   public final Optional<StringFilter> type;

   public final Optional<FloatFilter> lat;

   public final Optional<FloatFilter> lng;

   public final Optional<FloatFilter> alt;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public GeopointFilter() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.key = absent;
    this.type = absent;
    this.lat = absent;
    this.lng = absent;
    this.alt = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof GeopointFilter)) {
            return false;
         }else {
            GeopointFilter other = (GeopointFilter)o;
            // Compares key, type, lat, lng and alt in that order and stops at the first
            // difference.
            if(!Intrinsics.areEqual(this.key, other.key)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.type, other.type)) {
                  return false;
               }else {
                  if(!Intrinsics.areEqual(this.lat, other.lat)) {
                     return false;
                  }else {
                     if(!Intrinsics.areEqual(this.lng, other.lng)) {
                        return false;
                     }else {
                        if(!Intrinsics.areEqual(this.alt, other.alt)) {
                           return false;
                        }else {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.key.hashCode();
      int second = this.type.hashCode();
      result = ((result * 31 + second) * 31 + this.lat.hashCode()) * 31;
      // Five fields fold as h*31 + next. Because alt is added last, no trailing multiply follows,
      // unlike the intermediate steps.
      return ((result + this.lng.hashCode()) * 31 + this.alt.hashCode());
   }

   @Override
   public String toString() {
      // The labels for key and type carry a leading underscore, while lat, lng and alt print under
      // their own names.
      return  "GeopointFilter(_key=" + this.key + ", _type=" + this.type + ", lat=" + this.lat + ", lng=" + this.lng + ", alt=" + this.alt + ")";
   }
}
