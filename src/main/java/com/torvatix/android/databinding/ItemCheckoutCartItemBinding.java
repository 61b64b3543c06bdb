/*
 * Maps one checkout cart row's view tree onto typed fields: inflate creates the row and bind looks
 * up its seven children by id, building the holder only when all are found. Callers read the
 * public final fields, set once in the constructor, and getRoot for the row view itself.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/item_checkout_cart_item: one product row of the checkout summary.
 */
public final class ItemCheckoutCartItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final AppCompatImageView ivImage;
    public final AppCompatTextView tvBrand;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPresentation;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvQuantity;

    private ItemCheckoutCartItemBinding(ConstraintLayout root, View divider, AppCompatImageView ivImage, AppCompatTextView tvBrand,
            AppCompatTextView tvName, AppCompatTextView tvPresentation, AppCompatTextView tvPrice, AppCompatTextView tvQuantity) {
        this.root = root;
        this.divider = divider;
        this.ivImage = ivImage;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvPresentation = tvPresentation;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The two-argument form never attaches, for callers that add the row themselves; parent still
     * supplies the layout params.
     */
    public static ItemCheckoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemCheckoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row's own root, which bind needs; attaching
        // afterwards keeps that root. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_checkout_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCheckoutCartItemBinding bind(View rootView) {
        // Each nested level checks one view and moves id on only after the previous one was found,
        // so when the chain falls through, id is the first absent view: with tvBrand absent,
        // divider and ivImage pass, id stays R.id.tvBrand and the message carries its resource
        // name.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage != null) {
                id = R.id.tvBrand;
                AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
                if (tvBrand != null) {
                    id = R.id.tvName;
                    AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.tvPresentation;
                        AppCompatTextView tvPresentation = ViewBindings.findChildViewById(rootView, id);
                        if (tvPresentation != null) {
                            id = R.id.tvPrice;
                            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                            if (tvPrice != null) {
                                id = R.id.tvQuantity;
                                AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
                                if (tvQuantity != null) {
                                    // A root that is not a ConstraintLayout throws
                                    // ClassCastException instead of the NullPointerException
                                    // below.
                                    return new ItemCheckoutCartItemBinding((ConstraintLayout) rootView, divider, ivImage, tvBrand,
                                            tvName, tvPresentation, tvPrice, tvQuantity);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
