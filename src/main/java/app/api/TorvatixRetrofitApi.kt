/*
 * Implements ShopApi by sending every operation through ApiHelper.execute, whose lambda passes the
 * arguments, usually along with this instance, to a call class, continuation or function that
 * produces the result. Three ServiceProvider holders back the class, and the auth holder is
 * initialised at construction. Services are pulled from the holders on each access and cast to
 * app.api.ShopApi, TorvatixService or AuthApi. The companion functions let top-level helpers in
 * this package reach the private holders when they are given an instance. Query maps arrive as
 * LinkedHashMap<String, Any> and are cast to Map<String, String> before they are forwarded.
 */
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
 * The holders arrive as plain constructor parameters and are copied into the private vals below,
 * so outside code reaches their services only through the getters and companion functions.
 */
class TorvatixRetrofitApi(
    authServiceHolder: ServiceProvider,
    appServiceHolder: ServiceProvider,
    userServiceHolder: ServiceProvider
) : ShopApi {

    private val authServiceHolder = authServiceHolder
    private val appServiceHolder = appServiceHolder
    private val userServiceHolder = userServiceHolder

    /**
     * Only the auth holder gets initService, and it runs once per instance during construction;
     * nothing in this class calls initService on the app or user holder.
     */
    init {
        authServiceHolder.initService()
    }

    companion object {
        /**
         * Fetches from the app holder on every call instead of caching, and the as cast throws
         * ClassCastException when the service is not app.api.ShopApi. The qualified name matters:
         * it is this package's ShopApi, a different type from the imported api.ShopApi that the
         * class implements.
         */
        fun getAppService(torvatixRetrofitApi: TorvatixRetrofitApi): app.api.ShopApi =
            torvatixRetrofitApi.appServiceHolder.getService() as app.api.ShopApi

        /**
         * Same as getAppService, but for the user holder and TorvatixService, with the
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
        /**
         * Renamed for the same reason: the default getter name getUserService() would clash with
         * the member function of that name.
         */
        @JvmName("userService") get() = getUserService(this)

    /**
     * These no-argument overloads pass this to the companion functions, so both routes to the app
     * or user service perform the same lookup and cast.
     */
    fun getAppService(): app.api.ShopApi = getAppService(this)

    fun getUserService(): TorvatixService = getUserService(this)

    /**
     * Unlike the app and user services, the auth service has no companion accessor. It is fetched
     * from its holder on each call and cast to AuthApi, which throws ClassCastException on a
     * mismatch.
     */
    fun getAuthService(): AuthApi = authServiceHolder.getService() as AuthApi

    /**
     * itemId is an Int here, while updateCartItem takes its itemId as a String, so callers must
     * supply the type each method declares.
     */
    override suspend fun deleteCartItem(itemId: Int) = ApiHelper.execute {
        TorvatixDeleteCartItemContinuation(this, itemId)
    }

    /**
     * Helpers are used in three forms: some are invoked with () after construction, some are
     * finished with .call(), and some are used as written, like GetCreditCardsCall here. The form
     * at each site must match its helper.
     */
    override suspend fun getStoredCreditCards() = ApiHelper.execute { GetCreditCardsCall(this) }

    override suspend fun deleteStoredCreditCard(cardId: String) = ApiHelper.execute {
        deleteCreditCard(cardId)
    }

    override suspend fun updateCart(body: ApiCartRequest) = ApiHelper.execute {
        UpdateCartContinuation(this, body)()
    }

    override suspend fun getBizumOrderStatus(orderId: String) =
        ApiHelper.execute { getOrderStatus(orderId) }

    override suspend fun getCartTotals() = ApiHelper.execute { GetCartTotalsCall(this)() }

    /**
     * GetProductContinuation receives only the id and not this instance, as do several helpers
     * below, such as AmastyLandingContinuation, SetDropPointsContinuation and RegisterCall.
     */
    override suspend fun getProductById(id: String) = ApiHelper.execute {
        GetProductContinuation(id)
    }

    override suspend fun getLandingPage(urlKey: String) = ApiHelper.execute {
        AmastyLandingContinuation(urlKey)
    }

    /**
     * LinkedHashMap keeps insertion order, so the options reach GetQuestionsCall in the order the
     * caller built them.
     */
    override suspend fun getFaqQuestions(options: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetQuestionsCall(this, options as Map<String, String>)() }

    /**
     * page and pageSize are forwarded after sku in their declared order, so the two Int
     * arguments must not be swapped.
     */
    override suspend fun getProductReviews(sku: String, page: Int, pageSize: Int) =
        ApiHelper.execute { GetReviewsCall(this, sku, page, pageSize)() }

    /**
     * getProductWishlists is called with no receiver and no instance argument, the same shape as
     * getOrder, postReorder and the other unqualified calls in this class.
     */
    override suspend fun getWishlistsByProduct(productId: String) = ApiHelper.execute {
        getProductWishlists(productId)
    }

    override suspend fun createPaymentInformation(body: ApiPaymentInformationRequest) =
        ApiHelper.execute { CreateCartPaymentInformationCall(this, body) }

    /**
     * TorvatixDeleteCouponsGuestContinuation receives an Int cartId, while other guest-cart
     * methods such as getGuestCart take the cart id as a String.
     */
    override suspend fun deleteGuestCoupons(cartId: Int) = ApiHelper.execute {
        TorvatixDeleteCouponsGuestContinuation(this, cartId)
    }

    /**
     * AddCouponGuestContinuation takes cartId before the api instance. Keep this argument order
     * in step with its signature.
     */
    override suspend fun addGuestCoupon(cartId: Int, couponCode: String) =
        ApiHelper.execute { AddCouponGuestContinuation(cartId, this, couponCode)() }

    /**
     * Lists one service type per holder the constructor takes, but in User, App, Auth order rather
     * than the constructor's auth, app, user order, so anything reading this list sees that order.
     */
    override fun getServiceTypes(): List<ServiceType> = listOf(
        ServiceType.User,
        ServiceType.App,
        ServiceType.Auth,
    )

    /**
     * brandId comes first and the query map second; the map's insertion order is preserved.
     */
    override suspend fun getBrandProducts(brandId: String, queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetProductsByBrandContinuation(this, brandId, queries as Map<String, String>)() }

    /**
     * The as cast to Map<String, String> is unchecked because generic types are erased, so it
     * succeeds for any map. A non-String value only fails with ClassCastException later, when it
     * is read as a String. The same holds for every query-map cast in this class.
     */
    override suspend fun getMyQuestions(filter: LinkedHashMap<String, Any>) =
        ApiHelper.execute { TorvatixMyQuestionsContinuation(this, filter as Map<String, String>) }

    override suspend fun addCoupon(couponCode: String) =
        ApiHelper.execute { AddCouponContinuation(this, couponCode)() }

    override suspend fun getOrderById(orderId: String) = ApiHelper.execute { getOrder(orderId) }

    override suspend fun getCustomer() = ApiHelper.execute { GetCustomerCall(this) }

    /**
     * GetPointsContinuation is given no arguments at all, not even this instance.
     */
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

    /**
     * Every Torvatix-prefixed Call class in this class is finished with .call() after
     * construction.
     */
    override suspend fun getWishlist(wishlistId: String) = ApiHelper.execute {
        TorvatixWishlistCall(this, wishlistId).call()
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

    override suspend fun getGuestCart(cartId: String) = ApiHelper.execute {
        TorvatixGuestCartCall(this, cartId).call()
    }

    override suspend fun getDropPoints(body: ApiDropPointsRequest) = ApiHelper.execute {
        TorvatixDropPointsCall(this, body).call()
    }

    override suspend fun deleteWishlist(wishlistId: String) = ApiHelper.execute {
        DeleteWishlistCall(this, wishlistId).call()
    }

    /**
     * This is the only execute-based method with a declared return type, ApiResponse<ApiCategory>.
     * It passes this to the companion getAppService, which requires a TorvatixRetrofitApi, and
     * calls getCategories on the app service directly, with no helper in between.
     */
    override suspend fun getRootCategory(): ApiResponse<ApiCategory> =
        ApiHelper.execute { getAppService(this).getCategories() }

    override suspend fun deleteSelectedPaymentMethod() = ApiHelper.execute { deletePaymentMethod() }

    override suspend fun createGuestCart() = ApiHelper.execute {
        TorvatixCreateGuestCartCall(this).call()
    }

    override suspend fun getPaymentStatus(orderId: String) =
        ApiHelper.execute { GetPaymentStatusCall(this, orderId).call() }

    override suspend fun getConfiguration() = ApiHelper.execute { getAppConfig() }

    override suspend fun deleteCoupons() = ApiHelper.execute { TorvatixDeleteCouponsContinuation(this) }

    override suspend fun addPaymentDetails(body: ApiPaymentDetailsRequest) =
        ApiHelper.execute { GetPaymentDetailsCall(this, body).call() }

    override suspend fun getTagOptions() = ApiHelper.execute { TorvatixTagOptionsCall(this).call() }

    override suspend fun addCartItem(body: ApiCartItemRequest) = ApiHelper.execute {
        AddItemToCartCall(this, body)()
    }

    override suspend fun getGuestCartTotals(cartId: String) = ApiHelper.execute {
        TorvatixGuestCartTotalsCall(this, cartId).call()
    }

    /**
     * Query keys keep the caller's insertion order, because the LinkedHashMap is passed on by cast
     * rather than copied into a new map.
     */
    override suspend fun getProducts(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetProductsContinuation(this, queries as Map<String, String>)() }

    override suspend fun promiseCart(body: ApiPromiseCartRequest) = ApiHelper.execute {
        GetCartPromiseDateContinuation(this, body)()
    }

    override suspend fun createQuestion(body: ApiCreateQuestionRequest) = ApiHelper.execute {
        TorvatixCreateQuestionCall(this, body).call()
    }

    /**
     * Delegates to the top-level updateWishlistContinuation, which calls updateWishlist on the
     * user service with wishlistId first and then the body.
     */
    override suspend fun updateWishlist(
        wishlistId: String,
        body: ApiCreateWishlistRequest
    ) = ApiHelper.execute { updateWishlistContinuation(this, wishlistId, body) }

    /**
     * itemId precedes the body, matching UpdateCartItemContinuation's parameter order.
     */
    override suspend fun updateCartItem(
        itemId: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { UpdateCartItemContinuation(this, itemId, body)() }

    override suspend fun getSelectedPaymentMethod() =
        ApiHelper.execute { GetSelectedPaymentMethodCall(this) }

    /**
     * cartId and countryId are forwarded in that order, and both are Strings, so a swap would still
     * compile.
     */
    override suspend fun getAdyenPaymentMethods(
        cartId: String,
        countryId: String
    ) = ApiHelper.execute {
        AdyenPaymentMethodsContinuation(cartId, countryId)
    }

    override suspend fun addWishlistItem(
        wishlistId: String,
        body: ApiAddItemWishlistRequest
    ) = ApiHelper.execute { AddItemToWishlistContinuation(this, wishlistId, body)() }

    override suspend fun getImpulseBuyProducts() = ApiHelper.execute { TorvatixImpulseBuyContinuation(this) }

    override suspend fun login(body: ApiLoginRequest) = ApiHelper.execute {
        // TorvatixLoginContinuation receives this instance along with the body, so it has access
        // to getAuthService(). socialLogin below also passes this, but invokes its helper with ().
        TorvatixLoginContinuation(this, body)
    }

    /**
     * cartId precedes itemId, and both are Strings, so a swap would still compile. Keep the order
     * aligned with UpdateGuestCartItemCall.
     */
    override suspend fun updateGuestCartItem(
        cartId: String,
        itemId: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { UpdateGuestCartItemCall(this, cartId, itemId, body)() }

    override suspend fun getMyOrders() =
        ApiHelper.execute { getOrders() }

    override suspend fun getWishlists() = ApiHelper.execute { TorvatixWishlistsContinuation(this) }

    override suspend fun getPaypalToken(cartId: String) = ApiHelper.execute {
        GetPaypalTokenCall(this, cartId).call()
    }

    override suspend fun updateCustomer(body: ApiCustomerRequest) = ApiHelper.execute {
        UpdateCustomerCall(this, body)()
    }

    override suspend fun getBrandById(id: String) = ApiHelper.execute {
        getBrand(id)
    }

    /**
     * getAnswers receives the cast map directly, with no instance argument.
     */
    override suspend fun getFaqAnswers(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { getAnswers(queries as Map<String, String>) }

    /**
     * Delegates to createAnswerContinuation, whose result is the List<Any> from the user service's
     * createAnswer; that list is what the lambda gives to execute.
     */
    override suspend fun createAnswer(body: ApiCreateAnswerRequest) = ApiHelper.execute {
        createAnswerContinuation(this, body)
    }

    override suspend fun deleteShippingMethod() = ApiHelper.execute { DeleteShippingMethodCall(this).call() }

    override suspend fun getFilteredPage(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetProductsByAmastyContinuation(this, queries as Map<String, String>)() }

    /**
     * SetPaymentInformationContinuation receives only the body, while createPaymentInformation
     * above passes this and the body to a different helper.
     */
    override suspend fun updatePaymentInformation(body: ApiPaymentInformationRequest) =
        ApiHelper.execute { SetPaymentInformationContinuation(body) }

    /**
     * categoryId comes first and the query map second; the map's insertion order is preserved.
     */
    override suspend fun getCategoryProducts(
        categoryId: String,
        queries: LinkedHashMap<String, Any>
    ) = ApiHelper.execute { ProductsByCategoryCall(this, categoryId, queries as Map<String, String>)() }

    /**
     * UsePointsCall is used as constructed: it is neither invoked with () nor finished with
     * .call().
     */
    override suspend fun usePoints(body: ApiUsePointsRequest) = ApiHelper.execute {
        UsePointsCall(this, body)
    }

    override suspend fun getDeepLink(url: String) = ApiHelper.execute {
        ResolveDeepLinkCall(this, url).call()
    }

    /**
     * CreateCartCall takes only this, whereas createGuestCart goes through
     * TorvatixCreateGuestCartCall and finishes it with .call().
     */
    override suspend fun createCart() = ApiHelper.execute { CreateCartCall(this) }

    /**
     * guestCartId comes before the body when forwarded to TorvatixMergeCartsContinuation.
     */
    override suspend fun mergeCart(
        guestCartId: String,
        body: ApiMergeCartRequest
    ) = ApiHelper.execute { TorvatixMergeCartsContinuation(this, guestCartId, body) }

    /**
     * RegisterCall receives only the body, not this instance.
     */
    override suspend fun register(body: ApiRegisterRequest) = ApiHelper.execute {
        RegisterCall(body)
    }

    /**
     * wishlistId and productId are forwarded in that order, and both are Strings, so a swap would
     * still compile.
     */
    override suspend fun deleteWishlistItem(
        wishlistId: String,
        productId: String
    ) = ApiHelper.execute { RemoveItemFromWishlistCall(this, wishlistId, productId).call() }

    override suspend fun setShippingInformation(body: ApiShippingInformationRequest) =
        ApiHelper.execute { AddShippingInformationCall(this, body)() }

    override suspend fun getMyReviews(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { TorvatixMyReviewsContinuation(this, queries as Map<String, String>) }

    override suspend fun estimateShippingMethods(body: ApiAddressRequest) =
        ApiHelper.execute { EstimateShippingMethodsCall(this, body).call() }

    /**
     * cartId is the guest cart and itemId the item removed from it, the order deleteGuestCartItem
     * takes them in.
     */
    override suspend fun removeGuestCartItem(
        cartId: String,
        itemId: Int
    ) = ApiHelper.execute { deleteGuestCartItem(cartId, itemId) }

    override suspend fun getCheckoutExceptions(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetCheckoutExceptionsCall(this, queries as Map<String, String>)() }

    override suspend fun promiseProduct(body: ApiPromiseProductRequest) = ApiHelper.execute {
        getProductPromiseDate(body)
    }

    /**
     * cartId precedes the body when forwarded to AddItemToGuestCartCall.
     */
    override suspend fun addGuestCartItem(
        cartId: String,
        body: ApiCartItemRequest
    ) = ApiHelper.execute { AddItemToGuestCartCall(this, cartId, body)() }

    override suspend fun getPaymentMethods() =
        ApiHelper.execute { GetCartPaymentMethodsContinuation(this)() }

    /**
     * SearchCategoriesContinuation receives the cast map without this instance.
     */
    override suspend fun searchCategories(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { SearchCategoriesContinuation(queries as Map<String, String>) }

    override suspend fun getRewardHistory(queries: LinkedHashMap<String, Any>) =
        ApiHelper.execute { GetRewardHistoryCall(this, queries as Map<String, String>)() }

    override suspend fun socialLogin(body: ApiSocialLoginRequest) = ApiHelper.execute {
        SocialLoginContinuation(this, body)()
    }

    /**
     * skus travels as a single String, and GetStocksCall is used as constructed with no invoke.
     */
    override suspend fun getStockStatus(skus: String) = ApiHelper.execute {
        GetStocksCall(this, skus)
    }

    /**
     * The cart id is passed unchanged, as the only argument, to the unqualified reactivateCart.
     */
    override suspend fun forceReactivateCart(cartId: String) = ApiHelper.execute { reactivateCart(cartId) }

    /**
     * Delegates to getCountryContinuation, which passes the code as the country id when it looks
     * the country up through the app service.
     */
    override suspend fun getCountry(code: String) = ApiHelper.execute {
        getCountryContinuation(this, code)
    }
}
