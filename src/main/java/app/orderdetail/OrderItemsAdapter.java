/*
 * Shows a list of ordered products in a RecyclerView. onCreateViewHolder inflates the item layout
 * and checks that each required child view exists before wrapping them in a binding.
 * onBindViewHolder fills the brand, name and quantity texts and hands the product image to the
 * image loader. The item list and the loader are fixed at construction and read on every count and
 * bind.
 */
package app.orderdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemOrderItemBinding;
import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ScaleType;

import com.torvatix.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsAdapter extends RecyclerView.Adapter {
    public final List<OrderModelProduct> items;
    public final ImageLoader imageLoader;

    public OrderItemsAdapter(List<OrderModelProduct> items, ImageLoader imageLoader) {
        // Only items is null-checked here; a null imageLoader is accepted now and fails its check
        // at the first bind.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        // Row count follows the stored list, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(orderItemViewHolder, "holder");
        OrderModelProduct orderModelProduct = this.items.get(position);
        Intrinsics.checkNotNullParameter(orderModelProduct, "product");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // The loader is cast to GlideImageLoader for display, which draws imageUrl into ivImage
        // with fit-center scaling.
        ItemOrderItemBinding itemOrderItemBinding = orderItemViewHolder.binding;
        itemOrderItemBinding.tvBrand.setText(orderModelProduct.brand);
        itemOrderItemBinding.tvName.setText(orderModelProduct.name);
        // quantity is an int, so it goes through String.valueOf; passing the int straight to
        // setText would be read as a string resource id.
        itemOrderItemBinding.tvQuantity.setText(String.valueOf(orderModelProduct.quantity));
        ((GlideImageLoader) imageLoader).display(orderModelProduct.imageUrl, itemOrderItemBinding.ivImage, ScaleType.FitCenter.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent so it gets layout params, but not attached; RecyclerView
        // attaches the row itself.
        View view = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_item, viewGroup, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.divider;
        // Each lookup sets missingId first, so a failure reports the first absent view; for
        // example, a layout without ivImage throws naming R.id.ivImage. divider and tvPrice are
        // only checked for presence and are not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.ivImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
            if (appCompatImageView != null) {
                missingId = R.id.tvBrand;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBrand);
                if (appCompatTextView != null) {
                    missingId = R.id.tvName;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.tvPrice;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPrice)) != null) {
                            missingId = R.id.tvQuantity;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvQuantity);
                            if (appCompatTextView3 != null) {
                                // The inflated root itself is cast to ConstraintLayout and becomes
                                // the binding root.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new OrderItemViewHolder(new ItemOrderItemBinding(constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the full resource name
        // of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
