/*
 * Defines three product states, Loading, Available and SoldOut, each held as one shared INSTANCE
 * and tested elsewhere with instanceof.
 */
package app.product;

public abstract class ProductState {

    public static final class Loading extends ProductState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Available extends ProductState {
        public static final Available INSTANCE = new Available();
    }

    public static final class SoldOut extends ProductState {
        public static final SoldOut INSTANCE = new SoldOut();
    }
}
