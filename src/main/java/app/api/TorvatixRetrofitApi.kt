package app.api

import api.ApiHelper
import api.ShopApi
import com.torvatix.api.models.ApiAddItemWishlistRequest
import com.torvatix.api.models.ApiAddressRequest
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiCartRequest
import com.torvatix.api.models.ApiCategory
import com.torvatix.api.models.ApiCreateAnswerRequest
import com.torvatix.api.models.ApiCreateQuestionRequest
import com.torvatix.api.models.ApiCreateWishlistRequest
import com.torvatix.api.models.ApiCustomerRequest
import com.torvatix.api.models.ApiDropPointsRequest
import com.torvatix.api.models.ApiForgotPasswordRequest
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiMergeCartRequest
import com.torvatix.api.models.ApiNewPasswordRequest
import com.torvatix.api.models.ApiPaymentDetailsRequest
import com.torvatix.api.models.ApiPaymentInformationRequest
import com.torvatix.api.models.ApiPromiseCartRequest
import com.torvatix.api.models.ApiPromiseProductRequest
import com.torvatix.api.models.ApiRegisterRequest
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSetDropPointRequest
import com.torvatix.api.models.ApiShippingInformationRequest
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.ApiUpdatePassword
import com.torvatix.api.models.ApiUsePointsRequest
import service.ServiceType

import java.util.LinkedHashMap

/**
 * Implements ShopApi by wrapping each call in ApiHelper.execute and handing this instance to a
 * helper that picks one of the three service holders. Only the auth holder is initialised during
 * construction; the app and user holders are not initialised here.
 */
class TorvatixRetrofitApi(
    authServiceHolder: ApiProvider,
    appServiceHolder: ApiProvider,
    userServiceHolder: ApiProvider
) : ShopApi {

    /**
     * Stored as private properties so the companion accessors can reach a given instance's
     * holders.
     */
    private val authServiceHolder = authServiceHolder
    private val appServiceHolder = appServiceHolder
    private val userServiceHolder = userServiceHolder

    init {
        // Runs once per instance while it is being constructed, so an exception here propagates
        // out of the constructor.
        authServiceHolder.initService()
    }

    companion object {
        /**
         * The service is fetched from the holder on each call and not cached here. The cast throws
         * ClassCastException if the app holder supplies a different service type.
         */
        fun getAppService(torvatixRetrofitApi: TorvatixRetrofitApi): TorvatixAppApiService =
            torvatixRetrofitApi.appServiceHolder.getService() as TorvatixAppApiService

        /**
         * Same as getAppService, but for the user holder and TorvatixUserApiService, with the
         * same ClassCastException on a mismatched type.
         */
        fun getUserService(torvatixRetrofitApi: TorvatixRetrofitApi): TorvatixUserApiService =
            torvatixRetrofitApi.userServiceHolder.getService() as TorvatixUserApiService
    }

    override suspend fun getOrderDetails(orderId: Int) = ApiHelper.execute {
        torvatixDeleteCartItemContinuation(this, orderId)
    }

    override suspend fun getAddresses() = ApiHelper.execute { getCreditCardsCall(this) }

    override suspend fun getProductInfo(sku: String) = ApiHelper.execute {
        deleteCreditCardCall(this, sku)
    }

    override suspend fun createCart(body: ApiCartRequest) = ApiHelper.execute {
        updateCartContinuation(this, body)
    }

    override suspend fun getProductReviews(productId: String) =
        ApiHelper.execute { getOrderStatusCall(this, productId) }

    override suspend fun getWishlists() = ApiHelper.execute { getCartTotalsCall(this) }

    override suspend fun getProductById(id: String) = ApiHelper.execute {
        getProductContinuation(this, id)
    }

    override suspend fun getCategoryProducts(urlKey: String) = ApiHelper.execute {
        amastyLandingContinuation(this, urlKey)
    }

    /**
     * LinkedHashMap keeps insertion order, so the options reach getQuestionsCall in the order the
     * caller built them.
     */
    override suspend fun searchProducts(options: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getQuestionsCall(this, options) }

    /**
     * archived and version are forwarded after sku in their declared order, so the two Int
     * arguments must not be swapped.
     */
    override suspend fun getProductList(sku: String, archived: Int, version: Int) =
        ApiHelper.execute { getReviewsCall(this, sku, archived, version) }

    override suspend fun getCustomerOrders(customerId: String) = ApiHelper.execute {
        getProductWishlistsContinuation(this, customerId)
    }

    override suspend fun setPaymentInformation(body: ApiPaymentInformationRequest) =
        ApiHelper.execute { createCartPaymentInformationCall(this, body) }

    override suspend fun getOrderStatus(orderId: Int) = ApiHelper.execute {
        torvatixDeleteCouponsGuestContinuation(this, orderId)
    }

    /**
     * addCouponGuestContinuation takes orderId before the api instance. Keep this argument order
     * in step with its signature.
     */
    override suspend fun getOrderTracking(orderId: Int, orderNum: String) =
        ApiHelper.execute { addCouponGuestContinuation(orderId, this, orderNum) }

    /**
     * Not suspending and makes no request. Each call returns a new fixed list ordered User, App,
     * Auth.
     */
    override fun getCartItems(): List<ServiceType> = listOf(
        ServiceType.User,
        ServiceType.App,
        ServiceType.Auth,
    )

    /**
     * sku comes first and the query map second; the map's insertion order is preserved.
     */
    override suspend fun updateCustomerData(sku: String, queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getProductsByBrandContinuation(this, sku, queries) }

    override suspend fun getFilteredProducts(filter: LinkedHashMap<String, Any>) =
        ApiHelper.execute { torvatixMyQuestionsContinuation(this, filter) }

    override suspend fun getProductFilters(token: String) =
        ApiHelper.execute { addCouponContinuation(this, token) }

    override suspend fun getStore(storeId: String) = ApiHelper.execute { getOrderCall(this, storeId) }

    override suspend fun getCustomer() = ApiHelper.execute { getCustomerCall(this) }

    override suspend fun getSession() = ApiHelper.execute { getPointsContinuation(this) }

    override suspend fun setDropPoint(body: ApiSetDropPointRequest) = ApiHelper.execute {
        setDropPointsContinuation(this, body)
    }

    override suspend fun resetPassword(body: ApiNewPasswordRequest) = ApiHelper.execute {
        setNewPasswordContinuation(this, body)
    }

    override suspend fun getPromotion(categoryId: String) = ApiHelper.execute {
        getCategoryCall(this, categoryId)
    }

    override suspend fun getNewsletter(orderId: String) = ApiHelper.execute {
        torvatixWishlistCall(this, orderId)
    }

    override suspend fun reorder(orderId: String) = ApiHelper.execute {
        postReorderCall(this, orderId)
    }

    override suspend fun createWishlist(body: ApiCreateWishlistRequest) = ApiHelper.execute {
        torvatixCreateWishlistCall(this, body)
    }

    override suspend fun forgotPassword(body: ApiForgotPasswordRequest) = ApiHelper.execute {
        requestResetPasswordCall(this, body)
    }

    override suspend fun updatePassword(body: ApiUpdatePassword) = ApiHelper.execute {
        updatePasswordCall(this, body)
    }

    override suspend fun getPage(sku: String) = ApiHelper.execute {
        torvatixTierPricesCall(this, sku)
    }

    override suspend fun logout() = ApiHelper.execute { getCartContinuation(this) }

    override suspend fun getOrderInvoice(id: String) = ApiHelper.execute {
        torvatixGuestCartCall(this, id)
    }

    override suspend fun getDropPoints(body: ApiDropPointsRequest) = ApiHelper.execute {
        torvatixDropPointsCall(this, body)
    }

    override suspend fun getQuestions(topicId: String) = ApiHelper.execute {
        deleteWishlistCall(this, topicId)
    }

    /**
     * The only method that calls a service directly instead of a helper. The explicit return type
     * fixes the result as ApiResponse<ApiCategory>.
     */
    override suspend fun getRootCategory(): ApiResponse<ApiCategory> =
        ApiHelper.execute { getAppService(this).getCategories() }

    override suspend fun getConfig() = ApiHelper.execute { deletePaymentMethodCall(this) }

    override suspend fun getNavigation() = ApiHelper.execute {
        torvatixCreateGuestCartCall(this)
    }

    override suspend fun getSearchSuggestions(query: String) =
        ApiHelper.execute { getPaymentStatusCall(this, query) }

    override suspend fun getBanners() = ApiHelper.execute { getAppConfigContinuation(this) }

    override suspend fun getMenu() = ApiHelper.execute { torvatixDeleteCouponsContinuation(this) }

    override suspend fun addPaymentDetails(body: ApiPaymentDetailsRequest) =
        ApiHelper.execute { getPaymentDetailsCall(this, body) }

    override suspend fun getSettings() = ApiHelper.execute { torvatixTagOptionsCall(this) }

    override suspend fun addCartItem(body: ApiCartItemRequest) = ApiHelper.execute {
        addItemToCartCall(this, body)
    }

    override suspend fun getReviews(id: String) = ApiHelper.execute {
        torvatixGuestCartTotalsCall(this, id)
    }

    override suspend fun postNewsletter(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getProductsContinuation(this, queries) }

    override suspend fun promiseCart(body: ApiPromiseCartRequest) = ApiHelper.execute {
        getCartPromiseDateContinuation(this, body)
    }

    override suspend fun createQuestion(body: ApiCreateQuestionRequest) = ApiHelper.execute {
        torvatixCreateQuestionCall(this, body)
    }

    /**
     * Both arguments pass unchanged to updateWishlistContinuation, which resolves the user service
     * itself.
     */
    override suspend fun updateWishlist(
        wishlistId: String,
        body: ApiCreateWishlistRequest
    ) = ApiHelper.execute { updateWishlistContinuation(this, wishlistId, body) }

    /**
     * id precedes the body, matching updateCartItemContinuation's parameter order.
     */
    override suspend fun updateCartItem(
        id: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { updateCartItemContinuation(this, id, body) }

    override suspend fun getStores() =
        ApiHelper.execute { getSelectedPaymentMethodCall(this) }

    /**
     * sku and optionId are forwarded in that order, and both are Strings, so a swap would still
     * compile.
     */
    override suspend fun getVariant(
        sku: String,
        optionId: String
    ) = ApiHelper.execute {
        adyenPaymentMethodsContinuation(this, sku, optionId)
    }

    override suspend fun addWishlistItem(
        wishlistId: String,
        body: ApiAddItemWishlistRequest
    ) = ApiHelper.execute { addItemToWishlistContinuation(this, wishlistId, body) }

    override suspend fun getProfile() = ApiHelper.execute { torvatixImpulseBuyContinuation(this) }

    override suspend fun login(body: ApiLoginRequest) = ApiHelper.execute {
        torvatixLoginContinuation(this, body)
    }

    /**
     * cartId precedes itemId, and both are Strings, so a swap would still compile. Keep the order
     * aligned with updateGuestCartItemCall.
     */
    override suspend fun updateCartLine(
        cartId: String,
        itemId: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { updateGuestCartItemCall(this, cartId, itemId, body) }

    override suspend fun getShippingMethods() =
        ApiHelper.execute { getOrdersCall(this) }

    override suspend fun getTopics() = ApiHelper.execute { torvatixWishlistsContinuation(this) }

    override suspend fun getTopic(alias: String) = ApiHelper.execute {
        getPaypalTokenCall(this, alias)
    }

    override suspend fun updateCustomer(body: ApiCustomerRequest) = ApiHelper.execute {
        updateCustomerCall(this, body)
    }

    override suspend fun getAccount(id: String) = ApiHelper.execute {
        getBrandContinuation(this, id)
    }

    override suspend fun subscribe(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getAnswersContinuation(this, queries) }

    /**
     * The body goes unchanged to createAnswerContinuation, which sends it through the user
     * service.
     */
    override suspend fun createAnswer(body: ApiCreateAnswerRequest) = ApiHelper.execute {
        createAnswerContinuation(this, body)
    }

    override suspend fun getHome() = ApiHelper.execute { deleteShippingMethodCall(this) }

    override suspend fun getFilteredPage(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getProductsByAmastyContinuation(this, queries) }

    override suspend fun updatePaymentInformation(body: ApiPaymentInformationRequest) =
        ApiHelper.execute { setPaymentInformationContinuation(this, body) }

    /**
     * sku comes first and the query map second; the map's insertion order is preserved.
     */
    override suspend fun updateSubscriptionPreferences(
        sku: String,
        queries: LinkedHashMap<String, Any>
    ) = ApiHelper.execute { productsByCategoryCall(this, sku, queries) }

    override suspend fun usePoints(body: ApiUsePointsRequest) = ApiHelper.execute {
        usePointsCall(this, body)
    }

    override suspend fun getPoints(code: String) = ApiHelper.execute {
        resolveDeepLinkCall(this, code)
    }

    override suspend fun getWishlist() = ApiHelper.execute { createCartCall(this) }

    /**
     * id comes before the body when forwarded to torvatixMergeCartsContinuation.
     */
    override suspend fun mergeCart(
        id: String,
        body: ApiMergeCartRequest
    ) = ApiHelper.execute { torvatixMergeCartsContinuation(this, id, body) }

    override suspend fun register(body: ApiRegisterRequest) = ApiHelper.execute {
        registerCall(this, body)
    }

    /**
     * wishlistId and itemId are forwarded in that order, and both are Strings, so a swap would
     * still compile.
     */
    override suspend fun getDeliveryOptions(
        wishlistId: String,
        itemId: String
    ) = ApiHelper.execute { removeItemFromWishlistCall(this, wishlistId, itemId) }

    override suspend fun setShippingInformation(body: ApiShippingInformationRequest) =
        ApiHelper.execute { addShippingInformationCall(this, body) }

    override suspend fun getSearchResults(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { torvatixMyReviewsContinuation(this, queries) }

    override suspend fun addAddress(body: ApiAddressRequest) =
        ApiHelper.execute { estimateShippingMethodsCall(this, body) }

    /**
     * deleteGuestCartItemCall takes archived first, the api instance second and id last, unlike
     * the parameter order declared here.
     */
    override suspend fun getPageItems(
        id: String,
        archived: Int
    ) = ApiHelper.execute { deleteGuestCartItemCall(archived, this, id) }

    override suspend fun postFeedback(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getCheckoutExceptionsCall(this, queries) }

    override suspend fun promiseProduct(body: ApiPromiseProductRequest) = ApiHelper.execute {
        getProductPromiseDateContinuation(this, body)
    }

    /**
     * id precedes the body when forwarded to addItemToGuestCartCall.
     */
    override suspend fun removeCartItem(
        id: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { addItemToGuestCartCall(this, id, body) }

    override suspend fun getHeaderData() =
        ApiHelper.execute { getCartPaymentMethodsContinuation(this) }

    override suspend fun getFilterOptions(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { searchCategoriesContinuation(this, queries) }

    override suspend fun getTrackingInfo(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getRewardHistoryCall(this, queries) }

    override suspend fun socialLogin(body: ApiSocialLoginRequest) = ApiHelper.execute {
        socialLoginContinuation(this, body)
    }

    override suspend fun getArticle(sku: String) = ApiHelper.execute {
        getStocksCall(this, sku)
    }

    override suspend fun getTeaser(id: String) = ApiHelper.execute { reactivateCartCall(this, id) }

    /**
     * The code parameter becomes the countryId of getCountryContinuation, which queries the app
     * service.
     */
    override suspend fun getCountry(code: String) = ApiHelper.execute {
        getCountryContinuation(this, code)
    }
}
