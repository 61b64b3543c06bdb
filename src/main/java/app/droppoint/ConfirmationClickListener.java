/*
 * Click listener whose onClick only reads DropPointConfirmationFragment's static
 * bindingPropertyDelegates array; a click changes no state.
 */
package app.droppoint;

import android.view.View;

import com.torvatix.android.feature.checkout.pudos.DropPointConfirmationFragment;

import kotlin.reflect.KProperty;

public final class ConfirmationClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = DropPointConfirmationFragment.bindingPropertyDelegates;
    }
}
