/*
 * Three serializable product states, each a subclass with one shared INSTANCE; with no equals
 * override, states compare by reference.
 */
package app.wishlist2;

public abstract class ProductState implements java.io.Serializable {

    public static final class PendingState extends ProductState {
        public static final PendingState INSTANCE = new PendingState();
    }

    public static final class InactiveState extends ProductState {
        public static final InactiveState INSTANCE = new InactiveState();
    }

    public static final class ActiveState extends ProductState {
        public static final ActiveState INSTANCE = new ActiveState();
    }
}
