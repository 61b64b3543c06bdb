package app.checkout3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CartItemBinding2;
import formatting.PriceFormatter;

/**
 * Holds one row's binding, whose root becomes itemView, and the adapter's shared PriceFormatter.
 */
public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemBinding2 binding;
    public final PriceFormatter priceFormatter;

    public OrderItemViewHolder(CartItemBinding2 binding, PriceFormatter priceFormatter) {
        super(binding.rootView);
        this.binding = binding;
        this.priceFormatter = priceFormatter;
    }
}
