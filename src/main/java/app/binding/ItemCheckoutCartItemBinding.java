/*
 * Wraps one inflated checkout cart row so callers reach its image and five texts through fields
 * instead of repeated id lookups. inflate is the only way in: it inflates the layout, looks up
 * each required child in a fixed order, and either builds the binding through the constructor or
 * throws with the first absent id. getRoot then hands back the row's ConstraintLayout for the
 * caller to place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_checkout_cart_item. Every child must be present, and only the image and five
 * text views are kept.
 */
public final class ItemCheckoutCartItemBinding implements ViewBinding {
    public final AppCompatImageView productImage;
    public final AppCompatTextView brandText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView presentationText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;
    /**
     * Same object as the inflated layout root and what getRoot returns, so this is the view the
     * caller adds to a parent.
     */
    public final ConstraintLayout rootView;

    /**
     * The five AppCompatTextView parameters map in order to brand, name, presentation, price and
     * quantity. A reordered call still compiles.
     */
    public ItemCheckoutCartItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.productImage = appCompatImageView;
        this.brandText = appCompatTextView;
        this.nameText = appCompatTextView2;
        this.presentationText = appCompatTextView3;
        this.priceText = appCompatTextView4;
        this.quantityText = appCompatTextView5;
    }

    /**
     * Inflated with attachToRoot false, so the caller must add the root itself; viewGroup only
     * supplies layout parameters.
     */
    public static ItemCheckoutCartItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // There is no bind method or attach flag here, and with a null viewGroup the root gets no
        // layout parameters generated from a parent.
        View inflate = layoutInflater.inflate(R.layout.item_checkout_cart_item, viewGroup, false);
        // Each step stores its id before the lookup, so the throw below can report the child
        // without knowing which branch failed; for example, if tvBrand is absent, control leaves
        // the nested ifs with i equal to R.id.tvBrand.
        int i = R.id.divider;
        // divider must exist but is not stored in the binding.
        if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
            i = R.id.ivImage;
            // A child with this id but another widget type throws ClassCastException here, not the
            // missing-view exception.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
            if (appCompatImageView != null) {
                i = R.id.tvBrand;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvBrand);
                if (appCompatTextView != null) {
                    i = R.id.tvName;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvPresentation;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPresentation);
                        if (appCompatTextView3 != null) {
                            i = R.id.tvPrice;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                            if (appCompatTextView4 != null) {
                                i = R.id.tvQuantity;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvQuantity);
                                if (appCompatTextView5 != null) {
                                    // Reached only when all seven lookups succeed, and the root
                                    // cast requires the layout's top element to be a
                                    // ConstraintLayout.
                                    return new ItemCheckoutCartItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first missing child. The check order is divider, ivImage, tvBrand,
        // tvName, tvPresentation, tvPrice, then tvQuantity.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the stored root, which is never null when the binding came from inflate.
        return this.rootView;
    }
}
