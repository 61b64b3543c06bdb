/*
 * Shows a list of Product rows in a RecyclerView, one ItemCheckoutCartItemBinding per row.
 * onCreateViewHolder inflates a row binding and gives each holder the adapter's PriceFormatter.
 * onBindViewHolder then fills the row at that position with brand, name, line total, quantity,
 * description and the first image. Rows are read straight from items, so the count and contents
 * follow that list whenever RecyclerView asks.
 */
package app.checkout3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCheckoutCartItemBinding;
import app.di.ViewExtensionsKt;
import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ScaleType;
import app.model2.Product;
import formatting.PriceFormatter;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class OrderItemAdapter extends RecyclerView.Adapter<OrderItemViewHolder> {
    /**
     * The constructor stores this list as given, and getItemCount and onBindViewHolder index it
     * directly, so positions must lie within its current size.
     */
    public final List<Product> items;
    public final ImageLoader imageLoader;
    public final PriceFormatter priceFormatter;

    public OrderItemAdapter(List<Product> items, ImageLoader imageLoader, PriceFormatter priceFormatter) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.priceFormatter = priceFormatter;
    }

    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int i) {
        Product item = items.get(i);
        ItemCheckoutCartItemBinding binding = holder.binding;
        binding.tvBrand.setText(item.brand);
        binding.tvName.setText(item.name);
        Integer quantity = item.quantity;
        // A null quantity counts as 0, which makes the line total 0.
        float qty = quantity != null ? quantity.intValue() : 0f;
        // The row shows a line total, not a unit price: price 12.5 with quantity 3 gives 37.5,
        // which is then formatted for the holder's locale.
        float price = item.price * qty;
        Locale locale = ViewExtensionsKt.getLocale(holder);
        holder.priceFormatter.getClass();
        String formatPrice = holder.priceFormatter.format(price, locale, 2);
        binding.tvPrice.setText(formatPrice);
        String valueOf = String.valueOf(quantity);
        binding.tvQuantity.setText(valueOf);
        binding.tvDescription.setText(item.description);
        // Only the first image is used; an empty images list gives a null link.
        String link = CollectionsKt.firstOrNull(item.images);
        AppCompatImageView appCompatImageView = binding.ivImage;
        ((GlideImageLoader) imageLoader).display(link, appCompatImageView, ScaleType.FitCenter.INSTANCE);
    }

    @NonNull
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ItemCheckoutCartItemBinding inflate = ItemCheckoutCartItemBinding.inflate(from, viewGroup);
        return new OrderItemViewHolder(inflate, priceFormatter);
    }
}
