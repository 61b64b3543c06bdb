/*
 * Groups the views of a FrameLayout-rooted screen: two LinearLayoutCompat sections, a search
 * input, a title text and a nested LoadingWarningBinding. The constructor takes views that have
 * already been found, and getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class CheckoutBinding implements ViewBinding {
    public final LinearLayoutCompat cartLayout;
    public final LoadingWarningBinding loadingBinding;
    public final FrameLayout rootView;
    public final AppCompatEditText searchInput;
    public final LinearLayoutCompat summaryLayout;
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional: the first LinearLayoutCompat becomes cartLayout, the second
     * becomes summaryLayout, and the text view becomes titleText. Swapping same-typed arguments
     * compiles but wires the wrong views.
     */
    public CheckoutBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, LoadingWarningBinding loadingWarningBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.loadingBinding = loadingWarningBinding;
        this.cartLayout = linearLayoutCompat;
        this.summaryLayout = linearLayoutCompat2;
        this.searchInput = appCompatEditText;
        this.titleText = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
