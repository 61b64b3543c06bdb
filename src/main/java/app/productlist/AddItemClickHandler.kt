/*
 * A function object given a product item on click: each time it is invoked it reads the fragment's
 * view model, checks the current uiState, and launches AddItemCoroutine with the view model and
 * the item in vm.viewModelScope.
 */
package app.productlist

import com.torvatix.android.feature.productlist.AddItemCoroutine
import com.torvatix.android.feature.productlist.ProductListFragment
import app.product.list.ItemState
import app.product.list.ProductItemLayoutModel
import kotlinx.coroutines.launch

class AddItemClickHandler(
    private val productListFragment: ProductListFragment
) : (ProductItemLayoutModel) -> Unit {
    override fun invoke(input: ProductItemLayoutModel) {
        // Clicks are ignored while an item is loading, so repeated taps do not queue several adds.
        // A null uiState still adds.
        productListFragment.viewModel.let { vm ->
            if (vm.uiState.value?.state is ItemState.LoadingState)
                return

            // launch returns at once, so the click handler does not wait for the add to finish.
            vm.viewModelScope.launch {
                AddItemCoroutine(vm, input)
            }
        }
    }
}
