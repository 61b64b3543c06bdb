/*
 * Undoes the popup's window attachment when its effect leaves composition. It disposes the view's
 * composition, clears its view tree owners, then removes it from the window manager at once.
 */
package app.compose.popup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.ViewTreeOwners;

public final class PopupDisposable implements DisposableEffectResult {
    public final PopupLayout composeView;

    public PopupDisposable(PopupLayout composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void dispose() {
        PopupLayout composeView = this.composeView;
        composeView.disposeComposition();
        ViewTreeOwners.set(composeView, null);
        composeView.windowManager.removeViewImmediate(composeView);
    }
}
