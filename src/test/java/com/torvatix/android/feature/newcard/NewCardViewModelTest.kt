/*
 * Builds NewCardViewModel on real checkout, cart, customer and product repositories, plus a
 * TorvatixApi client for card brands, all sharing the ShopClients created per test. The checkout
 * helper logs the customer in and saves the token first. It then either returns the bare checkout
 * or also fills a cart and sets a shipping address, which only the card-saving test needs. Every
 * action the view model's store emits is recorded in order, so tests compare whole action
 * sequences. Brand state is either set directly on stateFlow or comes from the brand lookup on a
 * typed number.
 */
package com.torvatix.android.feature.newcard

import android.content.Context
import android.os.Looper
import analytics.events.EventDispatcher
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.RacoonApi
import app.api.ShopClients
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
import app.domain.cases.CheckoutCoordinator
import app.domain.cases.CustomerDataUseCase
import app.model2.PaymentType
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.ApplyCouponUseCase
import app.domain.cases.CartPromiseUseCase
import app.domain.cases.CartTokenUseCase
import app.domain.cases.CartUpdater
import app.domain.cases.CheckoutTotalsUseCase
import app.domain.cases.ConfigUseCase
import app.domain.cases.CouponCheckoutUseCase
import app.domain.cases.FixCartQuantities
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetRewardPoints
import app.domain.cases.IsLogged
import app.domain.cases.PointsBalanceUseCases
import app.domain.cases.PointsUseCases
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.UserDataFetcher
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
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.ReviewMapper
import app.mapper.SearchQueryMapper
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.model2.Result
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.FiltersDataSource
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.ConfigurationRepository
import app.repository.CouponRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.repository.PointsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.ReviewRepository
import app.util.CheckoutExceptionFilter
import app.util.CurrencyCodeSource
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import app.racoon.EnvironmentStore
import stubs.ShopServer
import app.newcard.ui.CardModel
import app.context.TokenStore
import app.model2.CreditCardAditionalInfo
import app.model2.CreditCardData
import app.network.TokenProviderImpl
import app.newcard.ui.CardEncryptor
import com.adyen.checkout.cse.GenericEncrypter
import kotlinx.coroutines.flow.MutableStateFlow
import network.HttpClientHolder
import network.TorvatixApi

/**
 * The new card form's view model with the real use cases, repositories and the payment endpoints'
 * client against the stand-in server: a card added as the checkout's card payment, the
 * card-brand lookup, and the brand rules of the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewCardViewModelTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit 4 builds a new test instance for each test method, so this list starts empty in every
     * test and holds only that test's actions.
     */
    private val actions = mutableListOf<NewCardAction>()
    /**
     * Created in startServer, right after the server starts, so every helper below uses the same
     * clients and country store.
     */
    private lateinit var clients: ShopClients

    @Before
    fun startServer() {
        server = ShopServer.start(0)
        clients = ShopClients(context, "ES")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Each call makes a new EnvironmentProviderImpl, and each one reads the shared country store.
     */
    private fun environment() = EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)

    /**
     * The brand client gets its own environment and a TokenProviderImpl over a TokenStore on the
     * app context.
     */
    private fun brandApi() = TorvatixApi(HttpClientHolder(), environment(), TokenProviderImpl(TokenStore(context), environment()))

    private fun checkout(withCart: Boolean): CheckoutRepository {
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // Login must succeed or the cast to Result.Success throws. Its token goes into
        // tokenStorage, the same storage the cart use case and cart operation below are given.
        clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(environment(), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        // The brand tests stop here: they get a logged-in checkout with no cart.
        if (!withCart) return checkout
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(),
            FilterGroupMapper(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
            SessionStorage(context, Gson()), OptionMapper())
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
        runBlocking {
            // Exceptions are loaded before the item is added, since the cart operation below is
            // given this repository.
            exceptions.updateExceptions()
            // Adds two units of VITC-1000-60 as a list add-to-cart, and first() waits only for the
            // use case's first emission.
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
                CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter()))
                .execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 2,
                    AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
            // The customer's first stored address becomes the shipping address. If that fails,
            // this helper's assertion fails before the card test starts.
            val address = (customers.fetchCustomer() as Result.Success).value.addresses.first()
            assertTrue(checkout.addShippingAddress(address) is Result.Success)
        }
        return checkout
    }

    private fun viewModel(checkout: CheckoutRepository): NewCardViewModel {
        val viewModel = NewCardViewModel(CardValidationErrors(), CardEncryptor(environment()),
            CheckoutCoordinator(checkout, EventDispatcher(listOf())), brandApi())
        // observeForever needs no lifecycle owner, so every value the store emits is appended to
        // actions for the whole test.
        viewModel.store.observeForever { actions.add(it) }
        return viewModel
    }

    private fun idle() {
        // Drains the main looper so work the view model posted there has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val browser = CreditCardAditionalInfo("", true, "es", 24, 1920, 1080, "3600000")

    @Test
    fun aNewCardIsAddedAsTheCheckoutsCardPayment() {
        val checkout = checkout(withCart = true)
        val viewModel = viewModel(checkout)
        // The brand state is set by hand, as a lookup would leave it, so the card is taken as visa
        // without a number being typed first.
        viewModel.stateFlow.value = NewCardViewModel.NewCardState("visa", listOf("visa"), false)

        runBlocking { viewModel.onAcceptButtonClicked(CardModel(3, 2030, "4111111111111111", "Ana Garcia", "737"), browser) }
        idle()

        // Exactly one action, ActionCardSaved, is expected, so an error or an extra brand action
        // would change the list.
        assertEquals(listOf<NewCardAction>(NewCardAction.ActionCardSaved.INSTANCE), actions)
        // The saved card is read back from the checkout repository itself, not from the view
        // model.
        val saved = (runBlocking { checkout.getCheckout() } as Result.Success).value
        assertEquals(PaymentType.CREDIT_CARD, saved.paymentMethod?.type)
        // Only the sealed fields, the brand and the last four digits travel; no order is placed.
        val card = saved.paymentMethod?.creditCardData
        // The public number 1111 is the last four digits of 4111111111111111.
        assertEquals(listOf("visa", "1111", "Ana Garcia"), listOf(card?.brand, card?.publicNumber, card?.holderName))
        // The !! makes a missing card or number fail here, and the stored number must be the
        // sealed form starting with adyenjs_.
        assertTrue(card!!.number!!.startsWith("adyenjs_"))
    }

    @Test
    fun printedCardDataShowsNeitherTheNumberNorTheSecurityCode() {
        val card = CreditCardData("4111111111111111", "visa", "737", "3", "2030", "Ana Garcia", "1111", false)
        // Both CreditCardData and CardModel are turned into text through their toString in one
        // string template.
        val printed = "$card ${CardModel(3, 2030, "4111111111111111", "Ana Garcia", "737")}"

        // Neither the full number nor the security code may appear anywhere in that text.
        assertFalse(printed, printed.contains("4111111111111111") || printed.contains("737"))
    }

    @Test
    fun theCardBrandIsFoundFromTheSealedNumber() {
        // Seals the number under the server's own card-encryption key, so the lookup is able to
        // open it.
        val sealed = GenericEncrypter.encryptField("number", "4111111111111111", server.cardEncryptionKey())

        val brands = runBlocking { brandApi().getSupportedCardBrands(sealed) }

        // The whole answer is a single brand, visa, flagged true.
        assertEquals(listOf(TorvatixApi.CardBrandResponse("visa", true)), brands)
    }

    @Test
    fun aNumberTheLookupCantReadLeavesNoBrandAndShowsTheDefaultIcon() {
        // The app seals the number under its own (placeholder) key, which the lookup can't open.
        val viewModel = viewModel(checkout(withCart = false))

        runBlocking { viewModel.onNumberEditTextChanged("4111 1111 1111 1111") }
        idle()

        // A lookup that can't read the number leaves the state with an empty brand, no brands and
        // false.
        assertEquals(NewCardViewModel.NewCardState("", emptyList<String>(), false), viewModel.stateFlow.value)
        // Only the default-brand action and then the default-icon action follow, in that order.
        assertEquals(listOf(NewCardAction.ActionSelectDefaultBrand.INSTANCE, NewCardAction.ActionShowCardBrandIcon.INSTANCE), actions)
    }

    @Test
    fun aBancontactCardHidesTheSecurityCodeInsteadOfShowingTheBrandIcon() {
        val viewModel = viewModel(checkout(withCart = false))
        // The primary brand bcmc, with maestro as the second brand, is set directly;
        // emitBrandActions then turns that state into actions.
        viewModel.stateFlow.value = NewCardViewModel.NewCardState("bcmc", listOf("bcmc", "maestro"), false)

        viewModel.emitBrandActions()
        idle()

        // Two Bancontact actions come out in this order, and no ActionShowCardBrandIcon.
        assertEquals(listOf(NewCardAction.ActionSelectBcmc.INSTANCE, NewCardAction.ActionSelectBcmcSecondary.INSTANCE), actions)
    }
}
