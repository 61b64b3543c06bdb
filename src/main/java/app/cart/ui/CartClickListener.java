/*
 * Click handler that reads the cart fragment's binding property array into a local and changes no
 * other state.
 */
package app.cart.ui;

import android.view.View;

import com.torvatix.android.feature.cart.CartFragment;

import kotlin.reflect.KProperty;

public final class CartClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        KProperty<Object>[] kPropertyArr = CartFragment.bindingProperties;
    }
}
