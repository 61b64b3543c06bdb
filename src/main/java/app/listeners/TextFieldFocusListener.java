/*
 * On any focus change, ignoring both the view and the focus flag, passes the result of the
 * target's u() into its t().
 */
package app.listeners;

import android.view.View;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {
    public final Object textField;

    public TextFieldFocusListener(Object textField) {
        this.textField = textField;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        com.google.android.material.textfield.e_2 this$0 = (com.google.android.material.textfield.e_2) textField;
        this$0.t(this$0.u());
    }
}
