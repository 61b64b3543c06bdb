/*
 * Lets Kotlin code run two CartViewModel coroutine bodies directly in the caller's coroutine
 * instead of launching them.
 */
package app.cart.ui

import app.model2.CartTotals
import com.torvatix.android.feature.cart.CartViewModel
import com.torvatix.android.feature.cart.ShowTotalsAction
import com.torvatix.android.feature.cart.UpdateFreeShippingCoroutine
import kotlinx.coroutines.coroutineScope

/** The body of CartViewModel's showTotals launch (ShowTotalsAction): posts the totals' sections. */
internal suspend fun showTotalsAction(viewModel: CartViewModel, totals: CartTotals) {
    // Calls the action's body at once, with Unit as its input and no continuation to resume.
    ShowTotalsAction(viewModel, totals, null).invokeSuspend(Unit)
}

/** Shows or hides the free-shipping banner for the cart's subtotal [threshold]. */
internal suspend fun updateFreeShippingCoroutine(viewModel: CartViewModel, threshold: Float) = coroutineScope {
    // coroutineScope supplies the scope the update needs and returns only after any coroutines
    // started in it have finished.
    UpdateFreeShippingCoroutine(this, viewModel, threshold).updateFreeShippingInfo()
}
