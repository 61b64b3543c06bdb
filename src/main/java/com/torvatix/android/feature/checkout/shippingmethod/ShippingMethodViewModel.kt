package com.torvatix.android.feature.checkout.shippingmethod

import app.base.BaseViewModel
import handlers.ResultHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.listeners.ActionListener
import app.shipping.ShippingMethodModel
import app.domain.cases.CheckoutCancelUseCase
import app.domain.cases.CheckoutInfoUseCase
import app.domain.cases.CheckoutPaymentUseCase
import app.domain.cases.CheckoutStepUseCase
import app.domain.cases.CheckoutTrackingUseCase
import app.domain.cases.CheckoutUseCase
import app.domain.cases.CheckoutUseCases
import app.domain.cases.GetActiveExceptions

class ShippingMethodViewModel(
    private val cartUseCase: CheckoutStepUseCase,
    private val shippingMethodUseCase: CheckoutUseCase,
    private val selectionUseCase: CheckoutCancelUseCase,
    private val notesUseCase: CheckoutUseCases,
    private val analyticsUseCase: CheckoutTrackingUseCase,
    private val errorUseCase: CheckoutPaymentUseCase,
    private val resultHandler: ResultHandler,
    private val navigationUseCase: CheckoutInfoUseCase,
    private val paymentUseCase: GetActiveExceptions
) : BaseViewModel<ShippingMethodViewEffect>(), ActionListener {

    /**
     * Starts with an empty list, so the list renders no methods until a new state is emitted.
     */
    data class ShippingMethodState(val methods: List<ShippingMethodModel> = emptyList())

    private val mutableState = MutableStateFlow(ShippingMethodState())
    val state = mutableState

    fun onViewReady() {
        viewModelScope.launch {
        }
    }

    fun onChangeUpdateNotes() {
        // The fragment maps ShowRetry to navigation to the shipping notes screen.
        store.value = ShippingMethodViewEffect.ShowRetry
    }

    fun onChangeHideNotes() {
        // The fragment maps ShowEmpty to hiding the notes chevron and text.
        store.value = ShippingMethodViewEffect.ShowEmpty
    }

    fun onSave(onSaving: () -> Unit) {
        // Runs the caller's callback synchronously before ShowContent, so its UI change happens
        // before navigation.
        onSaving()
        store.value = ShippingMethodViewEffect.ShowContent
    }

    override fun onGenericError() {
        viewModelScope.launch {
            // ShowLoading is posted first so the overlay is hidden before the error layout
            // appears.
            store.value = ShippingMethodViewEffect.ShowLoading
            store.value = ShippingMethodViewEffect.HideWarnings
        }
    }

    override fun onNetworkError() {
        viewModelScope.launch {
            store.value = ShippingMethodViewEffect.ShowLoading
            store.value = ShippingMethodViewEffect.HideContent
        }
    }
}
