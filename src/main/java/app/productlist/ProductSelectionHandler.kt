/*
 * Click handler for a product item. Each call starts OnSeeProductClickedContinuation in the view
 * model's scope with the clicked model, then dispatches a select-item analytics event through the
 * fragment's logger. The logging does not wait for the launched work.
 */
package app.productlist

import androidx.compose.runtime.State
import com.torvatix.android.feature.productlist.OnSeeProductClickedContinuation
import com.torvatix.android.feature.productlist.ProductListFragment
import analytics.events.Item
import analytics.events.SelectItem
import app.product.list.ProductItemLayoutModel
import kotlinx.coroutines.launch

class ProductSelectionHandler(
    private val productListFragment: ProductListFragment,
    private val productId: State<String?>,
    private val productItem: ProductItemLayoutModel
) : (ProductItemLayoutModel) -> Unit {

    /**
     * The event id takes the list id, else the category id, else the brand id, else "0", so listId
     * null and categoryId 42 give "42". The name is the current productId state or an empty
     * string. A price of "12.50" is logged as 12.5f, and unparseable text as 0f.
     */
    override operator fun invoke(productModel: ProductItemLayoutModel) {
        productListFragment.viewModel.viewModelScope.launch {
            OnSeeProductClickedContinuation(productListFragment.viewModel, productModel)
        }
        // The logged item is the one this handler was created for
        productListFragment.torvatixLogger.dispatchSelectItem(
            SelectItem(
                id = (productListFragment.listId() ?: productListFragment.categoryId()
                ?: productListFragment.brandId()
                ?: "0").toString(),
                name = productId.value ?: "",
                items = listOf(
                    Item(
                        sku = productItem.id,
                        name = productItem.title,
                        brand = productItem.brand,
                        category = productItem.category,
                        price = productItem.price.toFloatOrNull() ?: 0f
                    )
                )
            )
        )
    }
}
