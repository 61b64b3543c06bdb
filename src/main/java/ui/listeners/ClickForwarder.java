/*
 * Click listener that runs its stored callback on every click. Action 0 and every other value
 * behave alike; the branches differ only in the parameter name reported if the callback is null.
 */
package ui.listeners;

import android.view.View;

import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.android.feature.profile.MenuViewHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements View.OnClickListener {
    public final int action;
    public final Function0 callback;

    public ClickForwarder(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                int errorStyle = ErrorLayout.DEFAULT_STYLE;
                // Throws before invoking when the callback is null; the callback is not run with a
                // null check skipped.
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                break;
            default:
                int viewType = MenuViewHolder.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(function0, "$onMyPointsClicked");
                function0.invoke();
                break;
        }
    }
}
