/*
 * Loads the payment method screen. It first sends a loading event, then combines four flows into
 * one Quad per emission: available methods, current checkout selection, country configuration and
 * an exceptions query. ViewStateCollector hides the loader on every combined value. If the methods
 * and the configuration both succeeded, it rebuilds the ui state with the mapped methods, an
 * optional preselected method and the configuration, then fills in a stored Bizum phone number.
 * Otherwise it sends Close. A successful exceptions result then starts collecting active
 * exceptions.
 */
package com.torvatix.android.feature.checkout.paymentmethod

import android.content.Context
import app.payment2.PaymentMethodModelMapper
import app.payment2.copy
import app.model2.getOrNull
import app.domain.cases.execute
import app.repository.isSuccess
import app.repository.getOrDefault
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.model2.CountryConfiguration
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.Result
import app.model2.ResultHelper
import app.model2.PaymentType as PaymentMethodType
import app.domain.cases.NoArgParams
import util.Quad

internal class OnViewCreatedCoroutine(
    private val viewModel: PaymentMethodViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.events.value = PaymentMethodAction.ShowLoading.INSTANCE
        // combine emits only after each of the four flows has emitted once, and again whenever any
        // of them emits, so the collector can run several times with the latest value of each.
        combine(
            viewModel.paymentMethodsUseCase.execute(),
            viewModel.checkoutSummaryUseCase.execute(),
            viewModel.countryConfiguration,
            viewModel.exceptionsQuery.execute(NoArgParams())
        ) { methods, selected, configuration, exceptions -> Quad(methods, selected, configuration, exceptions) }
            .collect(ViewStateCollector(viewModel))
    }

    class ViewStateCollector(private val viewModel: PaymentMethodViewModel) : FlowCollector<Quad<Result<List<PaymentMethod>>, Result<PaymentMethod>, Result<CountryConfiguration>, Result<*>>> {
        override suspend fun emit(value: Quad<Result<List<PaymentMethod>>, Result<PaymentMethod>, Result<CountryConfiguration>, Result<*>>) {
            val paymentMethodsResult = value.first
            val paymentMethodResult = value.second
            val configuration = value.third
            val result = value.fourth

            // Loading is hidden before the branch, so it is also hidden on the Close path.
            viewModel.events.value = PaymentMethodAction.HideLoading.INSTANCE
            if (configuration is Result.Success && paymentMethodsResult.isSuccess) {
                val state = viewModel.uiState
                val initialList = paymentMethodsResult.getOrDefault(emptyList())
                val paymentMethodsList = initialList.map { PaymentMethodModelMapper.map(it) }
                // A failed selection result does not close the screen; only the methods and
                // configuration results decide that.
                val selectedPaymentMethod = paymentMethodResult.getOrNull()
                // A credit card is only preselected when its card data is present
                val selectedMethod = (
                    if (selectedPaymentMethod != null &&
                        (selectedPaymentMethod.type != PaymentType.CREDIT_CARD || selectedPaymentMethod.creditCardData != null)
                    ) {
                        // For example, a saved PayPal selection is kept, while a credit card whose
                        // creditCardData is null leaves nothing preselected.
                        selectedPaymentMethod
                    } else {
                        null
                    }
                    )?.let { PaymentMethodModelMapper.map(it) }

                // The Bizum step below reads uiState again instead of reusing state, so it builds
                // on this new method list.
                viewModel.setUiState(
                    state.copy(
                        methods = paymentMethodsList,
                        selectedMethod = selectedMethod,
                        configuration = configuration.value
                    )
                )
                // Prefill the Bizum method with the stored phone number
                val sharedPref = viewModel.checkoutRepository.contextBinding.context.getSharedPreferences("phoneNumberPreferences", Context.MODE_PRIVATE)
                // When the key is absent, null skips the Bizum update and the methods stay as
                // mapped.
                val bizumPhone = sharedPref.getString("key_phone_number_bizum", null)
                bizumPhone?.let {
                    val currentState = viewModel.uiState
                    val updatedMethods = currentState.methods.map { method ->
                        if (method.type == PaymentMethodType.BIZUM) {
                            // Every BIZUM entry gets the stored number and is marked valid without
                            // the number being checked again.
                            method.copy(phoneNumber = it, validPhoneNumber = true)
                        } else {
                            method
                        }
                    }
                    viewModel.setUiState(
                        currentState.copy(
                            methods = updatedMethods
                        )
                    )
                }
            } else {
                // Sent when either the configuration or the methods result did not succeed.
                viewModel.events.value = PaymentMethodAction.Close.INSTANCE
            }

            // This check runs on both branches, even after Close. collect suspends this emit until
            // the active-exceptions flow completes, so the next combined value waits.
            if (result is Result.Success<*>) {
                viewModel.getActiveExceptions.execute(NoArgParams())
                    .collect(PaymentMethodsCollector<Any>(viewModel))
            }
        }
    }
}
