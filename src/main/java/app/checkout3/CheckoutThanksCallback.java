/*
 * Single-method callback that hands a CheckoutThanksFragment to its implementer through onThanks.
 */
package app.checkout3;

import com.torvatix.android.feature.checkout.thanks.CheckoutThanksFragment;

public interface CheckoutThanksCallback {
    void onThanks(CheckoutThanksFragment checkoutThanksFragment);
}
