/*
 * Reacts to the loyalty-points switch by dispatching ShowLoyalty to the view model's store and
 * then launching a coroutine in the view model's scope.
 */
package app.checkout.summary

import android.widget.CompoundButton

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.checkout.summary.SummaryEvent

import kotlinx.coroutines.launch

class PaymentToggleListener(val fragment: CheckoutSummaryFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.viewModel
        // This is dispatched on every toggle, whether the switch turns on or off.
        viewModel.store.dispatch(SummaryEvent.ShowLoyalty)
        viewModel.scope.launch {
            com.torvatix.android.feature.checkout.summary.UsePointsAction(isChecked)
        }
    }
}
