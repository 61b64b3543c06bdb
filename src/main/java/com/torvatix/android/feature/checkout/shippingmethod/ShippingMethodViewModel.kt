/*
 * Holds the shipping method step's state and turns user actions into one-shot effects on the store
 * inherited from BaseViewModel, which ShippingMethodFragment observes. The list of methods lives
 * in a MutableStateFlow that the Compose list reads. Loading is handed to OnViewReadyContinuation
 * along with this view model, so its public use cases and mapper can be used there. The other
 * handlers only post effects, and onRetry and onDismiss, from ActionListener, each post two in a
 * row.
 */
package com.torvatix.android.feature.checkout.shippingmethod

import app.base.BaseViewModel
import app.shipping.tasks.OnViewReadyContinuation
import app.checkout.CheckoutMapper
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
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
    val checkoutStepUseCase: CheckoutStepUseCase,
    @JvmField val shippingMethodUseCase: CheckoutUseCase,
    val selectionUseCase: CheckoutCancelUseCase,
    private val notesUseCase: CheckoutUseCases,
    val analyticsUseCase: CheckoutTrackingUseCase,
    val checkoutPaymentUseCase: CheckoutPaymentUseCase,
    @JvmField val checkoutMapper: CheckoutMapper,
    val checkoutInfoUseCase: CheckoutInfoUseCase,
    val activeExceptionsUseCase: GetActiveExceptions
) : BaseViewModel<ShippingMethodViewEffect>(), ActionListener {

    /**
     * Defaults to an empty list, so the list renders empty until a load replaces the state.
     */
    data class ShippingMethodState(val methods: List<ShippingMethodModel> = emptyList())

    @JvmField val mutableState = MutableStateFlow(ShippingMethodState())
    /**
     * Same MutableStateFlow under a second name, not a read-only view, so anything holding state
     * can also write it.
     */
    val state = mutableState

    fun onViewReady() {
        viewModelScope.launch {
            OnViewReadyContinuation.onViewReady(this@ShippingMethodViewModel)
        }
    }

    fun onChangeUpdateNotes() {
        store.value = ShippingMethodViewEffect.ShowRetry.INSTANCE
    }

    fun onChangeHideNotes() {
        store.value = ShippingMethodViewEffect.ShowEmpty.INSTANCE
    }

    /**
     * The callback runs first, so the caller's UI changes before ShowContent triggers navigation
     * to payment.
     */
    fun onSave(onSaving: () -> Unit) {
        onSaving()
        store.value = ShippingMethodViewEffect.ShowContent.INSTANCE
    }

    override fun onRetry() {
        viewModelScope.launch {
            // ShowLoading hides the fragment's loading overlay; the effect set right after it
            // shows the generic error layout.
            store.value = ShippingMethodViewEffect.ShowLoading.INSTANCE
            store.value = ShippingMethodViewEffect.HideWarnings.INSTANCE
        }
    }

    override fun onDismiss() {
        viewModelScope.launch {
            store.value = ShippingMethodViewEffect.ShowLoading.INSTANCE
            // Same sequence as onRetry, but it ends by showing the network error layout.
            store.value = ShippingMethodViewEffect.HideContent.INSTANCE
        }
    }
}
