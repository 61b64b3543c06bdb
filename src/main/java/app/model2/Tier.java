/*
 * Holds a quantity with two float prices, compared and hashed by value.
 */
package app.model2;

public final class Tier {

      public final int quantity;

      public final float price;

      public final float productPrice;

      /**
       * The parameter order (price, productPrice, quantity) differs from the field order.
       * Positional callers must follow the parameter list: new Tier(9.5f, 10f, 3) sets quantity to
       * 3.
       */
      public Tier(float price, float productPrice, int quantity) {

            this.quantity = quantity;
            this.price = price;
            this.productPrice = productPrice;
      }

      @Override
      public boolean equals(Object other) {

            if (this == other) return true;

            if (!(other instanceof Tier)) return false;

            Tier that = (Tier) other;

            if (this.quantity != that.quantity) return false;

            // Float.compare makes NaN equal to itself and keeps equals consistent with
            // Float.hashCode.
            if (Float.compare(this.price, that.price) != 0) return false;

            return Float.compare(this.productPrice, that.productPrice) == 0;
      }

      @Override
      public int hashCode() {

            int result = Integer.hashCode(quantity);

            result = 31 * result + Float.hashCode(price);

            return 31 * result + Float.hashCode(productPrice);
      }

      @Override
      public String toString() {

            return "Tier(quantity=" + quantity +
                    ", price=" + price +
                    ", productPrice=" + productPrice +
                    ')';
      }
}
