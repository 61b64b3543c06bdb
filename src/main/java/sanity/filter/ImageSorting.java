/*
 * Holds sort directions for image fields: a SortOrder for key and type and nested sorting objects
 * for hotspot and crop, all starting absent. Equality, hashing and the text form follow that
 * declared order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSorting
  {
   public final Optional<SortOrder> key;

   public final Optional<SortOrder> type;

   public final Optional<SanityImageHotspotSorting> hotspot;

   public final Optional<SanityImageCropSorting> crop;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ImageSorting() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.key = absent;
    this.type = absent;
    this.hotspot = absent;
    this.crop = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof ImageSorting)) {
            return false;
         }else {
            ImageSorting other = (ImageSorting)o;
            // Returns false at the first differing field, checking key, type, hotspot and crop in
            // turn.
            if(!Intrinsics.areEqual(this.key, other.key)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.type, other.type)) {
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

   @Override
   public int hashCode() {
      int result = this.key.hashCode();
      int second = this.type.hashCode();
      // Folds key, type and hotspot as h*31 + next, then multiplies by 31 so crop can be added
      // last.
      result = ((result * 31 + second) * 31 + this.hotspot.hashCode()) * 31;
      // Worked example: if all four fields hash to 1, this gives ((1*31+1)*31+1)*31+1 = 30784.
      return (result + this.crop.hashCode());
   }

   @Override
   public String toString() {
      return  "ImageSorting(_key=" + this.key + ", _type=" + this.type + ", hotspot=" + this.hotspot + ", crop=" + this.crop + ")";
   }
}
