package app.cart.ui

import android.widget.CompoundButton
import com.torvatix.android.feature.cart.CartAction
import com.torvatix.android.feature.cart.CartFragment
import kotlinx.coroutines.launch

// Shows loading and passes the new checked state to the cart view model
class CartToggleListener(
    private val fragment: CartFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Loading is emitted before the points job starts, so the loading state always precedes
        // whatever the job emits.
        fragment.viewModel.store.emit(CartAction.Loading)
        fragment.viewModel.scope.launch { usePointsJob(isChecked, fragment.viewModel) }
    }
}
