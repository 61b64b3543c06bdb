/*
 * Row holder for OrderItemAdapter. It keeps the inflated row binding, whose root view becomes the
 * item view, and the PriceFormatter used when prices are bound.
 */
package app.checkout3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCheckoutCartItemBinding;
import formatting.PriceFormatter;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemCheckoutCartItemBinding binding;
    public final PriceFormatter priceFormatter;

    public OrderItemViewHolder(ItemCheckoutCartItemBinding binding, PriceFormatter priceFormatter) {
        super(binding.rootView);
        this.binding = binding;
        this.priceFormatter = priceFormatter;
    }
}
