/*
 * Holds a header button's root with its image and text children, typed as ViewGroup and View so
 * one class can serve two root layouts. variant records which one: bind always builds variant 1
 * with a LinearLayout root, while the public constructor accepts any value, and getRoot casts the
 * root back according to that value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderButtonBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootLayout;
    public final View ivHeaderButtonText;
    public final View ivHeaderButtonImage;

    public HeaderButtonBinding(ViewGroup viewGroup, View ivHeaderButtonImage, View ivHeaderButtonText, int variant) {
        this.variant = variant;
        this.rootLayout = viewGroup;
        this.ivHeaderButtonImage = ivHeaderButtonImage;
        this.ivHeaderButtonText = ivHeaderButtonText;
    }

    /**
     * Looks up the image first, then the text, and i holds the current ID, so the exception names
     * whichever child was missing first. The root must be a LinearLayout or the cast throws.
     */
    public static HeaderButtonBinding bind(View view) {
        int i = R.id.ivHeaderButtonImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHeaderButtonImage);
        if (appCompatImageView != null) {
            i = R.id.ivHeaderButtonText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ivHeaderButtonText);
            if (textView != null) {
                return new HeaderButtonBinding((LinearLayout) view, appCompatImageView, textView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The variant tells which layout this binding was created for
        switch (variant) {
            // Variant 0 expects a ConstraintLayout root; any other value, including the 1 from
            // bind, takes the LinearLayout cast, and a mismatched root throws ClassCastException
            // here.
            case 0:
                return (ConstraintLayout) rootLayout;
            default:
                return (LinearLayout) rootLayout;
        }
    }
}
