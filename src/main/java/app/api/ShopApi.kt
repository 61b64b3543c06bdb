/*
 * Declares Retrofit suspend endpoints for the storefront: categories, products, brands, landing
 * pages, stock, reviews, FAQs, guest carts and coupons, delivery promise dates, order payment
 * status, drop points and app configuration. Each call returns the decoded body and throws on a
 * non-2xx status. Filtering calls take a QueryMap, and each entry is added to the URL as a query
 * parameter. The caller therefore decides the search criteria keys. Path arguments are URL-encoded
 * before they are substituted.
 */
package app.api

import com.torvatix.api.models.ApiAmastyLanding
import com.torvatix.api.models.ApiAnswersResponse
import com.torvatix.api.models.ApiAppConfig
import com.torvatix.api.models.ApiBizumOrderStatus
import com.torvatix.api.models.ApiBrand
import com.torvatix.api.models.ApiCart
import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiCartTotals
import com.torvatix.api.models.ApiCategoriesSearchResult
import com.torvatix.api.models.ApiCategory
import com.torvatix.api.models.ApiCategoryProducts
import com.torvatix.api.models.ApiCheckoutExceptionResponse
import com.torvatix.api.models.ApiCountry
import com.torvatix.api.models.ApiDeepLink
import com.torvatix.api.models.ApiDropPointsRequest
import com.torvatix.api.models.ApiDropPointsResponse
import com.torvatix.api.models.ApiImpulseBuy
import com.torvatix.api.models.ApiOption
import com.torvatix.api.models.ApiProduct
import com.torvatix.api.models.ApiProductsResponse
import com.torvatix.api.models.ApiPromiseCartRequest
import com.torvatix.api.models.ApiPromiseDate
import com.torvatix.api.models.ApiPromiseProductRequest
import com.torvatix.api.models.ApiQuestionsResponse
import com.torvatix.api.models.ApiReviewResponse
import com.torvatix.api.models.ApiStocksResponse
import com.torvatix.api.models.ApiTierPrice
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ShopApi : ApiBase {
    /**
     * The depth=0 query is fixed in the path and goes out with every call, and no parameter
     * changes it.
     */
    @GET("V1/categories?depth=0")
    suspend fun getCategories(): ApiCategory

    /**
     * All SKUs travel as a single skus value, so the caller joins them into one string before
     * calling.
     */
    @GET("V1/naturitas/stock/products")
    suspend fun getStockStatus(@Query("skus") skuList: String): ApiStocksResponse

    @GET("V1/products")
    suspend fun getProducts(@QueryMap searchCriteria: Map<String, String>): ApiProductsResponse

    @GET("V1/categories/list")
    suspend fun getCategoriesList(@QueryMap searchCriteria: Map<String, String>): ApiCategoriesSearchResult

    @GET("V1/naturitas/faq/question")
    suspend fun getFaqQuestions(@QueryMap searchCriteria: Map<String, String>): ApiQuestionsResponse

    /**
     * Both the path id and the map entries are filled in. For example, brand 12 with the map {a=b}
     * requests .../brand/12/products?a=b.
     */
    @GET("V1/torvatix/brand/{id}/products")
    suspend fun getBrandProducts(
        @Path("id") brandId: String,
        @QueryMap searchCriteria: Map<String, String>
    ): ApiCategoryProducts

    @GET("V1/torvatix/brand/{id}")
    suspend fun getBrand(@Path("id") brandId: String): ApiBrand

    @GET("V1/amasty_xlanding/page/{id}")
    suspend fun getLandingPage(@Path("id") id: String): ApiAmastyLanding

    /**
     * Takes the cart id as an Int, while the guest-cart calls below use String ids; applyCoupon
     * does the same.
     */
    @DELETE("V1/carts/{cart_id}/coupons")
    suspend fun removeCoupon(@Path("cart_id") quoteId: Int): Boolean

    @GET("V1/products/attributes/tags/options")
    suspend fun getTagOptions(): List<ApiOption>

    @GET("V1/guest-carts/{id}/totals")
    suspend fun getGuestCartTotals(@Path("id") cartId: String): ApiCartTotals

    @GET("V1/torvatix/products/{sku}")
    suspend fun getProduct(@Path("sku") sku: String): ApiProduct

    /**
     * limit fills page_size and page fills page, so limit 20 and page 3 request
     * V1/reviews/{sku}?page_size=20&page=3.
     */
    @GET("V1/reviews/{sku}")
    suspend fun getReviews(
        @Path("sku") sku: String,
        @Query("page_size") limit: Int,
        @Query("page") page: Int
    ): ApiReviewResponse

    @GET("V1/naturitas/products")
    suspend fun getTorvatixProducts(@QueryMap searchCriteria: Map<String, String>): ApiCategoryProducts

    @GET("V1/naturitas/checkout/exceptions")
    suspend fun getCheckoutExceptions(
        @QueryMap searchCriteria: Map<String, String>
    ): ApiCheckoutExceptionResponse

    /**
     * The url argument is sent as a query value and encoded by Retrofit. A full URL that carries
     * its own query string can therefore be passed as it is.
     */
    @GET("V1/torvatix/target-entity")
    suspend fun getDeepLink(@Query("url") url: String): ApiDeepLink

    @GET("V1/naturitas/faq/answer")
    suspend fun getFaqAnswers(@QueryMap searchCriteria: Map<String, String>): ApiAnswersResponse

    @GET("V1/torvatix/categories/{id}/products")
    suspend fun getCategoryProducts(
        @Path("id") id: String,
        @QueryMap searchCriteria: Map<String, String>
    ): ApiCategoryProducts

    @GET("V1/categories/{id}")
    suspend fun getCategory(@Path("id") id: String): ApiCategory

    @GET("V1/guest-carts/{id}")
    suspend fun getGuestCart(@Path("id") cartId: String): ApiCart

    @POST("V1/guest-carts")
    suspend fun createGuestCart(): String

    @GET("V1/directory/countries/{id}")
    suspend fun getCountry(@Path("id") id: String): ApiCountry

    @PUT("V1/carts/{cart_id}/coupons/{coupon}")
    suspend fun applyCoupon(@Path("cart_id") cartId: Int, @Path("coupon") coupon: String): Boolean

    /**
     * The {sku} segment is filled from the id argument, and the item request is serialized as the
     * body by the configured converter.
     */
    @PUT("V1/guest-carts/{cart_id}/items/{sku}")
    suspend fun updateGuestCartItem(
        @Path("cart_id") cartId: String,
        @Path("sku") id: String,
        @Body apiCartItemRequest: ApiCartItemRequest
    ): ApiCartItem

    /**
     * Unlike updateGuestCartItem, this call addresses the item by an Int id rather than by the sku
     * segment.
     */
    @DELETE("V1/guest-carts/{cart_id}/items/{id}")
    suspend fun deleteGuestCartItem(@Path("cart_id") cartId: String, @Path("id") id: Int): Boolean

    @POST("V1/guest-carts/{id}/items")
    suspend fun addGuestCartItem(
        @Path("id") cartId: String,
        @Body apiCartItemRequest: ApiCartItemRequest
    ): ApiCartItem

    @GET("V1/products/{sku}/group-prices/all/tiers")
    suspend fun getTierPrices(@Path("sku") sku: String): List<ApiTierPrice>

    /**
     * Both promise endpoints return ApiPromiseDate. This one takes a cart request, while
     * getProductPromiseDate takes a single-product request.
     */
    @POST("V1/promise/quote")
    suspend fun getPromiseQuote(@Body body: ApiPromiseCartRequest): ApiPromiseDate

    @POST("V1/promise/product")
    suspend fun getProductPromiseDate(@Body body: ApiPromiseProductRequest): ApiPromiseDate

    /**
     * The timestamp goes out as a query value next to the id in the path, and the path keeps its
     * trailing slash.
     */
    @GET("V1/bizum/orders/{id}/order-status/")
    suspend fun getBizumOrderStatus(
        @Path("id") quoteId: String,
        @Query("timestamp") timestamp: Long
    ): ApiBizumOrderStatus

    @GET("V1/impulse-buy-products")
    suspend fun getImpulseBuyProducts(): ApiImpulseBuy

    /**
     * The only endpoint here under the V2 prefix, while every other path uses V1.
     */
    @GET("V2/torvatix/app-configs")
    suspend fun getAppConfig(): ApiAppConfig

    @POST("V1/torvatix/pudos-list")
    suspend fun getDropPoints(@Body request: ApiDropPointsRequest) : ApiDropPointsResponse
}
