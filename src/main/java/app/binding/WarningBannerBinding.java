/*
 * Holds a ConstraintLayout root and its warning text view. bind finds tvWarningContent under the
 * given view and throws if it is absent; the view itself must be a ConstraintLayout or the cast
 * throws.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class WarningBannerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvWarningContent;

    public WarningBannerBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootLayout = constraintLayout;
        this.tvWarningContent = appCompatTextView;
    }

    public static WarningBannerBinding bind(View view) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvWarningContent);
        if (appCompatTextView != null) {
            return new WarningBannerBinding((ConstraintLayout) view, appCompatTextView);
        }
        // With only one required child there is no ID tracker, so the message always names
        // R.id.tvWarningContent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvWarningContent)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
