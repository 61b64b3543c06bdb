/*
 * Gives the cart screen's view model one entry point per user action, each building a fresh job
 * object and running it, so no job state carries over between calls. The suspending entries run
 * inside the caller's coroutine and finish when the job does; updateQuantity and removeCartItem
 * are plain functions that launch on the view model's scope and return at once.
 */
package com.torvatix.android.feature.cart

import app.cart.ui.CartInformationCollector
import app.cart.ui.CartItemModel
import kotlinx.coroutines.launch

// The calls the cart screen makes on its view model (CartFragment, CartQuantityUpdater,
// CartItemActionHandler), each running the job class that holds its body.

/** The country's help layout and the current cart information (ViewReadyJob). */
suspend fun CartViewModel.onViewReady() = ViewReadyJob(this).run()

/** A coupon handed to the screen (a link's argument) applied before the cart shows (CartInformationCollector). */
suspend fun CartViewModel.collectCartInformation(coupon: String, shouldGoToCheckout: Boolean) =
    CartInformationCollector(this, coupon, shouldGoToCheckout).collectInformation()

/** The coupon typed in the coupon field (AddCouponClickedJob). */
suspend fun CartViewModel.onAddCouponClicked(coupon: String) = AddCouponClickedJob(this, coupon).run()

/** The coupons taken off the cart (RemoveCouponsJob). */
suspend fun CartViewModel.removeCoupons() = RemoveCouponsJob(this).run()

/** The toolbar's close button (NavigationClickedAction: GoBack). */
suspend fun CartViewModel.onNavigationClicked() {
    NavigationClickedAction(this, null).invokeSuspend(Unit)
}

/** A row's quantity changed (QuantitySelectorJob). */
fun CartViewModel.updateQuantity(sku: String, quantity: Int) {
    // this@updateQuantity is needed because inside launch, this is the CoroutineScope, not the
    // view model.
    scope.launch { QuantitySelectorJob(this@updateQuantity, sku, quantity).run() }
}

/** A row removed from the cart (ItemRemovedJob). */
fun CartViewModel.removeCartItem(item: CartItemModel) {
    scope.launch { ItemRemovedJob(this@removeCartItem, item).run() }
}
