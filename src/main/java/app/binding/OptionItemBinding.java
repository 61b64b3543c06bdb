/*
 * Holds an option row's root with its icon and text children, typed as ViewGroup and View so one
 * class can cover two root types. bind always produces variant 1 with a LinearLayout root; the
 * public constructor takes any variant, and getRoot casts the root by that value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class OptionItemBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final View ivOptionIcon;
    public final View tvOptionText;

    public OptionItemBinding(ViewGroup viewGroup, View ivOptionIcon, View tvOptionText, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.ivOptionIcon = ivOptionIcon;
        this.tvOptionText = tvOptionText;
    }

    /**
     * The icon is checked before the text, and i follows the lookup, so the thrown message names
     * the first absent child. For example, with no ivOptionIcon child the message names
     * R.id.ivOptionIcon, and tvOptionText is never searched.
     */
    public static OptionItemBinding bind(View view) {
        int i = R.id.ivOptionIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivOptionIcon);
        if (appCompatImageView != null) {
            i = R.id.tvOptionText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvOptionText);
            if (appCompatTextView != null) {
                return new OptionItemBinding((LinearLayout) view, appCompatImageView, appCompatTextView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The variant tells which layout this binding was created for
        switch (variant) {
            // Variant 0 casts to ConstraintLayout; every other value, including the 1 that bind
            // sets, casts to LinearLayout, and a root of another type fails here.
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
