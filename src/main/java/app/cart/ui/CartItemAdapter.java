/*
 * Shows each CartItemModel as a cart row in a RecyclerView. onCreateViewHolder builds the
 * item_cart_item row, resolves its child views into an ItemCartItemBinding and wraps it with the
 * formatter and the three callbacks in a CartItemViewHolder. onBindViewHolder then fills text,
 * price and thumbnail, and sets which controls are visible from the model's UiAction and stock
 * count. The listeners it attaches capture the holder and the model, so a click reaches the
 * callbacks the holder carries. The items list is stored as passed and read by position on every
 * bind.
 */
package app.cart.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ActionClickListener;
import app.binding.ItemCartItemBinding;
import app.image.ImageLoader;
import app.ui.listeners.CardClickListener;
import app.model2.UiAction;
import app.di.ViewExtensionsKt;

import com.torvatix.android.R;
import com.torvatix.android.feature.cart.CartItemActionHandler;
import com.torvatix.android.feature.cart.CartQuantityUpdater;
import com.torvatix.android.feature.cart.ItemClickHandler;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pricing.PriceFormatter;

public final class CartItemAdapter extends RecyclerView.Adapter {
    /**
     * Read by position on every bind; its size is the row count.
     */
    public final List<CartItemModel> items;

    /**
     * Handed unchanged to each view holder.
     */
    public final PriceFormatter priceFormatter;

    public final Function2<String, Integer, Unit> onQuantityClicked;

    public final Function1<CartItemModel, Unit> onOverflowClicked;

    public final Function1<String, Unit> onItemClicked;

    public final ImageLoader imageLoader;

    /**
     * The feature handler objects are stored in plain function fields, so view holders receive
     * them only as Function1 or Function2 values.
     */
    public CartItemAdapter(List<CartItemModel> items,
                           PriceFormatter priceFormatter,
                           CartQuantityUpdater onQuantityClicked,
                           CartItemActionHandler onOverflowClicked,
                           ItemClickHandler onItemClicked,
                           ImageLoader imageLoader) {
        this.items = items;
        this.priceFormatter = priceFormatter;
        this.onQuantityClicked = onQuantityClicked;
        this.onOverflowClicked = onOverflowClicked;
        this.onItemClicked = onItemClicked;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders always come from onCreateViewHolder, which only creates CartItemViewHolder, so
        // this cast holds.
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
        CartItemModel cartItemModel = items.get(position);
        // Every row but the last gets a divider: with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        boolean divider = position < getItemCount() - 1;

        final ItemCartItemBinding cartItemBinding = cartItemViewHolder.binding;

        cartItemBinding.tvName.setText(cartItemModel.name);

        final int quantity = cartItemModel.quantity;
        final Integer stockQuantity = cartItemModel.stockQuantity;
        // A null or negative stock count means no cap is applied to the quantity.
        final boolean isStockValid = stockQuantity != null && stockQuantity >= 0;
        float price = cartItemModel.price;
        // Price uses the quantity capped at stock: quantity 5, stock 3 and unit price 2.5 give 3
        // times 2.5 = 7.5. A stock of 0 gives 0, although a Retry row hides its price view in that
        // case.
        final int newQuantity = isStockValid ? Math.min(stockQuantity, quantity) : quantity;
        final float priceValue = newQuantity * price;
        final Locale locale = ViewExtensionsKt.getLocale(cartItemViewHolder);
        // Formatted with the holder's locale through the static formatter, not through the
        // priceFormatter field.
        final String strPrice = PriceFormatter.format(priceValue, locale, 2);

        cartItemBinding.tvPrice.setText(strPrice);

        // Both cases set visibility because a recycled holder keeps the previous row's state.
        if (divider) {
            View dividerView = cartItemBinding.divider;
            ViewExtensionsKt.show(dividerView);
        } else {
            View dividerView = cartItemBinding.divider;
            ViewExtensionsKt.hide(dividerView);
        }

        UiAction type = cartItemModel.type;
        // Retry marks an editable row: the quantity button and overflow icon are shown and wired,
        // the gift markers are hidden, and the stock count decides the rest. Each branch below
        // sets all six toggled views, since a recycled holder would otherwise keep another row's
        // visibility; a type other than Retry or Dismiss leaves them as they were.
        if (type instanceof UiAction.Retry) {
            // Quantity and overflow listeners capture this holder and model, so clicks reach the
            // holder's callbacks with the right item.
            cartItemBinding.btnItemCount.setOnClickListener(new ActionClickListener(2, cartItemViewHolder,
                            cartItemModel));
            cartItemBinding.ivOverflow.setOnClickListener(new OverflowMenuClickListener(cartItemViewHolder,
                            cartItemModel));

            AppCompatButton appCompatButton = cartItemBinding.btnItemCount;
            ViewExtensionsKt.show(appCompatButton);

            View overflowView = cartItemBinding.ivOverflow;
            ViewExtensionsKt.show(overflowView);

            AppCompatTextView appCompatTextView = cartItemBinding.tvPresent;
            ViewExtensionsKt.hide(appCompatTextView);

            AppCompatImageView appCompatImageView = cartItemBinding.ivPresent;
            ViewExtensionsKt.hide(appCompatImageView);
            
            // Stock above zero keeps the row purchasable; null, zero or negative stock goes to the
            // out-of-stock case, so a stock of zero still hides the price here even though it
            // passes isStockValid above.
            if (stockQuantity != null && stockQuantity > 0) {
                // When stock fell below the requested amount, the button shows the stock count and
                // a stock-updated notice appears: quantity 4 with stock 2 shows 2, matching the
                // capped price.
                if (stockQuantity < quantity) {
                    AppCompatButton btnItemCount = cartItemBinding.btnItemCount;
                    btnItemCount.setText(stockQuantity.toString());
                    AppCompatButton appCompatButton2 = cartItemBinding.btnItemCount;
                    ViewExtensionsKt.show(appCompatButton2);

                    TextView textView = cartItemBinding.tvPrice;
                    ViewExtensionsKt.show(textView);

                    TextView textView2 = cartItemBinding.tvNoStock;
                    String string = cartItemBinding.root.getContext().getString(R.string.cart_product_stock_updated);

                    textView2.setText(string);
                    AppCompatTextView textView23 = cartItemBinding.tvNoStock;
                    ViewExtensionsKt.show(textView23);
                } else {
                    // With enough stock, the button shows the requested quantity and the notice is
                    // hidden.
                    AppCompatButton appCompatButton3 = cartItemBinding.btnItemCount;
                    appCompatButton3.setText(String.valueOf(quantity));
                    AppCompatButton appCompatButton4 = cartItemBinding.btnItemCount;
                    ViewExtensionsKt.show(appCompatButton4);

                    TextView textView = cartItemBinding.tvPrice;
                    ViewExtensionsKt.show(textView);
                    AppCompatTextView textView2 = cartItemBinding.tvNoStock;
                    ViewExtensionsKt.hide(textView2);
                }
            } else {
                // Out of stock: the quantity button and price are hidden and the no-stock message
                // is shown instead.
                AppCompatButton appCompatButton5 = cartItemBinding.btnItemCount;
                ViewExtensionsKt.hide(appCompatButton5);

                TextView textView = cartItemBinding.tvPrice;
                ViewExtensionsKt.hide(textView);

                TextView textView2 = cartItemBinding.tvNoStock;
                String string = cartItemBinding.root.getContext().getString(R.string.cart_product_no_stock_error);

                textView2.setText(string);
                AppCompatTextView textView23 = cartItemBinding.tvNoStock;
                ViewExtensionsKt.show(textView23);
            }
        } else if (type instanceof UiAction.Dismiss) {
            // Dismiss marks a read-only row: the gift text and icon follow the present flag, the
            // quantity and overflow controls are hidden, the price shows and the stock notice is
            // hidden.
            if (!cartItemModel.present) {
                AppCompatTextView appCompatTextView = cartItemBinding.tvPresent;
                ViewExtensionsKt.hide(appCompatTextView);

                AppCompatImageView appCompatImageView = cartItemBinding.ivPresent;
                ViewExtensionsKt.hide(appCompatImageView);
            } else {
                AppCompatTextView appCompatTextView = cartItemBinding.tvPresent;
                ViewExtensionsKt.show(appCompatTextView);

                AppCompatImageView appCompatImageView = cartItemBinding.ivPresent;
                ViewExtensionsKt.show(appCompatImageView);
            }
            AppCompatButton appCompatButton = cartItemBinding.btnItemCount;
            ViewExtensionsKt.hide(appCompatButton);

            View overflowView = cartItemBinding.ivOverflow;
            ViewExtensionsKt.hide(overflowView);

            TextView priceView = cartItemBinding.tvPrice;
            ViewExtensionsKt.show(priceView);

            AppCompatTextView noStockView = cartItemBinding.tvNoStock;
            ViewExtensionsKt.hide(noStockView);
        }

        // Thumbnail and text fields are filled for every row, whatever its type.
        AppCompatImageView appCompatImageView = cartItemBinding.ivThumbnail;
        ImageLoader.display(imageLoader, cartItemModel.image, appCompatImageView);

        cartItemBinding.tvBrand.setText(cartItemModel.brand);
        cartItemBinding.tvPresentation.setText(cartItemModel.presentation);

        // A tap anywhere on the row is handled by a listener holding this holder and model.
        cartItemBinding.root.setOnClickListener(new CardClickListener(3, cartItemViewHolder,
                        cartItemModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Builds the row view from item_cart_item for this parent; each required child is then
        // looked up by id.
        View itemView = com.google.android.material.datepicker.g_2.b(parent, R.layout.item_cart_item,
                        parent, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.btnItemCount;
        // Each lookup first records its id in missingId, so a null result leaves the nesting with
        // that id set; all eleven children must exist for a holder to be made.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(itemView, R.id.btnItemCount);
        if (appCompatButton != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(itemView, R.id.divider);
            if (divider != null) {
                missingId = R.id.ivOverflow;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                                R.id.ivOverflow);
                if (appCompatImageView != null) {
                    missingId = R.id.ivPresent;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                                    R.id.ivPresent);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.ivThumbnail;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                                        R.id.ivThumbnail);
                        if (appCompatImageView3 != null) {
                            missingId = R.id.tvBrand;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                            R.id.tvBrand);
                            if (appCompatTextView != null) {
                                missingId = R.id.tvName;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                R.id.tvName);
                                if (appCompatTextView2 != null) {
                                    missingId = R.id.tvNoStock;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                    R.id.tvNoStock);
                                    if (appCompatTextView3 != null) {
                                        missingId = R.id.tvPresent;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                        R.id.tvPresent);
                                        if (appCompatTextView4 != null) {
                                            missingId = R.id.tvPresentation;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                            R.id.tvPresentation);
                                            if (appCompatTextView5 != null) {
                                                missingId = R.id.tvPrice;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                                                                R.id.tvPrice);
                                                if (appCompatTextView6 != null) {
                                                    // The layout root is cast to ConstraintLayout, so a
                                                    // different root type throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                                    // The argument order must follow
                                                    // ItemCartItemBinding's constructor, since several
                                                    // arguments share a type and a swap would still
                                                    // compile.
                                                    ItemCartItemBinding cartItemBinding = new ItemCartItemBinding(root, appCompatButton, divider,
                                                                    appCompatImageView, appCompatImageView2, appCompatImageView3,
                                                                    appCompatTextView, appCompatTextView2, appCompatTextView3,
                                                                    appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                    // The holder carries the formatter and callbacks so
                                                    // that per-row listeners can reach them through it.
                                                    return new CartItemViewHolder(cartItemBinding, priceFormatter,
                                                                    onQuantityClicked, onOverflowClicked, onItemClicked);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if, say, the divider is absent, the message
        // ends with the divider's resource name and the NullPointerException stops holder
        // creation.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
