/*
 * Binds a title/value row. inflate optionally attaches the inflated view, then bind looks up
 * tvTitle before tvValue and returns a binding only if both exist.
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
 * View binding of layout/item_drop_point_more_info: one title/value row of a pick-up point's details.
 */
public final class ItemDropPointMoreInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvValue;

    public ItemDropPointMoreInfoBinding(ConstraintLayout root, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemDropPointMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_drop_point_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDropPointMoreInfoBinding bind(View rootView) {
        int id = R.id.tvTitle;
        // The generic lookup result is cast on assignment, so a tvTitle of another view type
        // throws ClassCastException instead of the missing-view error.
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tvValue;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue != null) {
                return new ItemDropPointMoreInfoBinding((ConstraintLayout) rootView, tvTitle, tvValue);
            }
        }
        // Reached when either lookup fails, with id still holding the child that failed; with
        // tvTitle present and tvValue absent, the message names tvValue.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
