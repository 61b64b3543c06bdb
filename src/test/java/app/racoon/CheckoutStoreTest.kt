/*
 * Checks two rules CheckoutStore applies as addresses and delivery change. A billing address with
 * an empty telephone takes the shipping one, and choosing a drop point clears the shipping
 * address.
 */
package app.racoon

import app.model2.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CheckoutStoreTest {

    /**
     * Only the telephone varies between the addresses the tests build.
     */
    private fun address(telephone: String?) =
        Address("1", "Ana", "Ruiz", "Calle Mayor 1", "Madrid", "28013", telephone, true, false, null, null, null)

    @Test
    fun billingAddressWithoutTelephoneTakesTheShippingOne() {
        val store = CheckoutStore()
        store.setAddress(address("600111222"))
        store.updateAddress(address(""))

        assertEquals("600111222", store.currentState.billingAddress.telephone)
        // The copied telephone must also be in mutableState, so both ways of reading the store
        // agree.
        assertEquals("600111222", (store.mutableState.value as app.model2.Checkout).billingAddress.telephone)
    }

    @Test
    fun choosingADropPointDropsTheShippingAddress() {
        val store = CheckoutStore()
        store.setAddress(address("600111222"))
        store.setDelivery(app.model2.DropPoint("d1", "Carrier", "cc", "code", "Kiosk", "Calle 2", "Madrid", "28013",
            40.4, -3.7, listOf(), null, "Ana", "Ruiz", "600111222", null, "carrier"))

        // Set after the address, the drop point replaces it: shippingAddress becomes null and
        // dropPoint holds the new point.
        assertNull(store.currentState.shippingAddress)
        assertEquals("d1", store.currentState.dropPoint.id)
    }
}
