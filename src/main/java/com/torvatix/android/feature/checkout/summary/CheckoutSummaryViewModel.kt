/*
 * Drives a checkout summary screen. It loads the checkout, turns it into SummaryEvent values sent
 * to the store, and carries payment confirmation through its follow-up steps. loadCheckout starts
 * collecting the checkout flow. Each successful result is kept in currentOrder and fanned out into
 * events for cart items, payment method, addresses, shipping and totals. Confirmation results pass
 * through handleActionResult, which either goes to the thanks screen, asks for a 3DS2 or Klarna
 * step, or reports an error. 3DS2 data coming back enters onActionDataRetrieved and loops into
 * handleActionResult again, while failed details reactivate the saved order's cart and reload the
 * checkout.
 */
package com.torvatix.android.feature.checkout.summary

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.repository.CheckoutRepository
import com.adyen.checkout.components.core.ActionComponentData
import com.torvatix.android.services.PaymentCheckWorker
import com.torvatix.api.models.ApiPaymentMethodCodes
import dagger.hilt.android.lifecycle.HiltViewModel
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.ApplyCouponUseCase
import app.domain.cases.CartPromiseUseCase
import app.domain.cases.CartTokenUseCase
import app.domain.cases.CartUseCases
import app.domain.cases.CheckoutStatusUseCase
import app.domain.cases.ConfirmCheckoutUseCase
import app.domain.cases.CouponCheckoutUseCase
import app.domain.cases.GetActiveExceptions
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetPaypalTokenUseCase
import app.domain.cases.GetRewardPoints
import app.domain.cases.ImpulseBuyUseCase
import app.domain.cases.NoArgParams
import app.domain.cases.PaymentDetailsUseCase
import app.domain.cases.PointsBalanceUseCases
import app.domain.cases.PointsUseCases
import app.domain.cases.ReactivateCartParams
import app.domain.cases.RequestInvoiceUseCase
import app.model2.Checkout
import app.model2.Result as DataResult
import app.model2.OrderConfirmation
import app.model2.PaymentType
import app.model2.StoredCreditCard
import ir.WorkManagerHolder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.checkout.summary.CreditCardModel
import app.logging.Logger
import app.base.BaseViewModel
import payment.action.ActionMapper
import app.newcard.ui.CardEncryptor
import analytics.events.EventDispatcher
import analytics.events.PurchaseFailed
import app.util.ApiResponseMapper
import app.domain.cases.confirmCheckoutFlow
import app.domain.cases.GetPaymentDetailsFlow

/**
 * Hilt-injected screen model; delegating WorkManagerHolder to the injected implementation is what
 * provides the getWorkManager() call used by submitPayment.
 */
@HiltViewModel
class CheckoutSummaryViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val logger: Logger,
    private val confirmCheckoutUseCase: ConfirmCheckoutUseCase,
    val getCheckoutUseCase: GetCheckout,
    private val cartTokenUseCase: CartTokenUseCase,
    internal val requestInvoiceUseCase: RequestInvoiceUseCase,
    val getPaypalTokenUseCase: GetPaypalTokenUseCase,
    val couponCheckoutUseCase: CouponCheckoutUseCase,
    internal val applyCouponUseCase: ApplyCouponUseCase,
    private val cartPromiseUseCase: CartPromiseUseCase,
    private val impulseBuyUseCase: ImpulseBuyUseCase,
    internal val addItemToCartUseCase: AddItemToCartUseCase,
    internal val checkoutStatusUseCase: CheckoutStatusUseCase,
    private val paymentDetailsUseCase: PaymentDetailsUseCase,
    private val cardEncryptor: CardEncryptor,
    private val actionMapper: ActionMapper,
    private val cartUseCases: CartUseCases,
    private val activeExceptionsUseCase: GetActiveExceptions,
    internal val pointsUseCases: PointsUseCases,
    internal val pointsBalanceUseCases: PointsBalanceUseCases,
    internal val countryConfigurationUseCase: GetCountryConfiguration,
    val rewardPointsUseCase: GetRewardPoints,
    private val eventDispatcher: EventDispatcher,
    workManagerHolder: WorkManagerHolder.Impl,
) : BaseViewModel<SummaryEvent>(), WorkManagerHolder by workManagerHolder {

    /**
     * Last checkout from a successful load. reactivateCart reads it and, while it is still null,
     * does nothing beyond its first event.
     */
    private var currentOrder: Checkout? = null

    data class UiState(val showBizumDialog: Boolean = false, val time: Float = 4f)

    /**
     * Compose-observed state, replaced through copy() so each change is a new value that triggers
     * recomposition. Only submitPayment and its work observer change showBizumDialog.
     */
    var uiState by mutableStateOf(UiState())

    suspend fun submitPayment() {
        val cartToken = null
        val paymentDetails = null
        /**
         * Pays the checkout and maps the repository response to a Kotlin Result. A success can
         * still carry a null order id, which the else branch reports as an empty error.
         */
        val resultMapped = ApiResponseMapper.toKotlinResult(checkoutRepository.payCheckout(cartToken, null, paymentDetails))
        resultMapped.fold(
            onSuccess = { orderId ->
                if (orderId != null) {
                    val workHandler = getWorkManager()
                    // The order id is handed to the worker as input data under the order_id_key
                    // key.
                    val inputData = workDataOf("order_id_key" to orderId)
                    // Checks the payment status in the background while the Bizum dialog is shown
                    val request = OneTimeWorkRequest.Builder(PaymentCheckWorker::class.java)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 18000000L, TimeUnit.MILLISECONDS)
                        .setInputData(inputData)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .build()
                    // The dialog is opened only after the request is enqueued, so the observer
                    // below always has a work id to follow.
                    workHandler.enqueue(request)
                    uiState = uiState.copy(showBizumDialog = true)
                    // A SUCCEEDED state hides the dialog and navigates; a FAILED or CANCELLED state
                    // hides the dialog and shows an error. The observation is
                    // tied to viewModelScope and ends when the ViewModel is cleared, but the
                    // enqueued work keeps running.
                    workHandler.getWorkInfoByIdFlow(request.id).onEach { workInfo ->
                        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                            uiState = uiState.copy(showBizumDialog = false)
                            // The thanks screen gets the order id from the payment call, not from
                            // the worker's output.
                            store.send(SummaryEvent.GoToThanks(orderId))
                        } else if (workInfo?.state == WorkInfo.State.FAILED || workInfo?.state == WorkInfo.State.CANCELLED) {
                            uiState = uiState.copy(showBizumDialog = false)
                            showEmptyError()
                        }
                    }.launchIn(viewModelScope)
                } else {
                    showEmptyError()
                }
            },
            onFailure = { showError(it.message.orEmpty()) },
        )
    }

    /**
     * Suspends for as long as the checkout flow keeps emitting. Emissions are handled one at a
     * time, so a slow handleCheckoutState delays the next one.
     */
    suspend fun observeCartState() {
        getCheckoutUseCase.execute(NoArgParams()).collect { result ->
            handleCheckoutState(result)
        }
    }

    fun loadCheckout() {
        scope.launch {
            observeCartState()
        }
    }

    suspend fun handleCheckoutState(result: DataResult<*>) {
        when (result) {
            is DataResult.Success<*> -> {
                // The cast assumes the checkout flow yields a Checkout on success; any other
                // payload throws ClassCastException here.
                val order = result.value as Checkout
                currentOrder = order
                order.cart?.let {
                    // collect suspends until the cart promise flow completes and discards its
                    // values, so the loading state below is cleared only after this step.
                    cartPromiseUseCase.execute(
                        CartPromiseUseCase.GetCartPromiseDateParams(it.id),
                    ).collect { }
                }
                clearLoadingState()
                store.send(SummaryEvent.Select.INSTANCE)
                order.cart?.items?.let {
                    // Items are shown in their own coroutine so that this work does not hold up
                    // the payment and address events below.
                    scope.launch(block = ShowItemsCoroutine(this@CheckoutSummaryViewModel, it, null) as suspend CoroutineScope.() -> Unit)
                }
                // No payment method sends Start. A card shows fresh card data first and falls back
                // to the stored card's last four digits, and a card with neither sends nothing.
                // Any other type is shown as the method itself.
                when (val method = order.paymentMethod) {
                    null -> store.send(SummaryEvent.Start.INSTANCE)
                    else -> when (method.type) {
                        PaymentType.CREDIT_CARD -> {
                            val card = method.creditCardData
                            if (card != null) {
                                store.send(
                                    SummaryEvent.ShowSelectedCreditCard(
                                        CreditCardModel(card.brand, card.holderName, card.publicNumber),
                                    ),
                                )
                            } else if (order.storedCreditCard != null) {
                                val storedCard = order.storedCreditCard as StoredCreditCard
                                store.send(
                                    SummaryEvent.ShowSelectedCreditCard(
                                        CreditCardModel(storedCard.brand, storedCard.holderName, storedCard.lastFour),
                                    ),
                                )
                            }
                        }
                        else -> store.send(SummaryEvent.ShowSelectedPaymentMethod(method))
                    }
                }
                order.shippingAddress?.let { store.send(SummaryEvent.ShowShippingAddress(it)) }
                order.dropPoint?.let { store.send(SummaryEvent.ShowDropPoint(it)) }
                // The billing address is shown only when an invoice was requested. With no billing
                // address at all, Open is sent instead. With an address but no invoice request,
                // nothing is sent.
                order.billingAddress?.let {
                    if (order.invoiceRequested) store.send(SummaryEvent.ShowBillingAddress(it))
                } ?: store.send(SummaryEvent.Open.INSTANCE)
                when (order.shippingMethod) {
                    null -> store.send(SummaryEvent.Undo.INSTANCE)
                    else -> scope.launch(block = ShowShippingMethodSuspend(this@CheckoutSummaryViewModel, order.shippingMethod, result as DataResult.Success<Checkout>, null) as suspend CoroutineScope.() -> Unit)
                }
                // Both collects suspend this handler until their flows complete, so the next
                // checkout emission waits for them too.
                impulseBuyUseCase.execute().collect { }
                activeExceptionsUseCase.execute(NoArgParams()).collect { }
            }
            is DataResult.ApiError<*>, is DataResult.Empty<*>, is DataResult.Loading<*> -> {
                // Error, empty and loading results all put the screen into its empty state.
                store.send(SummaryEvent.Skip.INSTANCE)
                store.send(SummaryEvent.Close.INSTANCE)
                store.send(SummaryEvent.ShowEmpty.INSTANCE)
            }
        }
    }

    fun handleActionResult(result: DataResult<*>) {
        when (result) {
            is DataResult.Success<*> -> {
                // The success payload is cast to OrderConfirmation. isFinal is checked before
                // threeDS2, so a final order never starts a 3DS2 step.
                val order = result.value as OrderConfirmation
                when {
                    order.isFinal -> store.send(SummaryEvent.GoToThanks(order.orderId))
                    order.threeDS2 -> try {
                        // A 3DS2 step goes to the Adyen component with the configured client key;
                        // a result code with no action (mapAction throws) is shown as an error.
                        val action = ActionMapper.mapAction(order)
                        scope.launch {
                            // Takes the first configuration emission. If it is not a Success, the
                            // client key becomes an empty string and the 3DS2 event is still sent.
                            val configuration = countryConfigurationUseCase.execute(NoArgParams()).first()
                            val adyenKey = (configuration as? DataResult.Success)?.value?.global?.adyenClientKey.orEmpty()
                            store.send(SummaryEvent.Verify3DS2(action, order.orderId, adyenKey))
                        }
                    } catch (e: Exception) {
                        showError(e.message.orEmpty())
                    }
                    else -> if (order.action?.paymentMethodType?.contains("klarna") == true) {
                        val action = order.action
                        val clientToken = action?.klarnaData?.token.orEmpty()
                        val klarnaCode = action?.klarnaData?.method.orEmpty()
                        val paymentType = when {
                            klarnaCode == ApiPaymentMethodCodes.KLARNA_METHOD.code -> "pay_later"
                            klarnaCode == ApiPaymentMethodCodes.KLARNA_ACCOUNT_METHOD.code -> "pay_in_parts"
                            klarnaCode == ApiPaymentMethodCodes.KLARNA_PAYNOW_METHOD.code -> "pay_now"
                            else -> "pay_now"
                        }
                        store.send(SummaryEvent.VerifyKlarna(order.orderId, clientToken, paymentType, action?.paymentData.orEmpty()))
                    } else {
                        showError("Unknown non final payment")
                    }
                }
            }
            is DataResult.ApiError<*> -> showError(result.message)
            is DataResult.Empty<*>, is DataResult.Loading<*> -> showError("")
        }
    }

    suspend fun applyCoupon(payerId: String? = null, cvc: String? = null, paypalToken: String? = null) {
        // Builds confirmation params from the optional payer id, CVC and PayPal token. Every
        // emitted result goes through handleActionResult, so one call can produce several events.
        val flow = ConfirmCheckoutUseCase.ConfirmCheckoutParams(payerId, cvc, paypalToken)
        confirmCheckoutUseCase.confirmCheckoutFlow(flow).collect { result ->
            handleActionResult(result)
        }
    }

    /** Shows the cart totals: price, extra fee, discounts or rewards, coupon or points (ShowTotalsSuspend). */
    @Suppress("UNCHECKED_CAST")
    fun showTotals(totals: app.model2.CartTotals) {
        // The cast to a suspend block is what the @Suppress covers. The totals are shown in a
        // separate coroutine so the caller returns at once.
        scope.launch(block = ShowTotalsSuspend(this, totals, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun showEmptyError() {
        // An empty message still logs a PurchaseFailed event and restores the place-order
        // controls.
        showError("")
    }

    fun onActionDataRetrieved(orderId: String, actionData: ActionComponentData?) {
        // A null actionData ends here without sending any event.
        actionData?.let {
            scope.launch {
                val paymentData = it.paymentData.orEmpty()
                // Missing detail keys and a null details object both become empty strings, so the
                // details request always gets a value for every field.
                val fingerprint = it.details?.optString("threeds2.fingerprint").orEmpty()
                val challengePayload = it.details?.optString("threeds2.challengeResult").orEmpty()
                val adyenWebResult = it.details?.optString("redirectResult").orEmpty()
                // Details results feed back into handleActionResult, which may ask for another
                // 3DS2 step. API errors show the message and then reactivate the cart, while empty
                // or loading results reactivate it without an error.
                GetPaymentDetailsFlow(paymentDetailsUseCase, PaymentDetailsUseCase.GetPaymentDetailsParams(orderId, paymentData, fingerprint, challengePayload, adyenWebResult, ""))().collect { nestedResult ->
                    when (nestedResult) {
                        is DataResult.Success<*> -> handleActionResult(nestedResult)
                        is DataResult.ApiError<*> -> {
                            showError(nestedResult.message.orEmpty())
                            reactivateCart()
                        }
                        is DataResult.Empty<*>, is DataResult.Loading<*> -> reactivateCart()
                    }
                }
            }
        }
    }

    fun reactivateCart() {
        scope.launch {
            // Sent before the null check, so it is emitted even when no checkout has been loaded
            // yet.
            store.send(SummaryEvent.ShowLoyalty.INSTANCE)
            currentOrder?.let { order ->
                cartUseCases.execute(ReactivateCartParams(order.cart?.id?.toString().orEmpty())).collect { result ->
                    if (result is DataResult.Success<*>) {
                        // A reactivated cart is reloaded by collecting the checkout flow again
                        // inside this coroutine, which suspends here while that flow runs.
                        observeCartState()
                    } else {
                        store.send(SummaryEvent.Dismiss.INSTANCE)
                    }
                }
            }
        }
    }

    fun clearLoadingState() {
        store.send(SummaryEvent.Skip.INSTANCE)
        store.send(SummaryEvent.Finish.INSTANCE)
        store.send(SummaryEvent.ShowCheckout.INSTANCE)
    }

    fun showError(message: String?) {
        // Every error path logs a PurchaseFailed event before the UI events, even when the message
        // is empty.
        eventDispatcher.logServiceError(PurchaseFailed(message))
        store.send(SummaryEvent.Skip.INSTANCE)
        store.send(SummaryEvent.ShowCheckout.INSTANCE)
        store.send(SummaryEvent.ShowPlaceOrder.INSTANCE)
    }

    fun resetUiState() {
        store.send(SummaryEvent.Finish.INSTANCE)
        store.send(SummaryEvent.Close.INSTANCE)
        store.send(SummaryEvent.ShowLoyalty.INSTANCE)
    }
}
