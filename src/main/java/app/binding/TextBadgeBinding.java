/*
 * Holds a text view and its root, with variant deciding how getRoot casts the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextBadgeBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final TextView textView;

    public TextBadgeBinding(ViewGroup rootView, TextView textView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        // The variant tells which layout this binding was created for
        switch (variant) {
            // Here variant 0 means a FrameLayout root and any other value a ConstraintLayout, the
            // reverse of the mapping in the other variant bindings of this package, so a wrong
            // value throws ClassCastException.
            case 0:
                return (FrameLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
