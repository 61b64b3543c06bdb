/*
 * Builds ProductDetailViewModel from real product, review, cart, checkout, customer, alert, racoon
 * and question repositories over each test's ShopClients, with Retrofit clients for the alert and
 * racoon services. Each test sets productId, runs fetchDataJob and, where later work posts back,
 * polls the main looper with await until the expected state appears. The cart test follows the
 * path from the loaded screen to a chosen saving pack to the add-to-cart effect. The alert test
 * shows the same click giving a different effect once a token is in tokenStorage. The last test
 * shows that an unknown sku leaves the screen unloaded.
 */
package com.torvatix.android.feature.productdetail

import analytics.events.EventDispatcher
import android.os.Looper
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.RacoonApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.cart.operation.CartOperation
import app.checkout.CheckoutAddressFactory
import app.compression.GzipUtils
import app.context.AppStorageFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.EncryptedPrefsProvider
import app.context.GuestCartStore
import app.context.SessionStorage
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.IsLogged
import app.domain.cases.ProductDetailUseCase
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.ProductUseCases
import app.domain.cases.RacoonConfigUseCases
import app.domain.cases.RacoonUseCase
import app.domain.cases.ResolveDeepLink
import app.domain.cases.SubscriptionUseCase
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.AppConfigMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.FilterGroupMapper
import app.mapper.OptionMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.LegacyViewAdapter
import app.mapper.LegacyViewCompat
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.ReviewMapper
import app.mapper.SearchQueryMapper
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.questions.QuestionsListSource
import app.racoon.CheckoutStore
import app.racoon.EnvironmentStore
import app.racoon.FlowStateHolder
import app.racoon.FiltersDataSource
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.ConfigurationRepository
import app.repository.CustomerRepository
import app.repository.DeepLinkRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.QuestionsAnswersRepository
import app.repository.RacoonRepository
import app.repository.ReviewRepository
import app.repository.SubscriptionRepository
import app.util.CheckoutExceptionFilter
import app.util.CurrencyCodeSource
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The product detail through its view model, its jobs, the real use cases and repositories and
 * the stand-in server: a product opened with its price, saving pack and questions, a pack chosen
 * and added to the cart; the alert button's login check and the alert flag (Ana has a stock alert
 * on ZINC-25-90, which is out of stock).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductDetailViewModelTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Every service client gets the ContextModule cache interceptor and default Gson parsing, and
     * its base URL goes through ServerSetting.url.
     */
    private fun retrofit(url: String) = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
        .baseUrl(ServerSetting.url(url)).build()

    private fun viewModel(clients: ShopClients): ProductDetailViewModel {
        // One CustomerRepository is given to the checkout, the subscription use case and the
        // question source.
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        val alerts = SubscriptionRepository(SubscriptionApiImpl(retrofit("https://ham.shop.example/ham/crm/api/")
            .create(ProfileApi::class.java)))
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(), FilterGroupMapper(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), OptionMapper())
        val reviews = ReviewRepository(clients.api, ReviewMapper())
        // One CheckoutStore is shared by the cart, the checkout and the payment methods
        // repository.
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        val racoon = RacoonRepository(AnalyticsEventApi(retrofit("https://rcn.shop.example/hrcn/").create(RacoonApi::class.java)),
            clients.countryStore, SessionHolder(), CustomerDataSource())
        // An EventDispatcher with no listeners, shared by the add-to-cart use case, the racoon
        // config use cases and the view model.
        val events = EventDispatcher(listOf())
        return ProductDetailViewModel(
            ProductReviewUseCase(products, reviews),
            AddItemToCartUseCase(clients.tokenStorage, cart, products, events, racoon,
                CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())),
            ProductUseCases(products), IsLogged(clients.tokenStorage),
            GetCountryConfiguration(ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())),
            events, CurrencyCodeSource(), ResolveDeepLink(DeepLinkRepository(clients.api, LegacyViewCompat())),
            ProductDetailUseCase(products, reviews), RacoonUseCase(racoon), RacoonConfigUseCases(racoon, events),
            SubscriptionUseCase(alerts, customers), QuestionsListSource(QuestionsAnswersRepository(clients.api), customers)
        )
    }

    /** Runs the main looper until [done] holds (or ten seconds pass). */
    private fun await(done: () -> Boolean) {
        // On timeout the helper returns quietly, so it is the next assertion that fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aProductIsOpenedAPackChosenAndAddedToTheCart() {
        val viewModel = viewModel(ShopClients(context, "ES"))
        // productId is set before fetchDataJob, which loads the product it names.
        viewModel.productId = "VITC-1000-60"

        runBlocking { viewModel.fetchDataJob() }
        // The wait ends once the question count is positive, and the question assertions below
        // rely on that.
        await { viewModel.stateFlow.value.questionsNumber > 0 }

        val screen = viewModel.uiState.value
        assertEquals(ProductDetailViewModel.ContentState.Success, viewModel.contentState.value)
        assertEquals("Vitamin C 1000 mg", screen.name)
        assertEquals("12.95", screen.price)
        // Exactly one saving pack is offered, for three units.
        assertEquals(listOf("3"), screen.savingPacksBlock.map { it.tierQuantity })
        // 12.95 against 15.50 is more than 10% off, so the label shows; 40 units are above the
        // low-stock limit of 5, so no remaining units show.
        assertTrue(screen.descriptionBlock.percentDiscount != null)
        assertNull(screen.paymentInfoBlock.stockAlert)
        // The first three reviews show (it has two).
        assertEquals(2, screen.reviewsBlock.reviews.size)
        assertEquals(1, screen.questionsBlock.totalCount)
        assertTrue(screen.questionsBlock.questions.isNotEmpty())

        // The pack of 3 at 11.50 each: the quantity becomes 3 and the total 34.50 against 46.50.
        screen.savingPacksBlock[0].onSelected.invoke(0)
        await { viewModel.uiState.value.bottomBarBlock.quantity == 3 }
        val withPack = viewModel.uiState.value
        // The float comparisons allow 0.001 for rounding.
        assertEquals(34.5f, withPack.paymentInfoBlock.price, 0.001f)
        assertEquals(46.5f, withPack.paymentInfoBlock.originalPrice!!, 0.001f)

        withPack.bottomBarBlock.onAddToCart.invoke()
        // The add runs through the cart operation and ends in ShowBasketAdded, with the pack's
        // quantity as its count.
        await { viewModel.effects.value is ProductDetailEffect.ShowBasketAdded }
        val added = viewModel.effects.value as ProductDetailEffect.ShowBasketAdded
        assertEquals("VITC-1000-60", added.product.sku)
        assertEquals("3", added.count)
        // The add button's loading flag is cleared once the add has finished.
        assertFalse(viewModel.stateFlow.value.buttonLoading)
    }

    @Test
    fun theAlertButtonAsksAGuestToSignInAndOpensTheAlertsForACustomer() {
        val clients = ShopClients(context, "ES")
        val viewModel = viewModel(clients)
        viewModel.productId = "ZINC-25-90"
        runBlocking { viewModel.fetchDataJob() }
        // Before any login, the product shows as not subscribed.
        assertFalse(viewModel.stateFlow.value.isSubscribed)

        viewModel.uiState.value.descriptionBlock.onSubscribed.invoke()
        // Any effect ends this wait; with no token saved yet, the click gives GoToAuthFromSubs.
        await { viewModel.effects.value != null }
        assertEquals(ProductDetailEffect.GoToAuthFromSubs.instance, viewModel.effects.value)

        // The login goes straight to the API, and its token goes into the same tokenStorage that
        // IsLogged was built on, so the next click takes the customer path.
        val login = runBlocking { clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!")) }
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        viewModel.uiState.value.descriptionBlock.onSubscribed.invoke()
        // effects still holds GoToAuthFromSubs, so this wait has to look for the dialog type
        // rather than any non-null value.
        await { viewModel.effects.value is ProductDetailEffect.ShowSubscriptionsDialog }
        val dialog = viewModel.effects.value as ProductDetailEffect.ShowSubscriptionsDialog
        assertEquals("ZINC-25-90", dialog.product.sku)
        // The check asks the CRM with the customer's token and finds the alert by the product's sku.
        runBlocking { viewModel.checkSubscription() }
        // isSubscribed turns true once checkSubscription has run for the signed-in customer.
        assertTrue(viewModel.stateFlow.value.isSubscribed)
    }

    @Test
    fun anUnknownProductRaisesTheUnknownErrorAndLoadsNothing() {
        val viewModel = viewModel(ShopClients(context, "ES"))
        viewModel.productId = "NO-SUCH-SKU"

        // There is no await here: the checks below run right after fetchDataJob returns.
        runBlocking { viewModel.fetchDataJob() }

        // The unknown sku yields ShowUnknownError, the content state stays Idle and no product is
        // selected.
        assertEquals(ProductDetailEffect.ShowUnknownError.instance, viewModel.effects.value)
        assertEquals(ProductDetailViewModel.ContentState.Idle, viewModel.contentState.value)
        assertNull(viewModel.selectedProduct)
    }
}
