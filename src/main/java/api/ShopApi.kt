/*
 * Lists the operations the repositories use on the shop backend: customer and guest carts,
 * checkout, shipping and payment, catalog and search, wishlists, account and passwords, orders,
 * rewards, FAQ and reviews. Every member except getServiceTypes is a suspend function answering an
 * ApiResponse, so callers branch on the result instead of catching. Customer calls take no cart or
 * customer id and so rest on state held outside their parameters, while guest calls name the cart
 * explicitly.
 */
package api

import com.torvatix.api.models.ApiAddItemWishlistRequest
import com.torvatix.api.models.ApiAddItemWishlistResponse
import com.torvatix.api.models.ApiAddressRequest
import com.torvatix.api.models.ApiAdyenPaymentMethodResponse
import com.torvatix.api.models.ApiAmastyLanding
import com.torvatix.api.models.ApiAnswersResponse
import com.torvatix.api.models.ApiAppConfig
import com.torvatix.api.models.ApiBizumOrderStatus
import com.torvatix.api.models.ApiBrand
import com.torvatix.api.models.ApiCart
import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiCartPaymentInformation
import com.torvatix.api.models.ApiCartRequest
import com.torvatix.api.models.ApiCartTotals
import com.torvatix.api.models.ApiCategoriesSearchResult
import com.torvatix.api.models.ApiCategory
import com.torvatix.api.models.ApiCategoryProducts
import com.torvatix.api.models.ApiCheckoutExceptionResponse
import com.torvatix.api.models.ApiCountry
import com.torvatix.api.models.ApiCreateAnswerRequest
import com.torvatix.api.models.ApiCreateQuestionRequest
import com.torvatix.api.models.ApiCreateWishlistRequest
import com.torvatix.api.models.ApiCreditCard
import com.torvatix.api.models.ApiCustomer
import com.torvatix.api.models.ApiCustomerRequest
import com.torvatix.api.models.ApiDeepLink
import com.torvatix.api.models.ApiDropPointsRequest
import com.torvatix.api.models.ApiDropPointsResponse
import com.torvatix.api.models.ApiForgotPasswordRequest
import com.torvatix.api.models.ApiImpulseBuy
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiMergeCartRequest
import com.torvatix.api.models.ApiNewPasswordRequest
import com.torvatix.api.models.ApiOption
import com.torvatix.api.models.ApiOrder
import com.torvatix.api.models.ApiOrderSimplified
import com.torvatix.api.models.ApiPaymentDetailsRequest
import com.torvatix.api.models.ApiPaymentInformationRequest
import com.torvatix.api.models.ApiPaymentMethod
import com.torvatix.api.models.ApiPaymentStatus
import com.torvatix.api.models.ApiPaypalToken
import com.torvatix.api.models.ApiProduct
import com.torvatix.api.models.ApiProductWishlist
import com.torvatix.api.models.ApiProductsResponse
import com.torvatix.api.models.ApiPromiseCartRequest
import com.torvatix.api.models.ApiPromiseDate
import com.torvatix.api.models.ApiPromiseProductRequest
import com.torvatix.api.models.ApiQuestionsResponse
import com.torvatix.api.models.ApiRegisterRequest
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiReviewResponse
import com.torvatix.api.models.ApiRewardHistoryResponse
import com.torvatix.api.models.ApiRewardPoints
import com.torvatix.api.models.ApiSelectedPaymentMethod
import com.torvatix.api.models.ApiSetDropPointRequest
import com.torvatix.api.models.ApiShippingInformationRequest
import com.torvatix.api.models.ApiShippingMethod
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.ApiSocialLoginResponse
import com.torvatix.api.models.ApiStocksResponse
import com.torvatix.api.models.ApiTierPrice
import com.torvatix.api.models.ApiUpdatePassword
import com.torvatix.api.models.ApiUsePointsRequest
import com.torvatix.api.models.ApiWishlist
import service.ServiceType
import java.util.LinkedHashMap

/**
 * The shop backend as the repositories see it (implemented by app.api.TorvatixRetrofitApi over
 * the app, user and auth Retrofit services): every call answers an ApiResponse, ApiSuccess with
 * the decoded body or ApiError with the HTTP status and the backend's message.
 */
interface ShopApi {

    /**
     * Removes one line of the customer cart, given the item's numeric id; the success body is a
     * Boolean.
     */
    suspend fun deleteCartItem(itemId: Int): ApiResponse<Boolean>

    /**
     * Cards saved for the customer; deleteStoredCreditCard takes one card's id as a string.
     */
    suspend fun getStoredCreditCards(): ApiResponse<List<ApiCreditCard>>

    suspend fun deleteStoredCreditCard(cardId: String): ApiResponse<Boolean>

    /**
     * Success carries an untyped List<Any>, not a cart; the typed cart comes from getCart.
     */
    suspend fun updateCart(body: ApiCartRequest): ApiResponse<List<Any>>

    /**
     * One status lookup per call for the given order id; repeating it is up to the caller.
     */
    suspend fun getBizumOrderStatus(orderId: String): ApiResponse<ApiBizumOrderStatus>

    suspend fun getCartTotals(): ApiResponse<ApiCartTotals>

    /**
     * Looks up one product by its string id, while getStockStatus and getTierPrices key by SKU
     * instead.
     */
    suspend fun getProductById(id: String): ApiResponse<ApiProduct>

    suspend fun getLandingPage(urlKey: String): ApiResponse<ApiAmastyLanding>

    /**
     * Filter and paging options go in as a map of names to values; LinkedHashMap keeps their
     * insertion order.
     */
    suspend fun getFaqQuestions(options: LinkedHashMap<String, Any>): ApiResponse<ApiQuestionsResponse>

    /**
     * Reviews of one SKU, one page at a time, with page and pageSize chosen by the caller.
     */
    suspend fun getProductReviews(sku: String, page: Int, pageSize: Int): ApiResponse<ApiReviewResponse>

    suspend fun getWishlistsByProduct(productId: String): ApiResponse<List<ApiProductWishlist>>

    /**
     * Answers a plain string on success, while updatePaymentInformation with the same request type
     * answers a Boolean.
     */
    suspend fun createPaymentInformation(body: ApiPaymentInformationRequest): ApiResponse<String>

    /**
     * Removes all coupons of the guest cart named by id; deleteCoupons is the customer counterpart
     * with no id.
     */
    suspend fun deleteGuestCoupons(cartId: Int): ApiResponse<Boolean>

    suspend fun addGuestCoupon(cartId: Int, couponCode: String): ApiResponse<Boolean>

    /**
     * Unlike every other member this is neither suspend nor wrapped in ApiResponse: it returns its
     * list directly.
     */
    fun getServiceTypes(): List<ServiceType>

    /**
     * Products of one brand; queries add filters or paging as ordered name-value pairs, as in
     * getCategoryProducts.
     */
    suspend fun getBrandProducts(brandId: String, queries: LinkedHashMap<String, Any>): ApiResponse<ApiCategoryProducts>

    suspend fun getMyQuestions(filter: LinkedHashMap<String, Any>): ApiResponse<ApiQuestionsResponse>

    suspend fun addCoupon(couponCode: String): ApiResponse<Boolean>

    suspend fun getOrderById(orderId: String): ApiResponse<ApiOrder>

    suspend fun getCustomer(): ApiResponse<ApiCustomer>

    suspend fun getRewardPoints(): ApiResponse<ApiRewardPoints>

    /**
     * Sends the chosen drop point; the success body is a plain string.
     */
    suspend fun setDropPoint(body: ApiSetDropPointRequest): ApiResponse<String>

    /**
     * resetPassword, forgotPassword and updatePassword each take their own request type and answer
     * only a Boolean.
     */
    suspend fun resetPassword(body: ApiNewPasswordRequest): ApiResponse<Boolean>

    suspend fun getCategory(categoryId: String): ApiResponse<ApiCategory>

    suspend fun getWishlist(wishlistId: String): ApiResponse<ApiWishlist>

    /**
     * Answers a simplified order rather than a full ApiOrder.
     */
    suspend fun reorder(orderId: String): ApiResponse<ApiOrderSimplified>

    suspend fun createWishlist(body: ApiCreateWishlistRequest): ApiResponse<String>

    suspend fun forgotPassword(body: ApiForgotPasswordRequest): ApiResponse<Boolean>

    suspend fun updatePassword(body: ApiUpdatePassword): ApiResponse<Boolean>

    suspend fun getTierPrices(sku: String): ApiResponse<List<ApiTierPrice>>

    /**
     * The customer cart; getGuestCart is the same read for a guest cart named by its string id.
     */
    suspend fun getCart(): ApiResponse<ApiCart>

    suspend fun getGuestCart(cartId: String): ApiResponse<ApiCart>

    suspend fun getDropPoints(body: ApiDropPointsRequest): ApiResponse<ApiDropPointsResponse>

    suspend fun deleteWishlist(wishlistId: String): ApiResponse<Boolean>

    /**
     * Takes no id, unlike getCategory, which reads one category by its string id.
     */
    suspend fun getRootCategory(): ApiResponse<ApiCategory>

    suspend fun deleteSelectedPaymentMethod(): ApiResponse<Boolean>

    /**
     * Creates a guest cart and answers its id as a string, the form getGuestCart, addGuestCartItem
     * and mergeCart take.
     */
    suspend fun createGuestCart(): ApiResponse<String>

    /**
     * Answers the same ApiPaymentStatus type as addPaymentDetails, so both results can feed one
     * status check.
     */
    suspend fun getPaymentStatus(orderId: String): ApiResponse<ApiPaymentStatus>

    suspend fun getConfiguration(): ApiResponse<ApiAppConfig>

    suspend fun deleteCoupons(): ApiResponse<Boolean>

    suspend fun addPaymentDetails(body: ApiPaymentDetailsRequest): ApiResponse<ApiPaymentStatus>

    suspend fun getTagOptions(): ApiResponse<List<ApiOption>>

    /**
     * Adds to the customer cart and answers the created ApiCartItem; addGuestCartItem does the
     * same for a guest cart id.
     */
    suspend fun addCartItem(body: ApiCartItemRequest): ApiResponse<ApiCartItem>

    suspend fun getGuestCartTotals(cartId: String): ApiResponse<ApiCartTotals>

    suspend fun getProducts(queries: LinkedHashMap<String, Any>): ApiResponse<ApiProductsResponse>

    /**
     * Both promise calls answer an ApiPromiseDate: this one for the whole cart, promiseProduct for
     * one product request.
     */
    suspend fun promiseCart(body: ApiPromiseCartRequest): ApiResponse<ApiPromiseDate>

    suspend fun createQuestion(body: ApiCreateQuestionRequest): ApiResponse<List<Any>>

    suspend fun updateWishlist(wishlistId: String, body: ApiCreateWishlistRequest): ApiResponse<ApiWishlist>

    suspend fun updateCartItem(itemId: String, body: ApiCartItemRequest): ApiResponse<ApiCartItem>

    suspend fun getSelectedPaymentMethod(): ApiResponse<ApiSelectedPaymentMethod>

    /**
     * Needs both a cart id and a country id.
     */
    suspend fun getAdyenPaymentMethods(cartId: String, countryId: String): ApiResponse<ApiAdyenPaymentMethodResponse>

    suspend fun addWishlistItem(wishlistId: String, body: ApiAddItemWishlistRequest): ApiResponse<ApiAddItemWishlistResponse>

    suspend fun getImpulseBuyProducts(): ApiResponse<ApiImpulseBuy>

    /**
     * Success carries a plain string, not a customer; getCustomer reads the customer separately.
     */
    suspend fun login(body: ApiLoginRequest): ApiResponse<String>

    suspend fun updateGuestCartItem(cartId: String, itemId: String, body: ApiCartItemRequest): ApiResponse<ApiCartItem>

    suspend fun getMyOrders(): ApiResponse<List<ApiOrder>>

    suspend fun getWishlists(): ApiResponse<List<ApiWishlist>>

    suspend fun getPaypalToken(cartId: String): ApiResponse<ApiPaypalToken>

    suspend fun updateCustomer(body: ApiCustomerRequest): ApiResponse<ApiCustomer>

    suspend fun getBrandById(id: String): ApiResponse<ApiBrand>

    suspend fun getFaqAnswers(queries: LinkedHashMap<String, Any>): ApiResponse<ApiAnswersResponse>

    suspend fun createAnswer(body: ApiCreateAnswerRequest): ApiResponse<List<Any>>

    suspend fun deleteShippingMethod(): ApiResponse<Boolean>

    suspend fun getFilteredPage(queries: LinkedHashMap<String, Any>): ApiResponse<ApiCategoryProducts>

    suspend fun updatePaymentInformation(body: ApiPaymentInformationRequest): ApiResponse<Boolean>

    suspend fun getCategoryProducts(categoryId: String, queries: LinkedHashMap<String, Any>): ApiResponse<ApiCategoryProducts>

    suspend fun usePoints(body: ApiUsePointsRequest): ApiResponse<Boolean>

    suspend fun getDeepLink(url: String): ApiResponse<ApiDeepLink>

    /**
     * Creates a customer cart and answers its id as an Int, whereas createGuestCart answers a
     * String id.
     */
    suspend fun createCart(): ApiResponse<Int>

    /**
     * Merges the guest cart named by guestCartId using the request body; only a Boolean comes
     * back.
     */
    suspend fun mergeCart(guestCartId: String, body: ApiMergeCartRequest): ApiResponse<Boolean>

    /**
     * Answers the new ApiCustomer, while login answers only a string.
     */
    suspend fun register(body: ApiRegisterRequest): ApiResponse<ApiCustomer>

    suspend fun deleteWishlistItem(wishlistId: String, productId: String): ApiResponse<Boolean>

    /**
     * Answers ApiCartPaymentInformation rather than a flag.
     */
    suspend fun setShippingInformation(body: ApiShippingInformationRequest): ApiResponse<ApiCartPaymentInformation>

    suspend fun getMyReviews(queries: LinkedHashMap<String, Any>): ApiResponse<ApiReviewResponse>

    /**
     * Takes an address request and answers the possible shipping methods.
     */
    suspend fun estimateShippingMethods(body: ApiAddressRequest): ApiResponse<List<ApiShippingMethod>>

    /**
     * Guest item removal takes the item id as Int and the cart id as String.
     */
    suspend fun removeGuestCartItem(cartId: String, itemId: Int): ApiResponse<Boolean>

    suspend fun getCheckoutExceptions(queries: LinkedHashMap<String, Any>): ApiResponse<ApiCheckoutExceptionResponse>

    suspend fun promiseProduct(body: ApiPromiseProductRequest): ApiResponse<ApiPromiseDate>

    suspend fun addGuestCartItem(cartId: String, body: ApiCartItemRequest): ApiResponse<ApiCartItem>

    suspend fun getPaymentMethods(): ApiResponse<List<ApiPaymentMethod>>

    /**
     * Category search by ordered query pairs, answering a result type distinct from ApiCategory.
     */
    suspend fun searchCategories(queries: LinkedHashMap<String, Any>): ApiResponse<ApiCategoriesSearchResult>

    suspend fun getRewardHistory(queries: LinkedHashMap<String, Any>): ApiResponse<ApiRewardHistoryResponse>

    suspend fun socialLogin(body: ApiSocialLoginRequest): ApiResponse<ApiSocialLoginResponse>

    /**
     * All SKUs travel in one string; how they are separated is up to the caller.
     */
    suspend fun getStockStatus(skus: String): ApiResponse<ApiStocksResponse>

    /**
     * Answers the cart as ApiCart after reactivating the given cart id.
     */
    suspend fun forceReactivateCart(cartId: String): ApiResponse<ApiCart>

    suspend fun getCountry(code: String): ApiResponse<ApiCountry>
}
