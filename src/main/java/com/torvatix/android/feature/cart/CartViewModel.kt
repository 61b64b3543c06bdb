/*
 * Drives the cart screen. Each method either launches work on the base scope or suspends in the
 * caller's coroutine, and results reach the UI only as CartAction posts to store. Most results
 * pass through FlowCollector classes that hold this view model and read its public constructor
 * values. getCart feeds GetCartCollector. The continue button either fixes quantities first
 * through CheckoutStatusCollector or goes straight to the login check in CheckoutEnabledCollector.
 * Both paths end in CheckoutEligibilityCollector, which posts either the checkout action or the
 * unavailable action.
 */
package com.torvatix.android.feature.cart

import analytics.events.EventDispatcher
import app.base.BaseViewModel
import app.cart.ui.CartItemModel
import app.cart.ui.CartTotalsCollector
import app.domain.cases.ApplyCouponUseCase
import app.domain.cases.CartPromiseUseCase
import app.domain.cases.CartTokenUseCase
import app.domain.cases.CartUpdater
import app.domain.cases.CheckoutTotalsUseCase
import app.domain.cases.ConfigUseCase
import app.domain.cases.CouponCheckoutUseCase
import app.domain.cases.PointsBalanceUseCases
import app.domain.cases.FixCartQuantitiesExecution
import app.domain.cases.FixCartQuantities
import app.domain.cases.GetCartFlow
import app.domain.cases.GetCartPromiseDate
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetRewardPoints
import app.domain.cases.IsLogged
import app.domain.cases.PointsUseCases
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.UserDataFetcher
import app.model2.Cart
import app.model2.Result
import app.util.CurrencyCodeSource
import kotlinx.coroutines.launch

class CartViewModel(
    val configUseCase: ConfigUseCase,
    val userDataFetcher: UserDataFetcher,
    val cartUpdater: CartUpdater,
    val isLoggedUseCase: IsLogged,
    val cartTokenUseCase: CartTokenUseCase,
    val couponCheckoutUseCase: CouponCheckoutUseCase,
    val applyCouponUseCase: ApplyCouponUseCase,
    val productReviewUseCase: ProductReviewUseCase,
    val cartPromiseUseCase: CartPromiseUseCase,
    val fixCartQuantitiesUseCase: FixCartQuantities,
    val countryConfigurationUseCase: GetCountryConfiguration,
    val eventDispatcher: EventDispatcher,
    val checkoutTotalsUseCase: CheckoutTotalsUseCase,
    val pointsUseCases: PointsUseCases,
    val pointsBalanceUseCases: PointsBalanceUseCases,
    val rewardPointsUseCase: GetRewardPoints,
    val getCheckoutUseCase: GetCheckout,
    val currencyCodeSource: CurrencyCodeSource
) : BaseViewModel<CartAction>() {
    /**
     * Suspends the caller until the promise-date flow has been executed into a CartStateCollector
     * bound to this view model. GetCartCollector waits on this before posting its remaining
     * actions.
     */
    suspend fun loadCart(itemQuantity: Int) {
        val data = GetCartPromiseDate(cartPromiseUseCase, CartPromiseUseCase.GetCartPromiseDateParams(itemQuantity))
        data.execute(CartStateCollector<Any>(this))
    }

    /**
     * Returns at once. Totals are collected in a new coroutine, so callers keep posting actions
     * before the totals arrive.
     */
    fun refreshCart() {
        scope.launch {
            CartTotalsCollector(this@CartViewModel).collectTotals()
        }
    }

    /**
     * One item with stockQuantity 0 is enough to disable continue. For example, stocks of 3 and 0
     * disable it. An empty item list enables it, because any returns false.
     */
    fun updateCheckoutButtons(result: Result.Success<Cart>) {
        with(result.value) {
            if (this.items.any { item -> item.stockQuantity == 0 }) {
                store.post(CartAction.DisableContinueButton.INSTANCE)
                store.post(CartAction.ShowOutOfStockWarning.INSTANCE)
            } else {
                store.post(CartAction.EnableContinueButton.INSTANCE)
                store.post(CartAction.HideOutOfStockWarning.INSTANCE)
            }
        }
    }

    fun onContinueButtonClicked(list: List<CartItemModel>) {
        // Quantities above the available stock are fixed before going on to checkout.
        if (list.any { it.quantity > (it.stockQuantity ?: 0) }) {
            // A null stockQuantity counts as 0, so quantity 2 with unknown stock takes this path,
            // as does quantity 2 with stock 1. The loader shown here is hidden by
            // CheckoutStatusCollector only on failure.
            scope.launch {
                store.post(CartAction.ShowLoading.INSTANCE)

                // collect suspends until the fix flow completes, handing each result to
                // CheckoutStatusCollector.
                FixCartQuantitiesExecution(fixCartQuantitiesUseCase).execute().collect(CheckoutStatusCollector(this@CartViewModel))
            }
        } else {
            // No loader is shown on this path. The login state goes directly to
            // CheckoutEnabledCollector.
            scope.launch {
                val isLoggedFlow = isLoggedUseCase.execute()
                isLoggedFlow.collect(CheckoutEnabledCollector(this@CartViewModel))
            }
        }
    }

    /**
     * firstTimeCart reaches GetCartCollector as its trackAnalytics flag, so it controls whether a
     * ViewCart event is sent.
     */
    fun getCart(showViewCart: Boolean, firstTimeCart: Boolean) {
        scope.launch {
            store.post(CartAction.ShowLoading.INSTANCE)

            val cartFlow = GetCartFlow(configUseCase)

            cartFlow.execute().collect(GetCartCollector(this@CartViewModel, showViewCart, firstTimeCart))
        }
    }
}
