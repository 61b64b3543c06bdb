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
import kotlinx.coroutines.launch
import ui.listeners.ActionListener

class PaymentMethodViewModel @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    private val checkoutCoordinator: CheckoutCoordinator,
    private val getCheckout: GetCheckout,
    private val getCountryConfiguration: GetCountryConfiguration,
    private val getActiveExceptions: GetActiveExceptions,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val checkoutSummaryUseCase: CheckoutSummaryUseCase
) : BaseViewModel<PaymentMethodAction>(), ActionListener {
    /**
     * Backed by Compose state so composables reading uiState recompose when it is replaced.
     */
    private val _uiState = mutableStateOf(UiState())
    val uiState: UiState
        get() = _uiState.value

    fun proceedToCheckoutSummary() {
        // This one is posted through a coroutine, while the other navigation actions are set
        // directly.
        scope.launch {
            store.value = PaymentMethodAction.GoToCheckoutSummary
        }
    }

    fun enableSaveButton() {
        store.value = PaymentMethodAction.EnableSaveButton
    }

    fun goToCardListScreen() {
        store.value = PaymentMethodAction.GoToCardList
    }

    fun setUiState(uiState: UiState) {
        // The whole state is replaced, so callers copy the current state to keep the fields they
        // do not change.
        _uiState.value = uiState
    }

    override fun onGenericError() {
        scope.launch {
            // Loading is hidden first so the indicator does not stay on top of the error layout.
            store.value = PaymentMethodAction.HideLoading
            store.value = PaymentMethodAction.ShowUnknownError
        }
    }

    override fun onNetworkError() {
        scope.launch {
            store.value = PaymentMethodAction.HideLoading
            store.value = PaymentMethodAction.ShowNetworkError
        }
    }

    data class UiState(
        val methods: List<PaymentMethodModel> = emptyList(),
        val selectedMethod: PaymentMethodModel? = null,
        val configuration: CountryConfiguration? = null
    )
}
