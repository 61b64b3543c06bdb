/*
 * Adds a product to a cart and reports the outcome as a flow of results. execute branches on the
 * token: with a token it gets or creates the customer cart through fetchCartId, adds the item,
 * runs cartOperation, then loads the product, tracks it and posts it to racoonRepository. Without
 * a token it uses createGuestCart and addItemToGuestCart and only tracks analytics. A failed
 * cart-id or add step emits something only when the result is ApiError; Loading and Empty end the
 * flow silently.
 */
package app.domain.cases

import analytics.events.AddToCart
import analytics.events.CartItem as CartEntry
import analytics.events.EventDispatcher
import analytics.events.Item
import android.content.Context
import app.cart.operation.CartOperation
import app.context.GuestCartStore
import app.model2.CartItem
import app.model2.Product
import app.model2.Result
import app.model2.ResultHelper
import app.repository.CartRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.TokenStorage
import app.repository.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.NumberFormat
import app.model2.valueOrNull

class AddItemToCartUseCase(
    val tokenRepository: TokenStorage,
    val cartRepository: CartRepository,
    val productRepository: ProductRepository,
    val analytics: EventDispatcher,
    val racoonRepository: RacoonRepository,
    val cartOperation: CartOperation,
) {

    /**
     * Input for execute: sku and quantity feed both the cart request and the analytics item, while
     * buttonCartType only decides the list name sent to analytics.
     */
    data class AddItemToCartParams(
        val sku: String,
        val quantity: Int,
        val buttonCartType: ButtonCartType
    ) : com.google.gson.internal.l_2()

    /**
     * Origin of the add-to-cart action; each object maps to a fixed list name in trackAddToCart,
     * and Racoon carries its own name instead.
     */
    sealed class ButtonCartType {
        object Wishlist : ButtonCartType()
        object ListAddToCart : ButtonCartType()
        object CheckoutImpulseBuy : ButtonCartType()
        object BotonAddToCart : ButtonCartType()
        object DoofinderAddToCart : ButtonCartType()
        data class Racoon(val name: String) : ButtonCartType()
    }

    /**
     * Only sku, quantity and the resolved cart id come from the inputs; every other field is null
     * or zero except the fixed last argument.
     */
    private fun buildAddToCartRequest(params: AddItemToCartParams, cartIdResult: Result.Success<String>): CartItem {
        return CartItem(
            null, null, params.sku,
            params.quantity,
            cartIdResult.value, 0, null, null, null, null, null, 4067
        )
    }

    suspend fun createGuestCart(): Result<String> {
        return cartRepository.getGuestCartId()
            .let {
                // A Loading result from getGuestCartId is treated as having no stored guest cart,
                // so a new one is created here.
                when (it) {
                    is Result.Loading -> {
                        cartRepository.createGuestCart().let {
                            when (it) {
                                is Result.Loading -> Result.Loading()
                                is Result.Empty -> Result.Empty()
                                is Result.ApiError -> Result.ApiError(it.message)
                                is Result.Success -> {
                                    // Casting guestCartStorage to GuestCartStore is needed to
                                    // reach its context; any other storage type makes this throw
                                    // ClassCastException.
                                    val sharedPreferences = (cartRepository.guestCartStorage as GuestCartStore).context
                                        .getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE)
                                    // apply writes asynchronously, so the new id is returned
                                    // before it is necessarily on disk.
                                    sharedPreferences.edit().putString("guestCartId", it.value).apply()
                                    Result.Success(it.value)
                                }
                            }
                        }
                    }
                    is Result.Empty -> Result.Empty()
                    is Result.ApiError -> Result.ApiError(it.message)
                    is Result.Success -> Result.Success(it.value)
                }
            }
    }

    suspend fun fetchCartId(): Result<String> {
        return cartRepository.getCart()
            .let {
                // Loading from getCart triggers createCart. A Success whose value is null fails on
                // the non-null assertion, and its id is turned into the cart id string.
                when (it) {
                    is Result.Loading -> {
                        cartRepository.createCart().let {
                            // Round-tripping through Int normalises the id, so "0042" becomes
                            // "42", and a non-numeric value throws NumberFormatException.
                            when (it) {
                                is Result.Loading -> Result.Loading()
                                is Result.Empty -> Result.Empty()
                                is Result.ApiError -> Result.ApiError(it.message)
                                is Result.Success -> Result.Success(it.value.toInt().toString())
                            }
                        }
                    }
                    is Result.Empty -> Result.Empty()
                    is Result.ApiError -> Result.ApiError(it.message)
                    is Result.Success -> Result.Success(it.value!!.id.toString())
                }
            }
    }

    private fun trackAddToCart(
        product: Product,
        params: AddItemToCartParams
    ) {
        // The currency comes from the device's default locale; if that locale has no currency, an
        // empty code is sent.
        val formatter = NumberFormat.getCurrencyInstance()
        val currency = formatter.currency?.currencyCode ?: ""

        // An empty Racoon name falls back to "RacoonList", so the list label is never blank for
        // that case.
        val list = when (params.buttonCartType) {
            is ButtonCartType.Wishlist -> "Wishlist"
            is ButtonCartType.ListAddToCart -> "ListAddToCart"
            is ButtonCartType.CheckoutImpulseBuy -> "CheckoutImpulseBuy"
            is ButtonCartType.BotonAddToCart -> "BotonAddToCart"
            is ButtonCartType.DoofinderAddToCart -> "DoofinderAddToCart"
            is ButtonCartType.Racoon -> if (params.buttonCartType.name.length > 0)
                params.buttonCartType.name else "RacoonList"
        }

        // The event value is the unit price, while the item carries the line total: price 2.5 with
        // quantity 3 gives 7.5 on the item but 2.5 on the event.
        val addToCartEvent = AddToCart(
            product.price,
            currency,
            list,
            listOf(
                CartEntry(
                    Item(
                        product.sku,
                        product.name,
                        product.brand,
                        product.price * params.quantity,
                        product.categorySlug
                    ),
                    params.quantity
                )
            )
        )
        analytics.observers.forEach { it.onViewPromotion(addToCartEvent) }
    }

    /**
     * The flow is cold, so every collection repeats the token check, the cart calls and the
     * product fetch.
     */
    fun execute(params: AddItemToCartParams): Flow<Result<Product>> = flow {
        // Any token result other than Success, including Loading and Empty, takes the guest path.
        tokenRepository.getToken().let {
            when (it) {
                is Result.Success -> {
                    val cartId = fetchCartId()
                    // Cart id and add failures stop the flow; only ApiError is forwarded, so a
                    // collector may receive nothing at all.
                    if (cartId !is Result.Success) {
                        if (cartId is Result.ApiError)
                            emit(Result.ApiError(cartId.message))
                        return@flow
                    }

                    val addCartItemSuccessful = cartRepository.addItem(buildAddToCartRequest(params, cartId))
                    if (addCartItemSuccessful !is Result.Success) {
                        if (addCartItemSuccessful is Result.ApiError)
                            emit(Result.ApiError(addCartItemSuccessful.message))
                        return@flow
                    }

                    // Runs only after the item was added to a customer cart, and before the
                    // product is fetched.
                    cartOperation.execute()

                    val product = productRepository.getProduct(params.sku)
                    // Tracking and the event post happen only when valueOrNull yields a product.
                    product.valueOrNull()?.let {data ->
                        trackAddToCart(data, params)
                        // Only the product and quantity vary here; login flag, product list,
                        // transaction id, total and event state are always the same fixed values.
                        racoonRepository.postEvent(
                            isLoggedIn = false,
                            product = data,
                            products = emptyList(),
                            quantity = params.quantity,
                            transactionId = "",
                            total = 0.0f,
                            event = UiState.Idle.INSTANCE
                        )
                    }
                    // The product result is emitted whatever its state, so a failed product fetch
                    // still reaches the collector after the item was added.
                    emit(product)
                }
                else -> {
                    val cartId = createGuestCart()
                    if (cartId !is Result.Success) {
                        if (cartId is Result.ApiError)
                            emit(Result.ApiError(cartId.message))
                        return@flow
                    }

                    val addCartItemSuccessful = cartRepository.addItemToGuestCart(buildAddToCartRequest(params, cartId))
                    if (addCartItemSuccessful !is Result.Success) {
                        if (addCartItemSuccessful is Result.ApiError)
                            emit(Result.ApiError(addCartItemSuccessful.message))
                        return@flow
                    }

                    val product = productRepository.getProduct(params.sku)
                    // Guest adds are tracked for analytics but, unlike the customer path, neither
                    // run cartOperation nor post to racoonRepository.
                    product.valueOrNull()?.let { data ->
                        trackAddToCart(data, params)
                    }
                    emit(product)
                }
            }
        }
    }
}
