/*
 * Single-method contract that is handed a CartFragment instance to inject.
 */
package app.cart.ui;

import com.torvatix.android.feature.cart.CartFragment;

public interface CartFragmentInjector {
    void inject(CartFragment cartFragment);
}
