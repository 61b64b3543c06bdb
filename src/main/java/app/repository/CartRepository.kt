/*
 * Wraps the shop API for cart work: each call sends a request, passes the response envelope
 * through ApiResponseMapper into the app's Result, and maps the payload to app models. Calls that
 * change a non-guest cart reset the checkout store. Guest calls read the guest cart id from
 * guestCartStorage and clear the cached cart in cartDataSource, so the next getGuestCart fetches
 * it again. Both totals calls also store the totals in the checkout store through setContact.
 * saveGuestCartId writes the guest id to the "guestCartPreferences" preferences, and mergeCart
 * removes it.
 */
package app.repository

import android.content.Context
import api.ShopApi
import app.context.GuestCartStore
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.PromiseDateMapper
import app.model2.Cart
import app.model2.CartItem
import app.model2.CartTotals
import app.model2.PromiseDate
import app.model2.Result
import app.model2.UiAction
import app.model2.valueOrNull
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.util.ApiResponseMapper
import com.torvatix.api.models.ApiCart
import com.torvatix.api.models.ApiCartExtensionAttributes
import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiCartRequest
import com.torvatix.api.models.ApiMergeCartRequest
import com.torvatix.api.models.ApiPromiseCartRequest
import com.torvatix.api.models.ApiResponse.ApiError
import com.torvatix.api.models.ApiResponse.ApiSuccess

class CartRepository(
    private val torvatixApi: ShopApi,
    val guestCartStorage: GuestCartStore,
    private val cartMapper: CartMapper,
    private val cartTotalsMapper: CartTotalsMapper,
    private val promiseDateMapper: PromiseDateMapper,
    private val checkoutDataSource: CheckoutStore,
    val cartDataSource: FlowStateHolder
) {

    /**
     * The checkout reset sits inside the mapping lambda, so it runs together with turning the
     * returned API item into a CartItem.
     */
    suspend fun addItem(item: CartItem): Result<CartItem?> {
        val body = ApiCartItemRequest(cartMapper.toApiCartItem(item))
        val envelope = torvatixApi.addCartItem(body)
        return ApiResponseMapper.map(envelope) {
            checkoutDataSource.reset()
            cartMapper.toCartItem(it)
        }
    }

    /**
     * The stored guest id is used as read, with no empty check here, unlike getGuestCart and
     * getGuestCartTotals.
     */
    suspend fun addItemToGuestCart(item: CartItem): Result<CartItem?> {
        val cartId = guestCartStorage.getGuestCartId()
        val body = ApiCartItemRequest(cartMapper.toApiCartItem(item))
        val envelope = torvatixApi.addGuestCartItem(cartId, body)
        return ApiResponseMapper.map(envelope) {
            cartDataSource.setCurrent(null) // invalidate cached guest cart
            cartMapper.toCartItem(it)
        }
    }

    /**
     * With no lambda, map passes the payload straight through, here the new cart's numeric id.
     */
    suspend fun createCart(): Result<Int> {
        val envelope = torvatixApi.createCart()
        return ApiResponseMapper.map(envelope)
    }

    /**
     * The returned string id is what saveGuestCartId is meant to receive.
     */
    suspend fun createGuestCart(): Result<String?> {
        val envelope = torvatixApi.createGuestCart()
        return ApiResponseMapper.map(envelope)
    }

    /**
     * The API's removal flag is returned unchanged; only the side effect of resetting checkout is
     * added.
     */
    suspend fun deleteCartItem(itemId: Int): Result<Boolean?> {
        val envelope = torvatixApi.deleteCartItem(itemId)
        return ApiResponseMapper.map(envelope) { removed ->
            checkoutDataSource.reset()
            removed
        }
    }

    /**
     * Unlike the other guest calls, the cart id comes from the caller rather than from
     * guestCartStorage.
     */
    suspend fun deleteGuestCartItem(cartId: String, itemId: Int): Result<Boolean?> {
        val envelope = torvatixApi.removeGuestCartItem(cartId, itemId)
        return ApiResponseMapper.map(envelope) { removed ->
            cartDataSource.setCurrent(null) // invalidate cached guest cart
            removed
        }
    }

    /**
     * Returns kotlin.Result rather than the app Result, so callers handle it with kotlin's success
     * and failure API. A missing error message becomes "Unknown api error".
     */
    suspend fun getSelectedPaymentMethod(): kotlin.Result<String?> {
        return when (val response = torvatixApi.getSelectedPaymentMethod()) {
            is ApiSuccess -> {
                val selectedPaymentMethod = response.data
                kotlin.Result.success(selectedPaymentMethod.method)
            }
            is ApiError -> kotlin.Result.failure(Exception(response.errorMessage ?: "Unknown api error"))
        }
    }

    /**
     * Deletes the selected payment method on the server and then resets the local checkout store,
     * returning the API's boolean.
     */
    suspend fun clearCheckout(): kotlin.Result<Boolean> {
        return when (val response = torvatixApi.deleteSelectedPaymentMethod()) {
            is ApiSuccess -> {
                val data = response.data
                checkoutDataSource.reset()
                kotlin.Result.success(data)
            }
            is ApiError -> kotlin.Result.failure(Exception(response.errorMessage ?: "Unknown api error"))
        }
    }

    /**
     * Always goes to the network; it neither reads nor fills the cartDataSource cache.
     */
    suspend fun getCart(): Result<Cart?> {
        val envelope = torvatixApi.getCart()
        return ApiResponseMapper.map(envelope) { cartMapper.toCart(it) }
    }

    suspend fun getCartPromiseDate(cartId: Int): Result<PromiseDate?> {
        val envelope = torvatixApi.promiseCart(ApiPromiseCartRequest(cartId))
        return ApiResponseMapper.map(envelope) { promiseDateMapper.map(it) }
    }

    /**
     * then chains on the mapped result, so the totals are written as the checkout contact before
     * being returned.
     */
    suspend fun getCartTotals(): Result<CartTotals?> {
        val envelope = torvatixApi.getCartTotals()
        return ApiResponseMapper.map(envelope) { cartTotalsMapper.map(it) }.then { totals ->
            checkoutDataSource.setContact(totals)
            ApiResponseMapper.success(totals)
        }
    }

    /**
     * Cache first: a cached cart is returned without a request. With no stored id the result is
     * Loading rather than an error.
     */
    suspend fun getGuestCart(): Result<Cart?> {
        val current = cartDataSource.current
        if (current != null) return ApiResponseMapper.success(current)

        val guestCartId = guestCartStorage.getGuestCartId()
        if (guestCartId.isEmpty()) return Result.Loading()

        val result = ApiResponseMapper.map(torvatixApi.getGuestCart(guestCartId)) { cartMapper.toCart(it) }
        // Only a non-null mapped cart is cached, so after a failed fetch the cache stays empty and
        // the next call tries the network again.
        result.valueOrNull()?.let { cartDataSource.setCurrent(it) }

        return result
    }

    /** Keeps the id of a newly created guest cart, where getGuestCartId and the guest calls read it. */
    fun saveGuestCartId(cartId: String?) {
        // Android treats putString with a null value as removing the key, so saveGuestCartId(null)
        // clears the stored id.
        guestCartStorage.context
            .getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE)
            .edit()
            .putString("guestCartId", cartId)
            .apply()
    }

    // Returns the stored guest cart id once the backend confirms that cart exists
    suspend fun getGuestCartId(): Result<String?> {
        val guestCartId = guestCartStorage.getGuestCartId()
        if (guestCartId.isEmpty()) return Result.Loading()

        // The fetched cart is discarded; on success the result carries the stored id string
        // itself.
        return ApiResponseMapper.map(torvatixApi.getGuestCart(guestCartId)) { guestCartId }
    }

    /**
     * Guest counterpart of getCartTotals, keyed by the stored id; an empty id returns Loading.
     */
    suspend fun getGuestCartTotals(): Result<CartTotals?> {
        val guestCartId = guestCartStorage.getGuestCartId()
        if (guestCartId.isEmpty()) return Result.Loading()

        return ApiResponseMapper.map(torvatixApi.getGuestCartTotals(guestCartId)) { cartTotalsMapper.map(it) }.then { totals ->
            checkoutDataSource.setContact(totals)
            ApiResponseMapper.success(totals)
        }
    }

    /**
     * Clearing the stored id and the cache happens after the request whatever its outcome, and the
     * merge result is returned unchanged.
     */
    suspend fun mergeCart(cartId: String, customerId: String, storeId: String): Result<Boolean?> {
        val body = ApiMergeCartRequest(customerId, storeId)
        val envelope = torvatixApi.mergeCart(cartId, body)
        val result: Result<Boolean?> = ApiResponseMapper.map(envelope)

        guestCartStorage.context
            .getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE)
            .edit()
            .remove("guestCartId")
            .apply()

        // Invalidate cached cart
        cartDataSource.setCurrent(null)

        return result
    }

    /**
     * Turns the returned API cart into a Cart and resets checkout alongside that mapping.
     */
    suspend fun reactivateCart(cartId: String): Result<Cart?> {
        val envelope = torvatixApi.forceReactivateCart(cartId)
        return ApiResponseMapper.map(envelope) { cart ->
            checkoutDataSource.reset()
            cartMapper.toCart(cart)
        }
    }

    /**
     * Fetches the current customer first; an error there ends in an error result and updateCart is
     * never sent. Each item's type becomes "simple" when item.type is UiAction.Retry and
     * "torvatix_free_gift" otherwise. For example, two items whose types are Retry and something
     * else are sent as "simple" and "torvatix_free_gift". Shipping assignments are always sent as
     * an empty list.
     */
    suspend fun updateCart(cart: Cart): Result<Boolean?> =

        ApiResponseMapper.map(torvatixApi.getCustomer()) { currentCustomer ->
            val currentItems = ApiCart(
                id = cart.id,
                items = cart.items.map { item ->
                    ApiCartItem(
                        sku = item.sku,
                        qty = item.quantity,
                        quote_id = item.cartId,
                        type = if (item.type is UiAction.Retry) "simple" else "torvatix_free_gift"
                    ) },
                customer = null,
                extensionAttributes = ApiCartExtensionAttributes(shippingAssignments = listOf())
            )
            // copy keeps the id, items and extension attributes and only fills in the customer
            // fetched above.
            val updatedApiCart = currentItems.copy(
                customer = currentCustomer
            )

            // The returned value reflects the response of this call; checkout is reset only when
            // the cart was saved.
            when (torvatixApi.updateCart(ApiCartRequest(updatedApiCart))) {
                is ApiSuccess -> {
                    checkoutDataSource.reset()
                    true
                }
                is ApiError -> false
            }
        }


    /**
     * The item id goes into the request path as a string, while the body carries the mapped item.
     */
    suspend fun updateCartItem(item: CartItem): Result<CartItem?> {
        val body = ApiCartItemRequest(cartMapper.toApiCartItem(item))
        val envelope = torvatixApi.updateCartItem(item.id.toString(), body)
        return ApiResponseMapper.map(envelope) {
            checkoutDataSource.reset()
            cartMapper.toCartItem(it)
        }
    }

    /**
     * Both the guest cart id and the item id go into the path; the cached guest cart is dropped on
     * the mapping path.
     */
    suspend fun updateGuestCartItem(item: CartItem): Result<CartItem?> {
        val cartId = guestCartStorage.getGuestCartId()
        val body = ApiCartItemRequest(cartMapper.toApiCartItem(item))
        val envelope = torvatixApi.updateGuestCartItem(cartId, item.id.toString(), body)
        return ApiResponseMapper.map(envelope) {
            cartDataSource.setCurrent(null) // invalidate cached guest cart
            cartMapper.toCartItem(it)
        }
    }

}
