/*
 * Adyen action callback that forwards each action result to the view model, together with the
 * order id read from the fragment's preferences. Component errors get only a null check.
 */
package app.checkout.summary;

import callback.ActionCallback;

import com.adyen.checkout.components.core.ActionComponentData;
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment;
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;

import errors.ComponentError;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryAdyenActionHandler implements ActionCallback {

    public final CheckoutSummaryFragment fragment;

    public SummaryAdyenActionHandler(CheckoutSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(ActionComponentData actionComponentData) {
        Intrinsics.checkNotNullParameter(actionComponentData, "actionComponentData");
        CheckoutSummaryViewModel viewModel = this.fragment.getViewModel();
        // A missing or null orderId becomes the empty string, so the view model is still called
        // with a non-null id. The fragment's view model and preferences are read again on each
        // call.
        String string = this.fragment.getPreferences().getString("orderId", "");
        if (string == null) {
            string = "";
        }
        viewModel.onActionDataRetrieved(string, actionComponentData);
    }

    @Override
    public final void onError(ComponentError componentError) {
        Intrinsics.checkNotNullParameter(componentError, "componentError");
    }
}
