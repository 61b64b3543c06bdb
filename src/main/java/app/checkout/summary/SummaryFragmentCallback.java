/*
 * Contract for handing a checkout summary fragment to an implementer.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment;

public interface SummaryFragmentCallback {
    void attachFragment(CheckoutSummaryFragment checkoutSummaryFragment);
}
