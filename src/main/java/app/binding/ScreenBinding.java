/*
 * Collects the views of a ConstraintLayout screen: toolbar, scroll view, recycler view, image,
 * title and subtitle texts, an action button, an ErrorLayout, and two nested bindings, an
 * AddressItemBinding kept as emptyState and a LoadingWarningBinding kept as loadingState. The
 * constructor receives every view; getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.component.error.ErrorLayout;

import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    public final AddressItemBinding emptyState;
    public final AppCompatImageView imageView;
    public final LoadingWarningBinding loadingState;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final NestedScrollView scrollView;
    public final AppCompatButton actionButton;
    public final ErrorLayout errorLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional and several share a type: appCompatTextView becomes titleText,
     * appCompatTextView2 becomes subtitleText, and the AddressItemBinding becomes emptyState.
     * Swapping two same-typed arguments compiles but wires the wrong views.
     */
    public ScreenBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ErrorLayout errorLayout, AppCompatImageView appCompatImageView, LoadingWarningBinding loadingWarningBinding, RecyclerView recyclerView, AddressItemBinding addressItemBinding, NestedScrollView nestedScrollView, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootLayout = constraintLayout;
        this.actionButton = appCompatButton;
        this.errorLayout = errorLayout;
        this.imageView = appCompatImageView;
        this.loadingState = loadingWarningBinding;
        this.recyclerView = recyclerView;
        this.emptyState = addressItemBinding;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
