/*
 * Listener that injects the checkout activity once, through its generated component, when a
 * context first becomes available.
 */
package app.checkout.shipping;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.feature.checkout.CheckoutActivity;

public final class CheckoutActivityContextListener implements OnContextAvailableListener {
    public final CheckoutActivityBase activity;

    public CheckoutActivityContextListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CheckoutActivityBase checkoutActivityBase = this.activity;
        if (!checkoutActivityBase.injected) {
            // The flag is set before injecting, so a repeat callback skips even if injection
            // throws. The component must implement CheckoutInjector, or the cast below fails.
            checkoutActivityBase.injected = true;
            CheckoutInjector injector = (CheckoutInjector) checkoutActivityBase.generatedComponent();
            CheckoutActivity checkoutActivity = (CheckoutActivity) checkoutActivityBase;
            injector.injectCheckoutActivity();
        }
    }
}
