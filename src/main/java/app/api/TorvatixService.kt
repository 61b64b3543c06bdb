/*
 * Declares the Retrofit contract for the store backend's customer, cart, checkout, payment,
 * wishlist, FAQ, review, order and reward-point endpoints. Each suspend method maps to one HTTP
 * call. Retrofit builds the URL from the relative path plus any @Path, @Query or @QueryMap values,
 * serialises any @Body with the configured converter, and decodes the reply into the declared
 * return type. No state is held here, and no call order is enforced by this interface. Paths
 * containing mine or me take no customer id, so which customer they address is not part of the
 * method arguments.
 */
package app.api

import com.torvatix.api.models.ApiAddItemWishlistRequest
import com.torvatix.api.models.ApiAddItemWishlistResponse
import com.torvatix.api.models.ApiAddressRequest
import com.torvatix.api.models.ApiAdyenPaymentMethodRequest
import com.torvatix.api.models.ApiAdyenPaymentMethodResponse
import com.torvatix.api.models.ApiCart
import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiCartPaymentInformation
import com.torvatix.api.models.ApiCartRequest
import com.torvatix.api.models.ApiCartTotals
import com.torvatix.api.models.ApiCreateAnswerRequest
import com.torvatix.api.models.ApiCreateQuestionRequest
import com.torvatix.api.models.ApiCreateWishlistRequest
import com.torvatix.api.models.ApiCreditCard
import com.torvatix.api.models.ApiCustomer
import com.torvatix.api.models.ApiCustomerRequest
import com.torvatix.api.models.ApiForgotPasswordRequest
import com.torvatix.api.models.ApiMergeCartRequest
import com.torvatix.api.models.ApiNewPasswordRequest
import com.torvatix.api.models.ApiOrder
import com.torvatix.api.models.ApiOrderSimplified
import com.torvatix.api.models.ApiOrdersResponse
import com.torvatix.api.models.ApiPaymentDetailsRequest
import com.torvatix.api.models.ApiPaymentInformationRequest
import com.torvatix.api.models.ApiPaymentMethod
import com.torvatix.api.models.ApiPaymentStatus
import com.torvatix.api.models.ApiPaypalToken
import com.torvatix.api.models.ApiProductWishlist
import com.torvatix.api.models.ApiQuestionsResponse
import com.torvatix.api.models.ApiReviewResponse
import com.torvatix.api.models.ApiRewardHistoryResponse
import com.torvatix.api.models.ApiRewardPoints
import com.torvatix.api.models.ApiSelectedPaymentMethod
import com.torvatix.api.models.ApiSetDropPointRequest
import com.torvatix.api.models.ApiShippingInformationRequest
import com.torvatix.api.models.ApiShippingMethod
import com.torvatix.api.models.ApiUpdatePassword
import com.torvatix.api.models.ApiUsePointsRequest
import com.torvatix.api.models.ApiWishlist

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The paths have no leading slash, so Retrofit appends each one to the base URL the instance was
 * built with. For a base URL ending in /rest/, V1/carts/mine becomes /rest/V1/carts/mine.
 */
interface TorvatixService : ApiBase {

    /**
     * Sends the whole customer payload with PUT and returns the record the server sends back.
     * Because the return type is the body itself, a non-2xx reply surfaces as an exception from
     * the suspend call rather than as a null.
     */
    @PUT("V1/customers/me")
    suspend fun updateCustomer(@Body request: ApiCustomerRequest): ApiCustomer

    @POST("V1/carts/mine/retrieve-adyen-payment-methods")
    suspend fun retrieveAdyenPaymentMethods(
        @Body apiAdyenPaymentRequest: ApiAdyenPaymentMethodRequest
    ): ApiAdyenPaymentMethodResponse

    @GET("V1/torvatix/wishlists/mine/{id}")
    suspend fun getWishlist(@Path("id") id: String): ApiWishlist

    /**
     * Each map entry becomes one query parameter, so entries a to 1 and b to 2 produce ?a=1&b=2.
     * An empty map sends no query string. getReviews and getRewardHistory encode their maps the
     * same way.
     */
    @GET("V1/naturitas/faq/mine/question")
    suspend fun getQuestions(@QueryMap searchCriteria: Map<String, String>): ApiQuestionsResponse

    /**
     * The reply is decoded as a bare String rather than a wishlist object, unlike updateWishlist,
     * which returns an ApiWishlist.
     */
    @POST("V1/naturitas/wishlists/mine")
    suspend fun createWishlist(@Body request: ApiCreateWishlistRequest): String

    @DELETE("V1/torvatix/carts/mine/selected-payment-method")
    suspend fun deleteSelectedPaymentMethod(): Boolean

    /**
     * The reply is typed as List<Any>, so its elements arrive in whatever untyped form the
     * converter produces, and callers must inspect them themselves. createAnswer and updateCart
     * behave the same way.
     */
    @POST("V1/torvatix/faq/mine/create-question")
    suspend fun createQuestion(@Body request: ApiCreateQuestionRequest): List<Any>

    @GET("V1/carts/mine/totals")
    suspend fun getCartTotals(): ApiCartTotals

    /**
     * The wishlist id fills the path, and the item to add travels in the body.
     */
    @POST("V1/torvatix/wishlists/mine/{id}/items")
    suspend fun addWishlistItem(
        @Path("id") id: String,
        @Body request: ApiAddItemWishlistRequest
    ): ApiAddItemWishlistResponse

    /**
     * No coupon code is passed; the call targets the coupons of the mine cart as a whole and
     * reports success as a Boolean.
     */
    @DELETE("V1/carts/mine/coupons")
    suspend fun deleteCoupons(): Boolean

    /**
     * Returns the same ApiPaymentStatus type as getPaymentStatus, so both can feed one status
     * handler.
     */
    @POST("V1/adyen/paymentDetails")
    suspend fun submitPaymentDetails(@Body request: ApiPaymentDetailsRequest): ApiPaymentStatus

    @POST("V1/torvatix/faq/mine/create-answer")
    suspend fun createAnswer(@Body request: ApiCreateAnswerRequest): List<Any>

    /**
     * The Int id is written into the path as decimal text, so 17 becomes V1/carts/mine/items/17.
     */
    @DELETE("V1/carts/mine/items/{id}")
    suspend fun deleteCartItem(@Path("id") id: Int): Boolean

    @POST("V1/customers/resetPassword")
    suspend fun resetPassword(@Body newPasswordRequest: ApiNewPasswordRequest): Boolean

    @GET("V1/naturitas/orders/mine")
    suspend fun getOrders(): ApiOrdersResponse

    @GET("V1/reward/mine/points")
    suspend fun getRewardPoints(): ApiRewardPoints

    @DELETE("V1/torvatix/carts/mine/shipping-method")
    suspend fun deleteShippingMethod(): Boolean

    @GET("V1/naturitas/wishlists/mine")
    suspend fun getWishlists(): List<ApiWishlist>

    /**
     * Posts to set-payment-information and gets back a Boolean, whereas createPaymentInformation
     * sends the same request type to payment-information and gets back a String.
     */
    @POST("V1/carts/mine/set-payment-information")
    suspend fun setPaymentInformation(
        @Body apiPaymentInformationRequest: ApiPaymentInformationRequest
    ): Boolean

    /**
     * Posting the shipping details returns an ApiCartPaymentInformation, which gives the caller
     * payment-stage data from the same round trip.
     */
    @POST("V1/carts/mine/shipping-information")
    suspend fun setShippingInformation(
        @Body apiShippingInformationRequest: ApiShippingInformationRequest
    ): ApiCartPaymentInformation

    /**
     * The order id is URL-encoded into the path segment before the status is requested.
     */
    @GET("V1/adyen/orders/{id}/payment-status")
    suspend fun getPaymentStatus(@Path("id") orderId: String): ApiPaymentStatus

    @PUT("V1/customers/password")
    suspend fun updateForgottenPassword(@Body forgotPasswordRequest: ApiForgotPasswordRequest): Boolean

    @PUT("V1/torvatix/wishlists/mine/{id}")
    suspend fun updateWishlist(
        @Path("id") id: String,
        @Body request: ApiCreateWishlistRequest
    ): ApiWishlist

    @GET("V1/customers/me")
    suspend fun getCustomer(): ApiCustomer

    @PUT("V1/carts/mine")
    suspend fun updateCart(@Body cartRequest: ApiCartRequest): List<Any>

    @GET("V1/torvatix/wishlists/mine/product/{id}")
    suspend fun getWishlistsByProduct(@Path("id") id: String): List<ApiProductWishlist>

    @GET("V1/reviews/mine")
    suspend fun getReviews(@QueryMap searchCriteria: Map<String, String>): ApiReviewResponse

    @POST("V1/reward/mine/use-points")
    suspend fun usePoints(@Body usePoints: ApiUsePointsRequest): Boolean

    @DELETE("V1/customers/me/delete-adyen-stored-payment/{id}")
    suspend fun deleteStoredPaymentMethod(@Path("id") id: String): Boolean

    @GET("V1/carts/mine/payment-methods")
    suspend fun getPaymentMethods(): List<ApiPaymentMethod>

    @GET("V1/carts/mine")
    suspend fun getCart(): ApiCart

    /**
     * The body is decoded only as an Int; the cart's contents must be read separately with
     * getCart.
     */
    @POST("V1/carts/mine")
    suspend fun createCart(): Int

    @DELETE("V1/torvatix/wishlists/mine/{id}")
    suspend fun deleteWishlist(@Path("id") id: String): Boolean

    /**
     * The guest cart id goes into the path under guest-carts, not carts/mine, and the merge
     * details travel in the body.
     */
    @PUT("V1/guest-carts/{id}")
    suspend fun mergeGuestCart(
        @Path("id") cartId: String,
        @Body mergeCartRequest: ApiMergeCartRequest
    ): Boolean

    @POST("V1/torvatix/reorder/{id}")
    suspend fun reorder(@Path("id") id: String): ApiOrderSimplified

    @GET("V1/customers/me/retrieve-adyen-stored-payment-methods")
    suspend fun getStoredCreditCards(): List<ApiCreditCard>

    @PUT("V1/naturitasstorepickup/setCarrier")
    suspend fun setCarrier(@Body request: ApiSetDropPointRequest): String

    /**
     * The cart id is sent as a query parameter, so 42 yields
     * paypal-express-fetch-token?cart_id=42.
     */
    @GET("V1/torvatix/carts/mine/paypal-express-fetch-token")
    suspend fun getPaypalToken(@Query("cart_id") cartId: String): ApiPaypalToken

    /**
     * The cart id fills the path and forced is appended as an integer query value, so cart 7 with
     * forced 1 becomes reactivate/7?forced=1.
     */
    @POST("V1/torvatix/carts/mine/reactivate/{id}")
    suspend fun reactivateCart(
        @Path("id") cartId: String,
        @Query("forced") forced: Int
    ): ApiCart

    @POST("V1/carts/mine/estimate-shipping-methods")
    suspend fun estimateShippingMethods(@Body apiAddressRequest: ApiAddressRequest): List<ApiShippingMethod>

    /**
     * Retrofit fills placeholders by name, not by position, so productId lands in {sku}. An id of
     * 5 with a productId of X1 gives wishlists/mine/5/item/X1.
     */
    @DELETE("V1/torvatix/wishlists/mine/{id}/item/{sku}")
    suspend fun deleteWishlistItem(@Path("id") id: String, @Path("sku") productId: String): Boolean

    /**
     * The id argument fills the {sku} segment, the body carries the new item state, and the server
     * returns the updated item.
     */
    @PUT("V1/carts/mine/items/{sku}")
    suspend fun updateCartItem(
        @Path("sku") id: String,
        @Body apiCartItemRequest: ApiCartItemRequest
    ): ApiCartItem

    @POST("V1/carts/mine/payment-information")
    suspend fun createPaymentInformation(
        @Body apiPaymentInformationRequest: ApiPaymentInformationRequest
    ): String

    @PUT("V1/customers/me/password")
    suspend fun updatePassword(@Body request: ApiUpdatePassword): Boolean

    @GET("V1/carts/mine/selected-payment-method")
    suspend fun getSelectedPaymentMethod(): ApiSelectedPaymentMethod

    /**
     * The coupon code is URL-encoded into the path by default, so characters such as spaces or
     * slashes are escaped rather than splitting the path.
     */
    @PUT("V1/carts/mine/coupons/{coupon}")
    suspend fun applyCoupon(@Path("coupon") coupon: String): Boolean

    @GET("V1/torvatix/order/{id}")
    suspend fun getOrder(@Path("id") id: String): ApiOrder

    @POST("V1/carts/mine/items")
    suspend fun addCartItem(@Body apiCartItemRequest: ApiCartItemRequest): ApiCartItem

    @GET("V1/reward/me/history")
    suspend fun getRewardHistory(@QueryMap searchCriteria: Map<String, String>): ApiRewardHistoryResponse
}
