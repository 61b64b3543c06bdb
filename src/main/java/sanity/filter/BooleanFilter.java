/*
 * Holds a boolean query filter with an equal and a not-equal operand, both starting absent. It
 * provides value equality, a hash and a text form over those two operands.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanFilter
  {
   public final Optional<Boolean> eq;

   public final Optional<Boolean> neq;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public BooleanFilter() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.eq = absent;
    this.neq = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof BooleanFilter)) {
            return false;
         }else {
            BooleanFilter other = (BooleanFilter)o;
            if(!Intrinsics.areEqual(this.eq, other.eq)) {
               return false;
            }else if(!Intrinsics.areEqual(this.neq, other.neq)) {
               return false;
            }else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies eq's hash by 31 and adds neq's. If eq hashes to 1 and neq to 0, the result is
      // 31. Swapped, the result is 1, so the order of the operands matters.
      return  this.eq.hashCode() * 31 + this.neq.hashCode();
   }

   @Override
   public String toString() {
      return  "BooleanFilter(eq=" + this.eq + ", neq=" + this.neq + ")";
   }
}
