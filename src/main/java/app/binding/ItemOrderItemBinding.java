/*
 * Binds one product row of an order's detail. inflate optionally attaches the inflated view and
 * passes it to bind, which checks six children in a fixed order and keeps four of them plus the
 * root.
 */
package app.binding;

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
 * View binding of layout/item_order_item: one product row of an order's detail. divider and
 * tvPrice must exist but are not kept.
 */
public final class ItemOrderItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivImage;
    public final AppCompatTextView tvBrand;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvQuantity;

    public ItemOrderItemBinding(ConstraintLayout root, AppCompatImageView ivImage, AppCompatTextView tvBrand,
            AppCompatTextView tvName, AppCompatTextView tvQuantity) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the row itself, then added to the parent if
        // asked; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderItemBinding bind(View rootView) {
        // id tracks the child currently sought so the single throw at the end names it; a row
        // lacking tvPrice passes divider, ivImage, tvBrand and tvName and then fails with the name
        // of tvPrice.
        int id = R.id.divider;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage != null) {
                id = R.id.tvBrand;
                AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
                if (tvBrand != null) {
                    id = R.id.tvName;
                    AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.tvPrice;
                        // Checked for presence only, with no cast, so any view type carrying this
                        // id satisfies it.
                        if (ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.tvQuantity;
                            AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
                            if (tvQuantity != null) {
                                // Reached only when all six lookups succeed, and the root has to
                                // be a ConstraintLayout for this cast.
                                return new ItemOrderItemBinding((ConstraintLayout) rootView, ivImage, tvBrand, tvName, tvQuantity);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
