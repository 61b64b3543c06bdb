/*
 * Adyen action callback for the checkout summary. An action result goes to the view model together
 * with the stored order id, and a component error makes the view model reactivate the cart.
 */
package app.checkout.summary;

import callback.ActionCallback;

import com.adyen.checkout.components.core.ActionComponentData;
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment;
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;

import errors.ComponentError;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryAdyenActionErrorHandler implements ActionCallback {

    public final CheckoutSummaryFragment fragment;

    public SummaryAdyenActionErrorHandler(CheckoutSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(ActionComponentData actionComponentData) {
        Intrinsics.checkNotNullParameter(actionComponentData, "actionComponentData");
        CheckoutSummaryViewModel viewModel = this.fragment.getViewModel();
        // The stored orderId defaults to the empty string, and a null read is also turned into it,
        // so onActionDataRetrieved always receives a non-null id.
        String string = this.fragment.getPreferences().getString("orderId", "");
        if (string == null) {
            string = "";
        }
        viewModel.onActionDataRetrieved(string, actionComponentData);
    }

    @Override
    public final void onError(ComponentError componentError) {
        Intrinsics.checkNotNullParameter(componentError, "componentError");
        this.fragment.getViewModel().reactivateCart();
    }
}
