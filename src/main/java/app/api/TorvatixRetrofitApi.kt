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
    authServiceHolder: ServiceProvider,
    appServiceHolder: ServiceProvider,
    userServiceHolder: ServiceProvider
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
        fun getAppService(torvatixRetrofitApi: TorvatixRetrofitApi): app.api.ShopApi =
            torvatixRetrofitApi.appServiceHolder.getService() as app.api.ShopApi

        /**
         * Same as getAppService, but for the user holder and TorvatixUserApiService, with the
         * same ClassCastException on a mismatched type.
         */
        fun getUserService(torvatixRetrofitApi: TorvatixRetrofitApi): TorvatixService =
            torvatixRetrofitApi.userServiceHolder.getService() as TorvatixService
    }

    /**
     * The same services as seen from the call helpers, which read them as members of the
     * instance, plus the auth service used by login, social login and registration.
     */
    val appService: app.api.ShopApi
        @JvmName("appService") get() = getAppService(this)

    val userService: TorvatixService
        @JvmName("userService") get() = getUserService(this)

    fun getAppService(): app.api.ShopApi = getAppService(this)

    fun getUserService(): TorvatixService = getUserService(this)

    fun getAuthService(): AuthApi = authServiceHolder.getService() as AuthApi

    override suspend fun deleteCartItem(orderId: Int) = ApiHelper.execute {
        TorvatixDeleteCartItemContinuation(this, orderId)
    }

    override suspend fun getStoredCreditCards() = ApiHelper.execute { GetCreditCardsCall(this) }

    override suspend fun deleteStoredCreditCard(sku: String) = ApiHelper.execute {
        deleteCreditCard(sku)
    }

    override suspend fun updateCart(body: ApiCartRequest) = ApiHelper.execute {
        UpdateCartContinuation(this, body)()
    }

    override suspend fun getBizumOrderStatus(productId: String) =
        ApiHelper.execute { getOrderStatus(productId) }

    override suspend fun getCartTotals() = ApiHelper.execute { GetCartTotalsCall(this)() }

    override suspend fun getProductById(id: String) = ApiHelper.execute {
        GetProductContinuation(id)
    }

    override suspend fun getLandingPage(urlKey: String) = ApiHelper.execute {
        AmastyLandingContinuation(urlKey)
    }

    /**
     * LinkedHashMap keeps insertion order, so the options reach getQuestionsCall in the order the
     * caller built them.
     */
    override suspend fun getFaqQuestions(options: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetQuestionsCall(this, options as Map<String, String>)() }

    /**
     * archived and version are forwarded after sku in their declared order, so the two Int
     * arguments must not be swapped.
     */
    override suspend fun getProductReviews(sku: String, archived: Int, version: Int) =
        ApiHelper.execute { GetReviewsCall(this, sku, archived, version)() }

    override suspend fun getWishlistsByProduct(customerId: String) = ApiHelper.execute {
        getProductWishlists(customerId)
    }

    override suspend fun createPaymentInformation(body: ApiPaymentInformationRequest) =
        ApiHelper.execute { CreateCartPaymentInformationCall(this, body) }

    override suspend fun deleteGuestCoupons(orderId: Int) = ApiHelper.execute {
        TorvatixDeleteCouponsGuestContinuation(this, orderId)
    }

    /**
     * addCouponGuestContinuation takes orderId before the api instance. Keep this argument order
     * in step with its signature.
     */
    override suspend fun addGuestCoupon(orderId: Int, orderNum: String) =
        ApiHelper.execute { AddCouponGuestContinuation(orderId, this, orderNum)() }

    /**
     * Not suspending and makes no request. Each call returns a new fixed list ordered User, App,
     * Auth.
     */
    override fun getServiceTypes(): List<ServiceType> = listOf(
        ServiceType.User,
        ServiceType.App,
        ServiceType.Auth,
    )

    /**
     * sku comes first and the query map second; the map's insertion order is preserved.
     */
    override suspend fun getBrandProducts(sku: String, queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetProductsByBrandContinuation(this, sku, queries as Map<String, String>)() }

    override suspend fun getMyQuestions(filter: LinkedHashMap<String, Any>) =
        ApiHelper.execute { TorvatixMyQuestionsContinuation(this, filter as Map<String, String>) }

    override suspend fun addCoupon(token: String) =
        ApiHelper.execute { AddCouponContinuation(this, token)() }

    override suspend fun getOrderById(storeId: String) = ApiHelper.execute { getOrder(storeId) }

    override suspend fun getCustomer() = ApiHelper.execute { GetCustomerCall(this) }

    override suspend fun getRewardPoints() = ApiHelper.execute { GetPointsContinuation() }

    override suspend fun setDropPoint(body: ApiSetDropPointRequest) = ApiHelper.execute {
        SetDropPointsContinuation(body)
    }

    override suspend fun resetPassword(body: ApiNewPasswordRequest) = ApiHelper.execute {
        setNewPassword(body)
    }

    override suspend fun getCategory(categoryId: String) = ApiHelper.execute {
        GetCategoryCall(this, categoryId)()
    }

    override suspend fun getWishlist(orderId: String) = ApiHelper.execute {
        TorvatixWishlistCall(this, orderId).call()
    }

    override suspend fun reorder(orderId: String) = ApiHelper.execute {
        postReorder(orderId)
    }

    override suspend fun createWishlist(body: ApiCreateWishlistRequest) = ApiHelper.execute {
        TorvatixCreateWishlistCall(this, body).call()
    }

    override suspend fun forgotPassword(body: ApiForgotPasswordRequest) = ApiHelper.execute {
        RequestResetPasswordCall(this, body).call()
    }

    override suspend fun updatePassword(body: ApiUpdatePassword) = ApiHelper.execute {
        UpdatePasswordCall(this, body)()
    }

    override suspend fun getTierPrices(sku: String) = ApiHelper.execute {
        TorvatixTierPricesCall(this, sku).call()
    }

    override suspend fun getCart() = ApiHelper.execute { GetCartContinuation(this)() }

    override suspend fun getGuestCart(id: String) = ApiHelper.execute {
        TorvatixGuestCartCall(this, id).call()
    }

    override suspend fun getDropPoints(body: ApiDropPointsRequest) = ApiHelper.execute {
        TorvatixDropPointsCall(this, body).call()
    }

    override suspend fun deleteWishlist(topicId: String) = ApiHelper.execute {
        DeleteWishlistCall(this, topicId).call()
    }

    /**
     * The only method that calls a service directly instead of a helper. The explicit return type
     * fixes the result as ApiResponse<ApiCategory>.
     */
    override suspend fun getRootCategory(): ApiResponse<ApiCategory> =
        ApiHelper.execute { getAppService(this).getCategories() }

    override suspend fun deleteSelectedPaymentMethod() = ApiHelper.execute { deletePaymentMethod() }

    override suspend fun createGuestCart() = ApiHelper.execute {
        TorvatixCreateGuestCartCall(this).call()
    }

    override suspend fun getPaymentStatus(query: String) =
        ApiHelper.execute { GetPaymentStatusCall(this, query).call() }

    override suspend fun getConfiguration() = ApiHelper.execute { getAppConfig() }

    override suspend fun deleteCoupons() = ApiHelper.execute { TorvatixDeleteCouponsContinuation(this) }

    override suspend fun addPaymentDetails(body: ApiPaymentDetailsRequest) =
        ApiHelper.execute { GetPaymentDetailsCall(this, body).call() }

    override suspend fun getTagOptions() = ApiHelper.execute { TorvatixTagOptionsCall(this).call() }

    override suspend fun addCartItem(body: ApiCartItemRequest) = ApiHelper.execute {
        AddItemToCartCall(this, body)()
    }

    override suspend fun getGuestCartTotals(id: String) = ApiHelper.execute {
        TorvatixGuestCartTotalsCall(this, id).call()
    }

    override suspend fun getProducts(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetProductsContinuation(this, queries as Map<String, String>)() }

    override suspend fun promiseCart(body: ApiPromiseCartRequest) = ApiHelper.execute {
        GetCartPromiseDateContinuation(this, body)()
    }

    override suspend fun createQuestion(body: ApiCreateQuestionRequest) = ApiHelper.execute {
        TorvatixCreateQuestionCall(this, body).call()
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
    ) = ApiHelper.execute { UpdateCartItemContinuation(this, id, body)() }

    override suspend fun getSelectedPaymentMethod() =
        ApiHelper.execute { GetSelectedPaymentMethodCall(this) }

    /**
     * sku and optionId are forwarded in that order, and both are Strings, so a swap would still
     * compile.
     */
    override suspend fun getAdyenPaymentMethods(
        sku: String,
        optionId: String
    ) = ApiHelper.execute {
        AdyenPaymentMethodsContinuation(sku, optionId)
    }

    override suspend fun addWishlistItem(
        wishlistId: String,
        body: ApiAddItemWishlistRequest
    ) = ApiHelper.execute { AddItemToWishlistContinuation(this, wishlistId, body)() }

    override suspend fun getImpulseBuyProducts() = ApiHelper.execute { TorvatixImpulseBuyContinuation(this) }

    override suspend fun login(body: ApiLoginRequest) = ApiHelper.execute {
        TorvatixLoginContinuation(this, body)
    }

    /**
     * cartId precedes itemId, and both are Strings, so a swap would still compile. Keep the order
     * aligned with updateGuestCartItemCall.
     */
    override suspend fun updateGuestCartItem(
        cartId: String,
        itemId: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { UpdateGuestCartItemCall(this, cartId, itemId, body)() }

    override suspend fun getMyOrders() =
        ApiHelper.execute { getOrders() }

    override suspend fun getWishlists() = ApiHelper.execute { TorvatixWishlistsContinuation(this) }

    override suspend fun getPaypalToken(alias: String) = ApiHelper.execute {
        GetPaypalTokenCall(this, alias).call()
    }

    override suspend fun updateCustomer(body: ApiCustomerRequest) = ApiHelper.execute {
        UpdateCustomerCall(this, body)()
    }

    override suspend fun getBrandById(id: String) = ApiHelper.execute {
        getBrand(id)
    }

    override suspend fun getFaqAnswers(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getAnswers(queries as Map<String, String>) }

    /**
     * The body goes unchanged to createAnswerContinuation, which sends it through the user
     * service.
     */
    override suspend fun createAnswer(body: ApiCreateAnswerRequest) = ApiHelper.execute {
        createAnswerContinuation(this, body)
    }

    override suspend fun deleteShippingMethod() = ApiHelper.execute { DeleteShippingMethodCall(this).call() }

    override suspend fun getFilteredPage(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetProductsByAmastyContinuation(this, queries as Map<String, String>)() }

    override suspend fun updatePaymentInformation(body: ApiPaymentInformationRequest) =
        ApiHelper.execute { SetPaymentInformationContinuation(body) }

    /**
     * sku comes first and the query map second; the map's insertion order is preserved.
     */
    override suspend fun getCategoryProducts(
        sku: String,
        queries: LinkedHashMap<String, Any>
    ) = ApiHelper.execute { ProductsByCategoryCall(this, sku, queries as Map<String, String>)() }

    override suspend fun usePoints(body: ApiUsePointsRequest) = ApiHelper.execute {
        UsePointsCall(this, body)
    }

    override suspend fun getDeepLink(code: String) = ApiHelper.execute {
        ResolveDeepLinkCall(this, code).call()
    }

    override suspend fun createCart() = ApiHelper.execute { CreateCartCall(this) }

    /**
     * id comes before the body when forwarded to torvatixMergeCartsContinuation.
     */
    override suspend fun mergeCart(
        id: String,
        body: ApiMergeCartRequest
    ) = ApiHelper.execute { TorvatixMergeCartsContinuation(this, id, body) }

    override suspend fun register(body: ApiRegisterRequest) = ApiHelper.execute {
        RegisterCall(body)
    }

    /**
     * wishlistId and itemId are forwarded in that order, and both are Strings, so a swap would
     * still compile.
     */
    override suspend fun deleteWishlistItem(
        wishlistId: String,
        itemId: String
    ) = ApiHelper.execute { RemoveItemFromWishlistCall(this, wishlistId, itemId).call() }

    override suspend fun setShippingInformation(body: ApiShippingInformationRequest) =
        ApiHelper.execute { AddShippingInformationCall(this, body)() }

    override suspend fun getMyReviews(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { TorvatixMyReviewsContinuation(this, queries as Map<String, String>) }

    override suspend fun estimateShippingMethods(body: ApiAddressRequest) =
        ApiHelper.execute { EstimateShippingMethodsCall(this, body).call() }

    /**
     * id is the guest cart and archived the item removed from it, the order deleteGuestCartItem
     * takes them in.
     */
    override suspend fun removeGuestCartItem(
        id: String,
        archived: Int
    ) = ApiHelper.execute { deleteGuestCartItem(id, archived) }

    override suspend fun getCheckoutExceptions(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetCheckoutExceptionsCall(this, queries as Map<String, String>)() }

    override suspend fun promiseProduct(body: ApiPromiseProductRequest) = ApiHelper.execute {
        getProductPromiseDate(body)
    }

    /**
     * id precedes the body when forwarded to addItemToGuestCartCall.
     */
    override suspend fun addGuestCartItem(
        id: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { AddItemToGuestCartCall(this, id, body)() }

    override suspend fun getPaymentMethods() =
        ApiHelper.execute { GetCartPaymentMethodsContinuation(this)() }

    override suspend fun searchCategories(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { SearchCategoriesContinuation(queries as Map<String, String>) }

    override suspend fun getRewardHistory(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetRewardHistoryCall(this, queries as Map<String, String>)() }

    override suspend fun socialLogin(body: ApiSocialLoginRequest) = ApiHelper.execute {
        SocialLoginContinuation(this, body)()
    }

    override suspend fun getStockStatus(sku: String) = ApiHelper.execute {
        GetStocksCall(this, sku)
    }

    override suspend fun forceReactivateCart(id: String) = ApiHelper.execute { reactivateCart(id) }

    /**
     * The code parameter becomes the countryId of getCountryContinuation, which queries the app
     * service.
     */
    override suspend fun getCountry(code: String) = ApiHelper.execute {
        getCountryContinuation(this, code)
    }
}
