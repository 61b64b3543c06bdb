/*
 * Signs a customer in by saving the login token directly, fills a fresh cart, then reads the cart
 * totals through CartTokenUseCase after each points call. Both tests rely on the token being in
 * tokenStorage before any repository call, since the repositories read it from there. The second
 * test reads the reward history and checks how a movement's time of day comes through.
 */
package app.domain.cases

import android.content.Context
import app.api.ShopClients
import app.context.GuestCartStore
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.PromiseDateMapper
import app.model2.CartItem
import app.model2.Result
import app.model2.RewardHistory
import app.model2.UiAction
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.repository.CartRepository
import app.repository.PointsRepository
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reward points on the signed-in customer's cart: using them takes a reward off the cart totals
 * and not using them puts it back, through the points use cases, the real repositories and the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PointsCasesTest {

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
    fun usingPointsTakesARewardOffTheTotalsUntilTurnedOff() = runBlocking {
        val clients = ShopClients(context, "ES")
        val login = clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        // The token goes into storage without a customer repository, which is enough for the cart
        // and points calls below.
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), CheckoutStore(), FlowStateHolder())
        // createCart's value is the new cart's id; it becomes the cart id written into the item.
        val cartId = (cart.createCart() as Result.Success).value.toString()
        // Two units of one product, so the cart has a total from which a reward can be taken.
        assertTrue(cart.addItem(CartItem(null, null, "VITC-1000-60", 2, cartId, 0, null, null, null, null,
            UiAction.Retry.INSTANCE, listOf(), false, null)) is Result.Success)
        val points = PointsRepository(clients.api)
        val totals = CartTokenUseCase(clients.tokenStorage, cart)

        // Each totals read comes right after one points call, so the two reads bracket the switch:
        // one reward while points are used, none after.
        assertTrue(PointsUseCases(points).execute().first() is Result.Success)
        val withPoints = (totals.execute().first() as Result.Success).value!!
        assertTrue(PointsBalanceUseCases(points).execute().first() is Result.Success)
        val withoutPoints = (totals.execute().first() as Result.Success).value!!

        assertEquals(listOf(1, 0), listOf(withPoints.rewards.size, withoutPoints.rewards.size))
        // The reward is one cent: if the totals without points come to 19.90, with points they
        // must be 19.89; the 0.001 tolerance absorbs float rounding.
        assertEquals(withoutPoints.grandTotal - 0.01f, withPoints.grandTotal, 0.001f)
    }

    @Test
    fun aMovementInTheNoonHourKeepsItsHour() = runBlocking {
        val clients = ShopClients(context, "ES")
        val login = clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        val history = PointsUseCase(PointsRepository(clients.api)).execute(PointsUseCase.GetRewardHistoryParams(0)).first()
        // single fails unless exactly one movement carries this action.
        val gift = ((history as Result.Success<*>).value as RewardHistory).rewards.single { it.action == "Birthday gift" }
        // HH is the 0–23 hour, so a noon movement prints 12 and one read as midnight would print
        // 00; Locale.US fixes the digits whatever the machine's locale.
        assertEquals("2024-09-02 12:00", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(gift.date))
    }
}
