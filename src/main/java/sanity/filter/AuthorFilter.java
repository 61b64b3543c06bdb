/*
 * Holds an author query filter as ten optional sub-filters, one per document field, and each
 * starts out absent. Equality, hashing and the text form all walk the fields in the same declared
 * order. equals stops at the first pair that differs, hashCode folds each field's hash with a
 * factor of 31, and toString prints every field, absent ones included.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorFilter
  {
   public final Optional<SanityDocumentFilter> fee;

   public final Optional<IDFilter> id;

   public final Optional<StringFilter> type;

   public final Optional<DatetimeFilter> createdAt;

   public final Optional<DatetimeFilter> updatedAt;

   public final Optional<StringFilter> rev;

   public final Optional<StringFilter> key;

   public final Optional<StringFilter> name;

   public final Optional<SlugFilter> slug;

   public final Optional<ImageFilter> image;

  /**
   * A raw Optional lets one Absent instance be stored into fields with different type parameters,
   * and the suppression silences the resulting unchecked warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AuthorFilter() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.fee = absent;
    this.id = absent;
    this.type = absent;
    this.createdAt = absent;
    this.updatedAt = absent;
    this.rev = absent;
    this.key = absent;
    this.name = absent;
    this.slug = absent;
    this.image = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof AuthorFilter)) {
            return false;
         }else {
            AuthorFilter other = (AuthorFilter)o;
            // Compares fields with null-tolerant equality in declared order and returns false at
            // the first mismatch without checking the rest.
            if(!Intrinsics.areEqual(this.fee, other.fee)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.id, other.id)) {
                  return false;
               }else {
                  if(!Intrinsics.areEqual(this.type, other.type)) {
                     return false;
                  }else {
                     if(!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                        return false;
                     }else {
                        if(!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                           return false;
                        }else {
                           if(!Intrinsics.areEqual(this.rev, other.rev)) {
                              return false;
                           }else {
                              if(!Intrinsics.areEqual(this.key, other.key)) {
                                 return false;
                              }else {
                                 if(!Intrinsics.areEqual(this.name, other.name)) {
                                    return false;
                                 }else {
                                    if(!Intrinsics.areEqual(this.slug, other.slug)) {
                                       return false;
                                    }else {
                                       if(!Intrinsics.areEqual(this.image, other.image)) {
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
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int first = this.fee.hashCode();
      int second = this.id.hashCode();
      // Hashes are combined two at a time, but the result equals the usual fold h = h*31 + next
      // over all ten fields, starting from fee's hash. For example, if fee hashed to 1 and every
      // other field to 0, the result would be 31^9, wrapping on int overflow.
      int result = (first * 31 + second) * 31;
      first = this.type.hashCode();
      second = this.createdAt.hashCode();
      result = ((result + first) * 31 + second) * 31;
      first = this.updatedAt.hashCode();
      second = this.rev.hashCode();
      result = ((result + first) * 31 + second) * 31;
      first = this.key.hashCode();
      second = this.name.hashCode();
      result = ((result + first) * 31 + second) * 31;
      first = this.slug.hashCode();
      second = this.image.hashCode();
      return (result + first) * 31 + second;
   }

   @Override
   public String toString() {
      // The first six labels carry a leading underscore that the member names lack, so the text
      // shows _fee, _id and so on.
      return "AuthorFilter(_fee=" + this.fee + ", _id=" + this.id + ", _type=" + this.type + ", _createdAt=" + this.createdAt + ", _updatedAt=" + this.updatedAt + ", _rev=" + this.rev + ", _key=" + this.key + ", name=" + this.name + ", slug=" + this.slug + ", image=" + this.image + ")";
   }
}
