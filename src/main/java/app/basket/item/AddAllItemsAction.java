package app.basket.item;

import ju.w_2;

/**
 * Invokes the add-all callback of the total price section.
 */
public final class AddAllItemsAction extends xu.s_2 implements wu.a_2 {
    /**
     * WishlistProductsKt rebuilds this only when the callback reports a change or its slot is
     * empty.
     */
    public final wu.a_2<w_2> action;

    public AddAllItemsAction(wu.a_2<w_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return w_2.a;
    }
}
