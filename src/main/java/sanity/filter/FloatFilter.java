/*
 * Holds a numeric filter over double values with six operands: equal, not equal, and greater or
 * less than, with or without equality. All start absent, and equality, hashing and the text form
 * walk them in declared order.
 */
package sanity.filter;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class FloatFilter
  {
   public final Optional<Double> eq;

   public final Optional<Double> neq;

   public final Optional<Double> gt;

   public final Optional<Double> gte;

   public final Optional<Double> lt;

   public final Optional<Double> lte;

  /**
   * The raw Optional lets one Absent instance be assigned to every Optional<Double> field.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public FloatFilter() {
    // Every field starts out absent.
    Optional absent = Optional.Absent.INSTANCE;
    this.eq = absent;
    this.neq = absent;
    this.gt = absent;
    this.gte = absent;
    this.lt = absent;
    this.lte = absent;
  }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }else {
         if(!(o instanceof FloatFilter)) {
            return false;
         }else {
            FloatFilter other = (FloatFilter)o;
            // Returns false at the first operand that differs. Later operands are not compared.
            if(!Intrinsics.areEqual(this.eq, other.eq)) {
               return false;
            }else {
               if(!Intrinsics.areEqual(this.neq, other.neq)) {
                  return false;
               }else {
                  if(!Intrinsics.areEqual(this.gt, other.gt)) {
                     return false;
                  }else {
                     if(!Intrinsics.areEqual(this.gte, other.gte)) {
                        return false;
                     }else {
                        if(!Intrinsics.areEqual(this.lt, other.lt)) {
                           return false;
                        }else {
                           if(!Intrinsics.areEqual(this.lte, other.lte)) {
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

   @Override
   public int hashCode() {
      int result = this.eq.hashCode();
      int second = this.neq.hashCode();
      // Folds h*31 + next over eq, neq and gt, then multiplies by 31 again, ready for gte to be
      // added on the return line.
      result = ((result * 31 + second) * 31 + this.gt.hashCode()) * 31;
      // Completes the fold over gte, lt and lte. If every operand hashed to 1, the total would be
      // 31^5+31^4+31^3+31^2+31+1, wrapping on int overflow.
      return ((result + this.gte.hashCode()) * 31 + this.lt.hashCode()) * 31 + this.lte.hashCode();
   }

   @Override
   public String toString() {
      return "FloatFilter(eq=" + this.eq + ", neq=" + this.neq + ", gt=" + this.gt + ", gte=" + this.gte + ", lt=" + this.lt + ", lte=" + this.lte + ")";
   }
}
