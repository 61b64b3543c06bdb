/*
 * Holds an ID query filter with single-value equal, not-equal and pattern operands plus inclusion
 * and exclusion lists, all starting absent. Equality, hashing and the text form follow the
 * declared field order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IDFilter
  {
   public final Optional<String> eq;

   public final Optional<String> neq;

   public final Optional<String> matches;

   /**
    * List operands make equality order-sensitive when the stored lists follow the List contract,
    * so the same IDs listed in a different order compare unequal.
    */
   public final Optional<List<String>> in;

   public final Optional<List<String>> nin;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public IDFilter() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.eq = absent;
    this.neq = absent;
    this.matches = absent;
    this.in = absent;
    this.nin = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof IDFilter)) {
            return false;
         }else {
            IDFilter other = (IDFilter)o;
            // Returns false as soon as one operand differs, checking eq, neq, matches, in and nin
            // in that order.
            if(!Intrinsics.areEqual(this.eq, other.eq)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.neq, other.neq)) {
                  return false;
               }else {
                  if(!Intrinsics.areEqual(this.matches, other.matches)) {
                     return false;
                  }else {
                     if(!Intrinsics.areEqual(this.in, other.in)) {
                        return false;
                     }else {
                        if(!Intrinsics.areEqual(this.nin, other.nin)) {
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
      int result = this.eq.hashCode();
      int second = this.neq.hashCode();
      result = ((result * 31 + second) * 31 + this.matches.hashCode()) * 31;
      // Finishes the fold h*31 + next over in and nin. If all five operands hashed to 1, the
      // result would be 31^4+31^3+31^2+31+1.
      return (result + this.in.hashCode()) * 31 + this.nin.hashCode();
   }

   @Override
   public String toString() {
      return  "IDFilter(eq=" + this.eq + ", neq=" + this.neq + ", matches=" + this.matches + ", in=" + this.in + ", nin=" + this.nin + ")";
   }
}
