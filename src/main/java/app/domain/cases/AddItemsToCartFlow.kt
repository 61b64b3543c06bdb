/*
 * Adds the requested SKUs to the current cart as one cold flow: it fetches stock for the SKUs,
 * loads the cart, appends one item per salable stock and saves the cart. The repository calls run
 * in that order. A non-success result at the stock or cart step ends the flow with a single
 * emission of the same kind.
 */
package app.domain.cases

import app.model2.CartItem
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddItemsToCartFlow(
    private val useCase: CartProductUseCase,
    private val request: AddItemsToCartParams,
) {
    operator fun invoke(): Flow<Result<Boolean>> = flow {
        val stocksResult = useCase.productRepository.getStocks(request.skus)
        val stocks = when (stocksResult) {
            is Result.Success -> stocksResult.value
            is Result.ApiError -> {
                emit(Result.ApiError(stocksResult.message))
                return@flow
            }

            is Result.Empty -> {
                emit(Result.Empty())
                return@flow
            }

            is Result.Loading -> {
                emit(Result.Loading())
                return@flow
            }
        }

        // If no stock is salable, Success(false) is emitted and the cart is never fetched or
        // changed. An empty stock list counts the same, because any on an empty list is false.
        val areProductsSalable = stocks.any {
            it.isSalable
        }

        if (areProductsSalable.not()) {
            emit(Result.Success(false))
            return@flow
        }

        val cartResult = useCase.cartRepository.getCart()
        // A Success that holds a null cart is emitted as Empty.
        val cart = when (cartResult) {
            is Result.Success -> cartResult.value ?: return@flow emit(Result.Empty())
            is Result.ApiError -> {
                emit(Result.ApiError(cartResult.message))
                return@flow
            }

            is Result.Empty -> {
                emit(Result.Empty())
                return@flow
            }

            is Result.Loading -> {
                emit(Result.Loading())
                return@flow
            }
        }

        // Example: for SKUs [A, B] where stock A is salable and B is not, this builds one item for
        // A with quantity 1. A salable stock whose sku and pimSku both miss the request is
        // dropped. The item carries the requested string, not the stock's own value.
        val perCartItems = stocks
            .filter { it.isSalable }
            .mapNotNull { stock ->
                val sku = request.skus.find { it == stock.sku || it == stock.pimSku }
                CartItem(
                    null, null, sku ?: return@mapNotNull null,
                    1,
                    cart.id.toString(), 0, null, null, null, null, null, 4067,
                )
            }
        val newCart = cart.withItems(perCartItems)

        val updateCartResult = useCase.cartRepository.updateCart(newCart)
        // An empty update response counts as success; any other result is passed on as it is
        emit(
            when (updateCartResult) {
                is Result.Empty -> Result.Success(true)
                is Result.Success -> Result.Success(updateCartResult.value == true)
                else -> updateCartResult.errorTo()
            },
        )
    }
}
