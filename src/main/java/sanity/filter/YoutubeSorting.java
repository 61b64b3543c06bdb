/*
 * Holds sort directions for the key, type and url fields of a video item, all starting absent.
 * Equality, hashing and the text form cover the three fields in that order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeSorting
  {
   public final Optional<SortOrder> key;

   public final Optional<SortOrder> type;

   public final Optional<SortOrder> url;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public YoutubeSorting() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.key = absent;
    this.type = absent;
    this.url = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof YoutubeSorting)) {
            return false;
         }else {
            YoutubeSorting other = (YoutubeSorting)o;
            // Returns false at the first differing field, checking key, type and url in turn.
            if(!Intrinsics.areEqual(this.key, other.key)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.type, other.type)) {
                  return false;
               }else if(!Intrinsics.areEqual(this.url, other.url)) {
                  return false;
               }else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the three hashes as h*31 + next. If all three hash to 1, the result is (1*31+1)*31+1
      // = 993.
      return  (( this.key.hashCode() * 31 + this.type.hashCode()) * 31) + this.url.hashCode();
   }

   @Override
   public String toString() {
      // Key and type print with a leading underscore, while url prints under its own name.
      return  "YoutubeSorting(_key=" + this.key + ", _type=" + this.type + ", url=" + this.url + ")";
   }
}
