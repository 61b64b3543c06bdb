/*
 * Holds one cart row's binding together with the adapter's formatter and callbacks, so listeners
 * created at bind time reach them through the holder.
 */
package app.cart.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCartItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import formatting.PriceFormatter;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemCartItemBinding binding;

    public final PriceFormatter priceFormatter;

    public final Function2<String, Integer, Unit> onQuantityClicked;

    public final Function1<CartItemModel, Unit> onOverflowClicked;

    public final Function1<String, Unit> onItemClicked;

    /**
     * The casts are unchecked: they drop the wildcards so the callbacks can be stored and invoked
     * with exactly String, Integer and CartItemModel arguments, which any ? super function
     * accepts.
     */
    public CartItemViewHolder(ItemCartItemBinding cartItemBinding,
                              PriceFormatter priceFormatter,
                              Function2<? super String, ? super Integer, Unit> onQuantityClicked,
                              Function1<? super CartItemModel, Unit> onOverflowClicked,
                              Function1<? super String, Unit> onItemClicked) {
        // The binding root becomes the item view that RecyclerView positions.
        super(cartItemBinding.root);

        this.binding = cartItemBinding;
        this.priceFormatter = priceFormatter;
        this.onQuantityClicked = (Function2<String, Integer, Unit>) onQuantityClicked;
        this.onOverflowClicked = (Function1<CartItemModel, Unit>) onOverflowClicked;
        this.onItemClicked = (Function1<String, Unit>) onItemClicked;
    }
}
