/*
 * Bridges spinner selection events to the new-address view model by launching RegionChangedAction
 * with the chosen position in the view model's scope.
 */
package app.newaddress

import android.view.View
import android.widget.AdapterView
import com.torvatix.android.feature.newaddress.NewAddressFragment
import com.torvatix.android.feature.newaddress.RegionChangedAction
import kotlinx.coroutines.launch

internal class NewAddressSpinnerListener(private val fragment: NewAddressFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val vm = fragment.viewModel;
        // Position 0 is skipped, so choosing the first entry never triggers a region change.
        if (position != 0) {
            vm.scope.launch {
                with(vm) { RegionChangedAction(position) }
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
