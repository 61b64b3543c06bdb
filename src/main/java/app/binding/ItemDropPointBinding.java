/*
 * Binds one pick-up point row. inflate optionally attaches the inflated view to a parent and hands
 * it to bind, which walks the required children in a fixed order and builds the binding only when
 * every one is present. ivInfo and tvInfo are checked but not kept, so the binding exposes only
 * the info Group, the radio button and three texts. A missing child ends the walk with a
 * NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/item_drop_point: one pick-up point row with its selector and info group.
 */
public final class ItemDropPointBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group groupInfo;
    public final AppCompatRadioButton rbSelector;
    public final AppCompatTextView tvCity;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvStreet;

    public ItemDropPointBinding(ConstraintLayout rootView, Group groupInfo, AppCompatRadioButton rbSelector,
            AppCompatTextView tvCity, AppCompatTextView tvName, AppCompatTextView tvStreet) {
        this.rootView = rootView;
        this.groupInfo = groupInfo;
        this.rbSelector = rbSelector;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvStreet = tvStreet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDropPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the row itself,
        // which bind needs as its root.
        View root = inflater.inflate(R.layout.item_drop_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDropPointBinding bind(View rootView) {
        // id is reassigned before each lookup so the final throw reports whichever child was being
        // sought; with only tvStreet absent, every other branch passes and the message names
        // tvStreet.
        int id = R.id.groupInfo;
        Group groupInfo = ViewBindings.findChildViewById(rootView, id);
        if (groupInfo != null) {
            id = R.id.ivInfo;
            // ivInfo is looked up only to enforce its presence, and the local is dropped after the
            // check.
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo != null) {
                id = R.id.rbSelector;
                AppCompatRadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
                if (rbSelector != null) {
                    id = R.id.tvCity;
                    AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
                    if (tvCity != null) {
                        id = R.id.tvInfo;
                        AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
                        if (tvInfo != null) {
                            id = R.id.tvName;
                            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = R.id.tvStreet;
                                AppCompatTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
                                if (tvStreet != null) {
                                    // The root cast needs a ConstraintLayout top element; any
                                    // other root type throws ClassCastException after all checks
                                    // pass.
                                    return new ItemDropPointBinding((ConstraintLayout) rootView, groupInfo, rbSelector, tvCity, tvName, tvStreet);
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
