/*
 * Holds the payment-method screen's state and the actions the fragment reacts to. UiState lives in
 * Compose state and is only ever replaced as a whole, never changed field by field. One-shot
 * actions go through the store inherited from BaseViewModel. Other classes drive it from outside:
 * MethodSelectionAction and PaymentResultCollector read uiState, write a changed copy and then
 * call one of the action methods. The retry and dismiss callbacks from ActionListener post a pair
 * of actions that end in an error view.
 */
package com.torvatix.android.feature.checkout.paymentmethod

import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import app.domain.cases.CheckoutCoordinator
import app.domain.cases.CheckoutSummaryUseCase
import app.domain.cases.GetActiveExceptions
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.PaymentMethodsUseCase
import app.payment2.PaymentMethodModel
import app.repository.CheckoutRepository
import app.model2.CountryConfiguration
import javax.inject.Inject
import app.domain.cases.NoArgParams
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import ui.listeners.ActionListener

class PaymentMethodViewModel @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    val checkoutCoordinator: CheckoutCoordinator,
    private val getCheckout: GetCheckout,
    private val getCountryConfiguration: GetCountryConfiguration,
    val getActiveExceptions: GetActiveExceptions,
    val paymentMethodsUseCase: PaymentMethodsUseCase,
    val checkoutSummaryUseCase: CheckoutSummaryUseCase
) : BaseViewModel<PaymentMethodAction>(), ActionListener {
    /**
     * Compose state, so composables reading uiState recompose whenever setUiState replaces it.
     */
    private val _uiState = mutableStateOf(UiState())
    val uiState: UiState
        get() = _uiState.value

    /** The screen's events (the store of BaseViewModel). */
    val events: SingleLiveEvent<PaymentMethodAction>
        get() = store

    /** The country configuration, as a flow the screen combines with the methods. */
    val countryConfiguration: Flow<Result<CountryConfiguration>>
        get() = getCountryConfiguration.execute(NoArgParams())

    /** The active checkout exceptions (methods that failed before are marked). */
    val exceptionsQuery: GetActiveExceptions
        get() = getActiveExceptions

    /** Loads the methods, the stored selection, the configuration and the exceptions. */
    fun onViewCreated() {
        // The work runs in OnViewCreatedCoroutine on this view model's scope.
        scope.launch { OnViewCreatedCoroutine(this@PaymentMethodViewModel).invokeSuspend() }
    }

    /** Saves the chosen method; the summary opens on success. */
    fun onSaveButtonClicked(paymentData: PaymentMethodModel) {
        // The save work runs in OnSaveButtonClickedCoroutine, which is passed the chosen method.
        scope.launch { OnSaveButtonClickedCoroutine(this@PaymentMethodViewModel, paymentData).invokeSuspend() }
    }

    /**
     * The action is posted from a coroutine, so it is emitted when the scope runs it, not during
     * this call as in enableSaveButton.
     */
    fun proceedToCheckoutSummary() {
        scope.launch {
            store.value = PaymentMethodAction.GoToCheckoutSummary.INSTANCE
        }
    }

    fun enableSaveButton() {
        store.value = PaymentMethodAction.EnableSaveButton.INSTANCE
    }

    fun goToCardListScreen() {
        store.value = PaymentMethodAction.GoToCardList.INSTANCE
    }

    /**
     * This replaces the whole state. Callers build the new value with copy from the current
     * uiState, and the last write wins.
     */
    fun setUiState(uiState: UiState) {
        _uiState.value = uiState
    }

    /**
     * HideLoading is posted before ShowUnknownError, so the spinner is cleared before the generic
     * error layout appears.
     */
    override fun onRetry() {
        scope.launch {
            store.value = PaymentMethodAction.HideLoading.INSTANCE
            store.value = PaymentMethodAction.ShowUnknownError.INSTANCE
        }
    }

    /**
     * The order is the same as in onRetry, but this path ends in the network-error layout.
     */
    override fun onDismiss() {
        scope.launch {
            store.value = PaymentMethodAction.HideLoading.INSTANCE
            store.value = PaymentMethodAction.ShowNetworkError.INSTANCE
        }
    }

    /**
     * Before anything is set, the list is empty and there is no selection or configuration.
     */
    data class UiState(
        val methods: List<PaymentMethodModel> = emptyList(),
        val selectedMethod: PaymentMethodModel? = null,
        val configuration: CountryConfiguration? = null
    )
}
