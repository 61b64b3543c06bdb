/*
 * Row holder for one checkout cart item. It keeps the inflated binding, whose root becomes the row
 * view, and the price formatter that CartItemsAdapter passes in when it creates the holder.
 */
package app.checkout.summary;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.databinding.ItemCheckoutCartItemBinding;

import kotlin.jvm.internal.Intrinsics;

import formatting.PriceFormatter;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemCheckoutCartItemBinding binding;

    public final PriceFormatter priceFormatter;

    public CartItemViewHolder(ItemCheckoutCartItemBinding binding, PriceFormatter priceFormatter) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        this.binding = binding;
        this.priceFormatter = priceFormatter;
    }
}
