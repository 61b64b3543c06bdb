/*
 * Three item states, failed, loading and ready, each a subclass with no fields used through its
 * shared INSTANCE; none overrides equals, so comparisons fall back to identity.
 */
package app.product.list;

/**
 Represents the state of an item in a product list.
 */
public abstract class ItemState {

    public static final class FailedState extends ItemState {
        public static final ItemState.FailedState INSTANCE = new ItemState.FailedState();
    }

    public static final class LoadingState extends ItemState {
        public static final ItemState.LoadingState INSTANCE = new ItemState.LoadingState();
    }

    public static final class ReadyState extends ItemState {
        public static final ItemState.ReadyState INSTANCE = new ItemState.ReadyState();
    }
}
