/*
 * Feeds the checkout summary's cart list. onCreateViewHolder inflates a row binding and wraps it
 * with the shared price formatter, and onBindViewHolder fills that row from the CartItemModel at
 * the given position. The list is kept by reference, so getItemCount reports its current size.
 */
package app.checkout.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.databinding.ItemCheckoutCartItemBinding;

import app.di.ViewExtensionsKt;

import app.image.ImageLoader;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import formatting.PriceFormatter;

public final class CartItemsAdapter extends RecyclerView.Adapter {

    public final ImageLoader imageLoader;

    public final List<CartItemModel> items;

    public final PriceFormatter priceFormatter;

    public CartItemsAdapter(List<CartItemModel> items, ImageLoader imageLoader, PriceFormatter priceFormatter) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.imageLoader = imageLoader;
        this.priceFormatter = priceFormatter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CartItemViewHolder for every view
        // type.
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
        CartItemModel cartItemModel = this.items.get(position);
        ImageLoader imageLoader = this.imageLoader;
        ItemCheckoutCartItemBinding binding = cartItemViewHolder.binding;
        binding.tvName.setText(cartItemModel.name);
        int quantity = cartItemModel.quantity;
        // Line total: unit price times quantity
        float total = cartItemModel.price * quantity;
        Locale locale = ViewExtensionsKt.getLocale(cartItemViewHolder);
        // The amount is the line total, not the unit price: for price 2.5 and quantity 3 the value
        // passed to format is 7.5, and a quantity of 0 gives 0.
        String formattedTotal = priceFormatter.format(total, locale, 2);
        binding.tvPrice.setText(formattedTotal);
        binding.tvQuantity.setText(String.valueOf(quantity));
        AppCompatImageView imageView = binding.ivImage;
        // The image string goes to ImageLoader.load as is, even when null, since CartItemModel
        // does not check it.
        ImageLoader.load(imageLoader, cartItemModel.image, imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemCheckoutCartItemBinding cartItemBinding = ItemCheckoutCartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CartItemViewHolder(cartItemBinding, this.priceFormatter);
    }
}
