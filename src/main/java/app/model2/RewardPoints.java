/*
 * Holds a reward balance as three point counts and two float money amounts. equals and hashCode
 * both cover all five fields in the same order, so equal objects always share a hash.
 */
package app.model2;

public final class RewardPoints {

      public final int availableBalance;

      public final float availableMoney;

      public final int currentBalance;

      public final float currentMoney;

      public final int purchaseBalance;

      public RewardPoints(
              int availableBalance,
              float availableMoney,
              int currentBalance,
              float currentMoney,
              int purchaseBalance
      ) {

            this.availableBalance = availableBalance;
            this.availableMoney = availableMoney;
            this.currentBalance = currentBalance;
            this.currentMoney = currentMoney;
            this.purchaseBalance = purchaseBalance;
      }

      @Override
      public boolean equals(Object other) {

            if (this == other) return true;

            if (!(other instanceof RewardPoints)) return false;

            RewardPoints that = (RewardPoints) other;

            if (this.availableBalance != that.availableBalance) return false;

            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches Float.hashCode below, keeping equals and hashCode consistent.
            if (Float.compare(this.availableMoney, that.availableMoney) != 0) return false;

            if (this.currentBalance != that.currentBalance) return false;

            if (Float.compare(this.currentMoney, that.currentMoney) != 0) return false;

            return this.purchaseBalance == that.purchaseBalance;
      }

      @Override
      public int hashCode() {

            // Integer.hashCode returns the value itself. Each later field is folded in by
            // multiplying by 31 and adding its hash.
            int result = Integer.hashCode(availableBalance);

            result = 31 * result + Float.hashCode(availableMoney);

            result = 31 * result + Integer.hashCode(currentBalance);

            result = 31 * result + Float.hashCode(currentMoney);

            result = 31 * result + Integer.hashCode(purchaseBalance);

            return result;
      }

      @Override
      public String toString() {

            return "RewardPoints(availableBalance=" + availableBalance +
                    ", availableMoney=" + availableMoney +
                    ", currentBalance=" + currentBalance +
                    ", currentMoney=" + currentMoney +
                    ", purchaseBalance=" + purchaseBalance +
                    ')';
      }
}
