/*
 * Click listener that cancels the given TopSheetDialog, but only while it is showing. Clicks that
 * arrive after the dialog is hidden do nothing.
 */
package webview.bridge;

import android.view.View;

import com.torvatix.android.component.TopSheetDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final TopSheetDialog dialog;

    public DismissDialogClickListener(TopSheetDialog topSheetDialog) {
        this.dialog = topSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        TopSheetDialog topSheetDialog = this.dialog;
        if (topSheetDialog.isShowing()) {
            topSheetDialog.cancel();
        }
    }
}
