/*
 * Gives typed access to the two text views of one address suggestion row; inflate creates the row
 * and bind checks both children by id before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/item_autocomplete_address: one address suggestion row.
 */
public final class ItemAutocompleteAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvPrimaryText;
    public final AppCompatTextView tvSecondaryText;

    public ItemAutocompleteAddressBinding(ConstraintLayout rootView, AppCompatTextView tvPrimaryText, AppCompatTextView tvSecondaryText) {
        this.rootView = rootView;
        this.tvPrimaryText = tvPrimaryText;
        this.tvSecondaryText = tvSecondaryText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added to it after a
     * detached inflate.
     */
    public static ItemAutocompleteAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_autocomplete_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutocompleteAddressBinding bind(View rootView) {
        // tvPrimaryText is checked first, so if both views are missing the message names
        // tvPrimaryText.
        int id = R.id.tvPrimaryText;
        AppCompatTextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
        if (tvPrimaryText != null) {
            id = R.id.tvSecondaryText;
            AppCompatTextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondaryText != null) {
                // The root is cast to ConstraintLayout, so the row's top element must be one.
                return new ItemAutocompleteAddressBinding((ConstraintLayout) rootView, tvPrimaryText, tvSecondaryText);
            }
        }
        // id holds the last id tried, which is the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
