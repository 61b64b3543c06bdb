/*
 * Function object that, when called, starts SeeBrandCoroutine in the view model's scope for the
 * currently selected brand.
 */
package app.productlist

import androidx.compose.runtime.State
import com.torvatix.android.feature.productlist.ProductListFragment
import com.torvatix.android.feature.productlist.SeeBrandCoroutine
import kotlinx.coroutines.launch

class ProductListSubmitAction(
    private val selectedBrand: State<ProductListBrandModel?>,
    private val productListFragment: ProductListFragment
) : () -> Unit {

    override operator fun invoke() {
        // The state is read at call time, not at construction; with no brand selected the call
        // does nothing.
        selectedBrand.value?.let {
            productListFragment.viewModel.viewModelScope.launch {
                SeeBrandCoroutine(productListFragment.viewModel, it)
            }
        }
    }
}
