/*
 * Holds typed references to a LinearLayout root, its overflow image and its address text view.
 * bind finds the two children under an existing view and throws if either is absent; getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class AddressItemBinding implements ViewBinding {
    public final AppCompatTextView tvAddress;
    public final AppCompatImageView ivOverflow;
    public final LinearLayout rootLayout;

    public AddressItemBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootLayout = linearLayout;
        this.ivOverflow = appCompatImageView;
        this.tvAddress = appCompatTextView;
    }

    /**
     * i tracks the ID currently being looked up, so the exception names the first child not found.
     * For example, if ivOverflow is found but tvAddress is not, the message carries the resource
     * name of R.id.tvAddress. The cast also requires the passed view itself to be a LinearLayout.
     */
    public static AddressItemBinding bind(View view) {
        int i = R.id.ivOverflow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivOverflow);
        if (appCompatImageView != null) {
            i = R.id.tvAddress;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAddress);
            if (appCompatTextView != null) {
                return new AddressItemBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
