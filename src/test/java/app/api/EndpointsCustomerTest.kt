/*
 * Signs in through the real auth service, saves the token, then drives the user service through a
 * cart, an unpaid order and account changes on a server started fresh for each test. Expected
 * values such as prices, the wishlist, the question and the drop point come from the server's
 * seeded data, not from these calls. Each test chains calls and checks a call's effect through a
 * later read.
 */
package app.api

import com.torvatix.api.models.ApiAddressInformation
import com.torvatix.api.models.ApiBillingAddress
import com.torvatix.api.models.ApiCart
import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiCartRequest
import com.torvatix.api.models.ApiCheckoutAddress
import com.torvatix.api.models.ApiForgotPasswordRequest
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiNewPasswordRequest
import com.torvatix.api.models.ApiPaymentDetailsRequest
import com.torvatix.api.models.ApiPaymentInformation
import com.torvatix.api.models.ApiPaymentInformationRequest
import com.torvatix.api.models.ApiSetDropPointRequest
import com.torvatix.api.models.ApiShippingInformationRequest
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.ApiUpdatePassword
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.ShopServer

/**
 * The signed-in customer's calls that no job test takes, through the app's own TorvatixService,
 * AuthApi and ShopApi (the clients of ShopClients) against the stand-in server: the cart edited,
 * an order left unpaid and its cart brought back, and account changes read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndpointsCustomerTest {

    private lateinit var server: ShopServer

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

    private suspend fun signedIn(): ShopClients {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        // The login answer is stored as the token, so the user service's later calls go out signed
        // in.
        clients.tokenStorage.saveToken(clients.api.getAuthService().login(ApiLoginRequest("ana@example.com", "Secret123!")))
        return clients
    }

    /**
     * Every line is a simple product on the given cart, the cart id sent as text.
     */
    private fun item(sku: String, qty: Int, cartId: Int) = ApiCartItem(sku = sku, qty = qty, quote_id = cartId.toString(), type = "simple")

    /**
     * Builds a payment request with only the method name, no affiliate code and an empty billing
     * address.
     */
    private fun payment(method: String) =
        ApiPaymentInformationRequest(ApiPaymentInformation.instance(method, awinCode = null), ApiBillingAddress.empty())

    @Test
    fun theCartIsEditedAndItsChoicesUndone() = runBlocking {
        val user = signedIn().api.getUserService()
        val cartId = user.createCart()
        user.addCartItem(ApiCartItemRequest(item("VITC-1000-60", 1, cartId)))

        // The quote sent replaces the cart's lines.
        user.updateCart(ApiCartRequest(ApiCart(cartId, listOf(item("MAG-BIS-100", 2, cartId), item("CHIA-500", 1, cartId)), extensionAttributes = null)))
        val lines = user.getCart().items!!
        // Order is checked too: lines come back as the update listed them, and the first add's
        // line is gone.
        assertEquals(listOf("MAG-BIS-100" to 2, "CHIA-500" to 1), lines.map { it.sku to it.qty })
        // Deletes the second line by the item id the server assigned, not by SKU.
        assertTrue(user.deleteCartItem(lines[1].item_id!!))
        assertEquals(listOf("MAG-BIS-100"), user.getCart().items!!.map { it.sku })

        // 2 x 18.75 earns one point a euro.
        assertEquals(37, user.getRewardPoints().acquiringPointsPurchase)

        // The drop-point request answers with the point's code and also sets the cart's shipping
        // method, read back next.
        assertEquals("ES-MAD-001", user.setCarrier(ApiSetDropPointRequest(cartId, "1", "correos")))
        assertEquals("naturitasstorepickup_naturitasstorepickup", user.getCart().extensionAttributes!!.shippingAssignments[0].shipping.method)
        assertTrue(user.deleteShippingMethod())
        // Deleting the shipping method leaves the shipping assignment in place with a null method.
        assertNull(user.getCart().extensionAttributes!!.shippingAssignments[0].shipping.method)

        assertTrue(user.setPaymentInformation(payment("banktransfer")))
        assertTrue(user.deleteSelectedPaymentMethod())
        assertNull(user.getSelectedPaymentMethod().method)

        val paypal = user.getPaypalToken(cartId.toString())
        // The PayPal URL must end with the returned token as its token parameter.
        assertTrue(paypal.url, paypal.url.endsWith("token=" + paypal.token))
    }

    @Test
    fun anUnpaidOrderStaysPendingUntilItsCartIsBroughtBack() = runBlocking {
        val clients = signedIn()
        val user = clients.api.getUserService()
        val cartId = user.createCart()
        user.addCartItem(ApiCartItemRequest(item("SPIR-200", 2, cartId)))
        user.setShippingInformation(ApiShippingInformationRequest(ApiAddressInformation(
            shippingAddress = ApiCheckoutAddress("Ana", "Garcia", listOf("Calle Mayor 10"), "Madrid", "28013", "ES", 28, "600111222"),
            shippingCarrierCode = "flatrate", shippingMethodCode = "standard")))
        // createPaymentInformation returns the new order's id, used below in the payment details
        // and to read the order.
        val orderId = user.createPaymentInformation(payment("bizum"))

        // The Bizum status is looked up by the cart id, not the order id, with the current time
        // sent along on each lookup.
        val bizum = clients.api.getAppService().getBizumOrderStatus(cartId.toString(), System.currentTimeMillis())
        assertEquals("pending", bizum.resultCode)
        assertFalse(bizum.isFinal)
        // The payment details carry the order id inside a JSON string; this result reads Pending
        // with a capital letter, unlike the Bizum status code.
        assertEquals("Pending", user.submitPaymentDetails(ApiPaymentDetailsRequest("{\"orderId\":\"$orderId\"}")).resultCode)

        // Reactivating the cart brings back its lines, cancels the order and turns the Bizum
        // status to Cancelled, all checked below.
        val cart = user.reactivateCart(cartId.toString(), 1)
        assertEquals(listOf("SPIR-200" to 2), cart.items!!.map { it.sku to it.qty })
        assertEquals("canceled", user.getOrder(orderId).status)
        assertEquals("Cancelled", clients.api.getAppService().getBizumOrderStatus(cartId.toString(), System.currentTimeMillis()).resultCode)
    }

    @Test
    fun passwordsWishlistItemsAndSocialSignInAreKept() = runBlocking {
        val clients = signedIn()
        val user = clients.api.getUserService()
        val auth = clients.api.getAuthService()

        assertTrue(user.updatePassword(ApiUpdatePassword("Secret123!", "NewSecret456")))
        assertTrue(user.updateForgottenPassword(ApiForgotPasswordRequest("ana@example.com", "email_reset")))
        // The reset token is read from the server for that account, after the request above asked
        // for a reset.
        assertTrue(user.resetPassword(ApiNewPasswordRequest("ana@example.com", server.lastResetToken("ana@example.com"), "Reset789xyz")))
        auth.login(ApiLoginRequest("ana@example.com", "Reset789xyz"))
        try {
            auth.login(ApiLoginRequest("ana@example.com", "NewSecret456"))
            fail("the replaced password still signs in")
        } catch (e: HttpException) {
            // Expects 401 for the password that the reset replaced.
            assertEquals(401, e.code())
        }

        assertTrue(user.deleteWishlistItem("1", "ROSE-SER-30"))
        assertEquals(listOf("SPIR-200"), user.getWishlist("1").items.map { it.sku })
        assertEquals(listOf("Is it suitable for oily skin?"), user.getQuestions(emptyMap()).items.map { it.content })

        // Social sign-in returns a token that replaces the stored one; the customer read after it
        // shows it maps to the same account.
        val social = auth.socialLogin(ApiSocialLoginRequest("facebook-token-ana", "facebook"))
        clients.tokenStorage.saveToken(social.token!!)
        assertEquals("ana@example.com", user.getCustomer().email)
    }
}
