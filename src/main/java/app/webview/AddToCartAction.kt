/*
 * Adds one unit of the product to the cart and turns the outcome into store actions. run
 * dispatches ShowHelp before the use case starts, then Collector handles each emitted Result. A
 * success dispatches Finish, the add-to-cart dialog with the returned product, and then GoBack.
 */
package app.webview

import app.domain.cases.AddItemToCartUseCase.AddItemToCartParams
import app.domain.cases.AddItemToCartUseCase.ButtonCartType
import app.model2.Product
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class AddToCartAction(
    private val viewModel: MainWebViewViewModel,
    private val productCode: String
) {

    suspend fun run() {
        viewModel.store.dispatch(WebViewAction.ShowHelp.INSTANCE)
        // Adds a single unit of the product
        viewModel.addItemToCartUseCase.execute(AddItemToCartParams(productCode, 1, ButtonCartType.Racoon("")))
            .collect(Collector(viewModel))
    }

    class Collector(private val viewModel: MainWebViewViewModel) : FlowCollector<Result<Product>> {
        override suspend fun emit(value: Result<Product>) {
            // Any result that is not a Success takes the else branch, which dispatches Reload
            // before Finish.
            if (value is Result.Success) {
                viewModel.store.dispatch(WebViewAction.Finish.INSTANCE)
                viewModel.store.dispatch(WebViewAction.ShowAddToCartDialog(value.value))
                viewModel.store.dispatch(WebViewAction.GoBack.INSTANCE)
            } else {
                viewModel.store.dispatch(WebViewAction.Reload.INSTANCE)
                viewModel.store.dispatch(WebViewAction.Finish.INSTANCE)
            }
        }
    }
}
