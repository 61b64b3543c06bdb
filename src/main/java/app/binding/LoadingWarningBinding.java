/*
 * Binds either of two layouts into one class. bind reads a ConstraintLayout with an info image and
 * warning text as variant 0, and bindLoading reads a FrameLayout with a loading background and
 * progress bar as variant 1. The child fields are typed View so that both fit, which means that in
 * variant 1 ivInfo holds the loading background and tvWarningContent holds the progress bar.
 * getRoot casts the root according to variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingWarningBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final View ivInfo;
    public final View tvWarningContent;

    public LoadingWarningBinding(ViewGroup viewGroup, View ivInfo, View tvWarningContent, int variant) {
        this.variant = variant;
        this.rootView = viewGroup;
        this.ivInfo = ivInfo;
        this.tvWarningContent = tvWarningContent;
    }

    /**
     * Checks ivInfo before tvWarningContent and reports the first missing ID by resource name; the
     * root must be a ConstraintLayout.
     */
    public static LoadingWarningBinding bind(View view) {
        int i = R.id.ivInfo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivInfo);
        if (appCompatImageView != null) {
            i = R.id.tvWarningContent;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvWarningContent);
            if (appCompatTextView != null) {
                return new LoadingWarningBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Follows the same lookup pattern for the loading layout: loadingBackground is accepted as any
     * View, pbLoading must be a ProgressBar, and the root must be a FrameLayout.
     */
    public static LoadingWarningBinding bindLoading(View view) {
        int i = R.id.loadingBackground;
        View loadingBackground = ViewBindings.findChildViewById(view, R.id.loadingBackground);
        if (loadingBackground != null) {
            i = R.id.pbLoading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbLoading);
            if (progressBar != null) {
                return new LoadingWarningBinding((FrameLayout) view, loadingBackground, progressBar, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The variant tells which layout this binding was created for
        switch (variant) {
            // Variant 0 comes from bind; any other value, such as the 1 from bindLoading, is
            // treated as a FrameLayout root, and a root of another type throws ClassCastException.
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }
}
