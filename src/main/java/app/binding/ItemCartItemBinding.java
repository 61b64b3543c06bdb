/*
 * Gives typed access to the eleven child views of one cart line. inflate creates the row and
 * passes its root to bind, which looks up each child in a fixed order inside nested ifs; only when
 * all are present does it build the binding, with the root cast to ConstraintLayout, and otherwise
 * it throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/item_cart_item: one cart row (thumbnail, texts, quantity button, overflow menu, present marker).
 */
public final class ItemCartItemBinding implements ViewBinding {
    /**
     * Named root rather than rootView; getRoot returns this field.
     */
    public final ConstraintLayout root;
    public final AppCompatButton btnItemCount;
    /**
     * Typed as a plain View, so only View members are available on it.
     */
    public final View divider;
    public final AppCompatImageView ivOverflow;
    public final AppCompatImageView ivPresent;
    public final AppCompatImageView ivThumbnail;
    public final AppCompatTextView tvBrand;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNoStock;
    public final AppCompatTextView tvPresent;
    public final AppCompatTextView tvPresentation;
    public final AppCompatTextView tvPrice;

    /**
     * Public and unchecked: it stores the views it is given, so nulls passed here are not caught
     * as they are in bind.
     */
    public ItemCartItemBinding(ConstraintLayout root, AppCompatButton btnItemCount, View divider, AppCompatImageView ivOverflow, AppCompatImageView ivPresent, AppCompatImageView ivThumbnail, AppCompatTextView tvBrand, AppCompatTextView tvName, AppCompatTextView tvNoStock, AppCompatTextView tvPresent, AppCompatTextView tvPresentation, AppCompatTextView tvPrice) {
        this.root = root;
        this.btnItemCount = btnItemCount;
        this.divider = divider;
        this.ivOverflow = ivOverflow;
        this.ivPresent = ivPresent;
        this.ivThumbnail = ivThumbnail;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvNoStock = tvNoStock;
        this.tvPresent = tvPresent;
        this.tvPresentation = tvPresentation;
        this.tvPrice = tvPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added to it after
     * being inflated detached.
     */
    public static ItemCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order btnItemCount, divider, ivOverflow, ivPresent, ivThumbnail,
     * tvBrand, tvName, tvNoStock, tvPresent, tvPresentation, tvPrice, and the first one not found
     * ends the search.
     */
    public static ItemCartItemBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so it always holds the id last tried, which the
        // error message reports.
        id = R.id.btnItemCount;
        AppCompatButton btnItemCount = ViewBindings.findChildViewById(rootView, id);
        if (btnItemCount != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.ivOverflow;
                AppCompatImageView ivOverflow = ViewBindings.findChildViewById(rootView, id);
                if (ivOverflow != null) {
                    id = R.id.ivPresent;
                    AppCompatImageView ivPresent = ViewBindings.findChildViewById(rootView, id);
                    if (ivPresent != null) {
                        id = R.id.ivThumbnail;
                        AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
                        if (ivThumbnail != null) {
                            id = R.id.tvBrand;
                            AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
                            if (tvBrand != null) {
                                id = R.id.tvName;
                                AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    id = R.id.tvNoStock;
                                    AppCompatTextView tvNoStock = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNoStock != null) {
                                        id = R.id.tvPresent;
                                        AppCompatTextView tvPresent = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPresent != null) {
                                            id = R.id.tvPresentation;
                                            AppCompatTextView tvPresentation = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPresentation != null) {
                                                id = R.id.tvPrice;
                                                AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPrice != null) {
                                                    // The cast requires the row's top element to be a
                                                    // ConstraintLayout; any other root type fails here
                                                    // with a ClassCastException.
                                                    return new ItemCartItemBinding((ConstraintLayout) rootView, btnItemCount, divider, ivOverflow, ivPresent, ivThumbnail, tvBrand, tvName, tvNoStock, tvPresent, tvPresentation, tvPrice);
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
        // For example, if both tvName and tvPrice are missing, tvName is checked first, so the
        // message names tvName and tvPrice is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
