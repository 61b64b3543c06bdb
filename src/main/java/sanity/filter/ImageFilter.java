/*
 * Holds a filter for an image field, with string filters for key and type and nested filters for
 * the asset, hotspot and crop, all starting absent. Equality, hashing and the text form walk these
 * five fields in declared order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFilter
  {
   public final Optional<StringFilter> key;

   public final Optional<StringFilter> type;

   /**
    * Nested asset, hotspot and crop filters are wrapped in Optional, so each can be left absent
    * while the others are set.
    */
   public final Optional<SanityImageAssetFilter> asset;

   public final Optional<SanityImageHotspotFilter> hotspot;

   public final Optional<SanityImageCropFilter> crop;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ImageFilter() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.key = absent;
    this.type = absent;
    this.asset = absent;
    this.hotspot = absent;
    this.crop = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof ImageFilter)) {
            return false;
         }else {
            ImageFilter other = (ImageFilter)o;
            // Compares the five fields in order and returns false at the first one that differs.
            if(!Intrinsics.areEqual(this.key, other.key)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.type, other.type)) {
                  return false;
               }else {
                  if(!Intrinsics.areEqual(this.asset, other.asset)) {
                     return false;
                  }else {
                     if(!Intrinsics.areEqual(this.hotspot, other.hotspot)) {
                        return false;
                     }else {
                        if(!Intrinsics.areEqual(this.crop, other.crop)) {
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
      // Folds key, type and asset as h*31 + next, then multiplies by 31 so hotspot can be added
      // next.
      result = ((result * 31 + second) * 31 + this.asset.hashCode()) * 31;
      // Completes the five-field fold. If every field hashed to 1, this would give
      // 31^4+31^3+31^2+31+1.
      return ((result + this.hotspot.hashCode()) * 31) + this.crop.hashCode();
   }

   @Override
   public String toString() {
      return  "ImageFilter(_key=" + this.key + ", _type=" + this.type + ", asset=" + this.asset + ", hotspot=" + this.hotspot + ", crop=" + this.crop + ")";
   }
}
