/*
 * Takes a guest cart from creation through coupon removal, with real repositories over ShopClients
 * against ShopServer. One CheckoutStore is shared by the cart, checkout and payment-method
 * repositories. The guest cart id is returned to the test and also written into shared
 * preferences, so later steps that read it there find the same cart. The steps run in order:
 * create the cart, record its id, add an item, load checkout exceptions, add the coupon, read the
 * totals, remove the coupon and read the totals again.
 */
package app.domain.cases

import android.content.Context
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.cart.operation.CartOperation
import app.checkout.CheckoutAddressFactory
import app.context.AppStorageFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.GuestCartStore
import app.context.SessionStorage
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.LegacyViewAdapter
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.ShippingMethodMapper
import app.model2.CartItem
import app.model2.Result
import app.model2.UiAction
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.CouponRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * A coupon on a guest's cart through the coupon use cases, the real repositories and the stand-in
 * server: guests add and remove coupons by their cart id, and the totals follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CouponCasesTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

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

    @Test
    fun aGuestAddsACouponToTheCartTotalsAndRemovesIt() = runBlocking {
        val clients = ShopClients(context, "ES")
        // The same CheckoutStore instance goes to CartRepository, CheckoutRepository and
        // PaymentMethodsRepository, so all three share one checkout state.
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        // A failed creation makes the cast throw, and value!! also rejects a null id.
        val guestId = (cart.createGuestCart() as Result.Success).value!!
        // commit() writes synchronously, so the id is stored before any later step reads it from
        // these preferences.
        context.getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE).edit().putString("guestCartId", guestId).commit()
        // Two units of VITC-1000-60 give the totals an amount for the coupon to discount.
        assertTrue(cart.addItemToGuestCart(CartItem(null, null, "VITC-1000-60", 2, guestId, 0, null, null, null, null,
            UiAction.Retry.INSTANCE, listOf(), false, null)) is Result.Success)
        // In this test CustomerRepository is used only to build CheckoutRepository. It shares the
        // clients' credentials and countryStore.
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials, clients.countryStore)
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        // Exceptions are loaded before the CartOperation built on this repository runs any coupon
        // step.
        exceptions.updateExceptions()
        // No login token is saved to tokenStorage here, unlike in CartQuantityCasesTest, so the
        // cart stays a guest's.
        val operation = CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())
        val coupons = CouponRepository(clients.api)

        // first() takes the first Result the use case's flow emits, so only that emission is
        // checked.
        val added = CouponCheckoutUseCase(coupons, checkout, operation).addCoupon(AddCouponParams("WELCOME10")).first()
        val withCoupon = (cart.getGuestCartTotals() as Result.Success).value!!
        // Removal takes no coupon code. It goes through ApplyCouponUseCase with the same operation
        // and coupon repository.
        val removed = DeleteCouponsExecution(ApplyCouponUseCase(operation, coupons)).execute().first()
        val withoutCoupon = (cart.getGuestCartTotals() as Result.Success).value!!

        // Both steps must report Result.Success(true). Comparing them as one list shows both in a
        // failure message.
        assertEquals(listOf<Result<Boolean>>(Result.Success(true), Result.Success(true)), listOf(added, removed))
        assertEquals("WELCOME10", withCoupon.couponCode)
        // The coupon is expected to take 10% off. For example, a grand total of 20.00 without it
        // means 18.00 with it, within 0.01.
        assertEquals(withoutCoupon.grandTotal * 0.9f, withCoupon.grandTotal, 0.01f)
        // After removal the totals carry no coupon code.
        assertNull(withoutCoupon.couponCode)
    }
}
