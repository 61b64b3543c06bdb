/*
 * Binds one order row in two passes. bind first confirms the presence of children it discards,
 * then fetches the seven it exposes, and only after both passes casts the root and calls the
 * constructor. inflate optionally attaches the inflated view and delegates to bind. Every failure
 * goes through missing, so each absent child yields the same NullPointerException text with its
 * own resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/item_order: one order row of the orders list. divider, guideline, ivArrow
 * and the title texts must exist but are not kept.
 */
public final class ItemOrderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat layoutEstimatedDate;
    public final AppCompatTextView tvDateValue;
    public final AppCompatTextView tvEstimatedDate;
    public final AppCompatTextView tvOrderNumberValue;
    public final AppCompatTextView tvPriceValue;
    public final AppCompatTextView tvProductNumber;
    public final AppCompatTextView tvStatusValue;

    public ItemOrderBinding(ConstraintLayout rootView, LinearLayoutCompat layoutEstimatedDate, AppCompatTextView tvDateValue,
            AppCompatTextView tvEstimatedDate, AppCompatTextView tvOrderNumberValue, AppCompatTextView tvPriceValue,
            AppCompatTextView tvProductNumber, AppCompatTextView tvStatusValue) {
        this.rootView = rootView;
        this.layoutEstimatedDate = layoutEstimatedDate;
        this.tvDateValue = tvDateValue;
        this.tvEstimatedDate = tvEstimatedDate;
        this.tvOrderNumberValue = tvOrderNumberValue;
        this.tvPriceValue = tvPriceValue;
        this.tvProductNumber = tvProductNumber;
        this.tvStatusValue = tvStatusValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderBinding bind(View rootView) {
        // Checked in array order, so with both guideline and tvPriceTitle absent the error names
        // guideline.
        int[] required = {R.id.divider, R.id.guideline, R.id.ivArrow, R.id.tvDateTitle, R.id.tvOrderNumber,
                R.id.tvPriceTitle, R.id.tvStatusTitle};
        for (int id : required) {
            // Only presence matters here, so the result is neither typed nor cast, and any view
            // with the id passes.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw missing(rootView, id);
            }
        }
        // From here each kept child is fetched and checked one at a time in field order; a child
        // of the wrong widget type fails with ClassCastException on assignment rather than through
        // missing.
        LinearLayoutCompat layoutEstimatedDate = ViewBindings.findChildViewById(rootView, R.id.layoutEstimatedDate);
        if (layoutEstimatedDate == null) throw missing(rootView, R.id.layoutEstimatedDate);
        AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, R.id.tvDateValue);
        if (tvDateValue == null) throw missing(rootView, R.id.tvDateValue);
        AppCompatTextView tvEstimatedDate = ViewBindings.findChildViewById(rootView, R.id.tvEstimatedDate);
        if (tvEstimatedDate == null) throw missing(rootView, R.id.tvEstimatedDate);
        AppCompatTextView tvOrderNumberValue = ViewBindings.findChildViewById(rootView, R.id.tvOrderNumberValue);
        if (tvOrderNumberValue == null) throw missing(rootView, R.id.tvOrderNumberValue);
        AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, R.id.tvPriceValue);
        if (tvPriceValue == null) throw missing(rootView, R.id.tvPriceValue);
        AppCompatTextView tvProductNumber = ViewBindings.findChildViewById(rootView, R.id.tvProductNumber);
        if (tvProductNumber == null) throw missing(rootView, R.id.tvProductNumber);
        AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, R.id.tvStatusValue);
        if (tvStatusValue == null) throw missing(rootView, R.id.tvStatusValue);
        // Reached only after all fourteen children are found, and the root must be a
        // ConstraintLayout or this cast throws.
        return new ItemOrderBinding((ConstraintLayout) rootView, layoutEstimatedDate, tvDateValue, tvEstimatedDate,
                tvOrderNumberValue, tvPriceValue, tvProductNumber, tvStatusValue);
    }

    /**
     * Returns the exception for the caller to throw, so every failure path in bind reads as an
     * explicit throw; getResourceName gives the package:type/entry form, ending for example in
     * id/tvDateValue.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
