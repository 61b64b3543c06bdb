/*
 * Fetches recommendation carousels for the home, product and category contexts, and sends
 * product-click, add-to-cart and transaction tracking events to the analytics API. Every public
 * call first needs the country configuration and a session. getSession serves the session from the
 * shared SessionHolder, and fetches and stores one only when the holder is empty. When the
 * configuration or session is missing, or the recommendation call yields null, the caller gets
 * Result.Loading instead of an error. mapCarousels turns every recommendation response into the
 * app's carousel model.
 */
package app.repository

import api.AnalyticsApi
import app.model2.Product
import app.model2.RecommendedProduct
import app.model2.RecommendedProductsCarousel
import app.model2.Result
import app.model2.toCustomResult
import app.model2.valueOrNull
import app.racoon.DataRacoonSession
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import storage.CountryConfigurationStorage
import com.torvatix.api.models.AddToCartContent
import com.torvatix.api.models.AddToCartEvent
import com.torvatix.api.models.AddToCartHarvest
import com.torvatix.api.models.ApiRacoonProduct
import com.torvatix.api.models.ApiRacoonRecommendedResponse
import com.torvatix.api.models.ProductClickContent
import com.torvatix.api.models.ProductClickEvent
import com.torvatix.api.models.ProductClickHarvest
import com.torvatix.api.models.TransactionContent
import com.torvatix.api.models.TransactionEvent
import com.torvatix.api.models.TransactionHarvest

/**
 * racoonSessionDataSource is public and caches the session for every method here, so other holders
 * of the same SessionHolder see the session stored by getSession.
 */
class RacoonRepository(
    private val racoonApi: AnalyticsApi,
    private val countryConfigurationStorage: CountryConfigurationStorage,
    val racoonSessionDataSource: SessionHolder,
    private val customerDataSource: CustomerDataSource
) {

    // A blank pvpr falls back to the price, a blank average review to 0
    fun mapCarousels(response: ApiRacoonRecommendedResponse): List<RecommendedProductsCarousel> =
        response.carousels.map { carousel ->
            RecommendedProductsCarousel(
                carousel.recommendationId.orEmpty(),
                carousel.title,
                carousel.items.map { product ->
                    RecommendedProduct(
                        product.sku,
                        product.title,
                        product.price,
                        if (product.pvpr.isBlank()) product.price else product.pvpr.toFloat(),
                        if (product.averageReview.isBlank()) 0f else product.averageReview.toFloat(),
                        product.reviewsCount.toString(),
                        product.brand,
                        product.imageUrl
                    )
                }
            )
        }


    /**
     * Requests the "home" context with id as contextKey. It adds the customer's email when a
     * customer is loaded and sends null otherwise.
     */
    suspend fun getHomeRecommendedProducts(id: String): Result<List<RecommendedProductsCarousel>> {
        val getCountryConfiguration = countryConfigurationStorage.getConfig()
            ?: return Result.Loading()
        // Any session result that valueOrNull turns into null ends the call here as Loading,
        // before the recommendation request is made.
        val session = getSession().valueOrNull() ?: return Result.Loading()
        val customer = customerDataSource.customer
        val analytics = getCountryConfiguration.global
        return racoonApi.getRecommendations(
            analytics.analyticsContainerId,
            session.token,
            analytics.racoonSiteId,
            "home",
            session.session,
            customerEmail = customer?.email,
            contextKey = id
        )?.toCustomResult {
            // A null response from getRecommendations falls through to Loading below.
            mapCarousels(it)
        } ?: Result.Loading()
    }

    /**
     * Requests the "product" context. The sku is sent as identifier, the brand as brand, and id as
     * categories, so the first argument names a category rather than the product.
     */
    suspend fun getRecommendedProducts(
        id: String,
        sku: String,
        brand: String
    ): Result<List<RecommendedProductsCarousel>> {
        val getCountryConfiguration = countryConfigurationStorage.getConfig()
            ?: return Result.Loading()
        val session = getSession().valueOrNull() ?: return Result.Loading()
        val analytics = getCountryConfiguration.global
        val customer = customerDataSource.customer
        return racoonApi.getRecommendations(
            analytics.analyticsContainerId,
            session.token,
            analytics.racoonSiteId,
            "product",
            session.session,
            identifier = sku,
            brand = brand,
            categories = id,
            customerEmail = customer?.email
        )?.toCustomResult {
            // Applies the same carousel mapping as the home request, including the pvpr and review
            // fallbacks.
            mapCarousels(it)
        } ?: Result.Loading()
    }

    /**
     * Requests the "category" context, with id as the identifier and no brand or categories. Only
     * its parameter list tells it apart from the three-argument overload.
     */
    suspend fun getRecommendedProducts(id: String): Result<List<RecommendedProductsCarousel>> {
        val getCountryConfiguration = countryConfigurationStorage.getConfig()
            ?: return Result.Loading()
        val session = getSession().valueOrNull() ?: return Result.Loading()
        val analytics = getCountryConfiguration.global
        val customer = customerDataSource.customer
        return racoonApi.getRecommendations(
            analytics.analyticsContainerId,
            session.token,
            analytics.racoonSiteId,
            "category",
            session.session,
            identifier = id,
            customerEmail = customer?.email
        )?.toCustomResult {
            mapCarousels(it)
        } ?: Result.Loading()
    }


    /**
     * A cached session is returned at once with no network call. Otherwise the session is fetched
     * for the configured site id. With no configuration the result is Loading and nothing is
     * cached.
     */
    suspend fun getSession(): Result<DataRacoonSession> {
        racoonSessionDataSource.session?.let {
            return Result.Success(it)
        }
        val getCountryConfiguration = countryConfigurationStorage.getConfig()?.global
        return if (getCountryConfiguration != null) {
            racoonApi.getSession(getCountryConfiguration.racoonSiteId).toCustomResult {
                // The store happens inside the mapping lambda, so the holder is filled only when
                // toCustomResult runs that lambda. sid becomes session and stk becomes token,
                // which later go out as session.session and session.token.
                DataRacoonSession(it.sid, it.stk).also { session -> racoonSessionDataSource.session = session }
            }
        } else Result.Loading()

    }

    /**
     * Picks the tracking call from the type of event. Loading sends a product click, Idle sends an
     * add-to-cart and Failure sends a transaction. Whatever the API returns is mapped to
     * Result<Unit>.
     */
    suspend fun

            postEvent(
        isLoggedIn: Boolean,
        product: Product,
        products: List<Product>,
        quantity: Int,
        transactionId: String,
        total: Float,
        event: UiState
    ): Result<Unit> {
        // The customer is checked before the configuration and session, so with no customer loaded
        // the method returns Loading without ever fetching a session. The customer's email is the
        // identity sent with each event.
        val settings = customerDataSource.customer ?: return Result.Loading()
        val getCountryConfiguration = countryConfigurationStorage.getConfig()
            ?: return Result.Loading()
        val session = getSession().valueOrNull() ?: return Result.Loading()
        val global = getCountryConfiguration.global
        // product and quantity feed only the click and add-to-cart branches, while products,
        // transactionId and total feed only the transaction branch. Each branch ignores the other
        // arguments.
        return when (event) {
            is UiState.Loading -> racoonApi.trackProductClick(
                global.analyticsContainerId,
                session.token,
                global.racoonSiteId,
                session.session,
                ProductClickEvent(
                    harvest = ProductClickHarvest(
                        customer = settings.email,
                        currencyCode = global.currency,
                        click = ProductClickContent(
                            isRacoon = isLoggedIn,
                            product = ApiRacoonProduct(
                                product.sku,
                                product.name,
                                product.price,
                                product.brand,
                                product.presentation ?: ""
                            )
                        )
                    )
                )
            )

            is UiState.Idle -> racoonApi.trackAddToCart(
                global.analyticsContainerId,
                session.token,
                global.racoonSiteId,
                session.session,
                AddToCartEvent(
                    harvest = AddToCartHarvest(
                        customer = settings.email,
                        currencyCode = global.currency,
                        add = AddToCartContent(
                            isRacoon = isLoggedIn,
                            product = ApiRacoonProduct(
                                sku = product.sku,
                                title = product.name,
                                price = product.price,
                                brand = product.brand,
                                presentation = product.presentation ?: ""
                            ),
                            qty = quantity
                        )
                    )
                )
            )

            is UiState.Failure -> racoonApi.trackTransaction(
                global.analyticsContainerId,
                session.token,
                global.racoonSiteId,
                session.session,
                TransactionEvent(
                    harvest = TransactionHarvest(
                        customer = settings.email,
                        currencyCode = global.currency,
                        txn = TransactionContent(
                            code = transactionId,
                            revenue = total,
                            items = products.map {
                                // Each line item carries its own quantity from the product list,
                                // for example two products give two items each with its own qty. A
                                // null presentation is sent as an empty string, as in the other
                                // branches.
                                ApiRacoonProduct(
                                    sku = it.sku,
                                    title = it.name,
                                    price = it.price,
                                    brand = it.brand,
                                    presentation = it.presentation ?: "",
                                    qty = it.quantity
                                )
                            }
                        )
                    )
                )
            )
        }.toCustomResult {}
    }
}
