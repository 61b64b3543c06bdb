/*
 * Click listener whose handler only reads ErrorLayout.DEFAULT_STYLE into a local and does nothing
 * else.
 */
package ui.listeners;

import android.view.View;

import com.torvatix.android.component.error.ErrorLayout;

public final class ErrorClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = ErrorLayout.DEFAULT_STYLE;
    }
}
