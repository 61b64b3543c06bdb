package app.domain.cases

import app.model2.PaymentMethod
import app.model2.Result
import kotlinx.coroutines.flow.Flow

// The calls the payment-method screen makes on the Java use cases, each the flow of the matching
// flow file (as CheckoutUseCaseFlows.kt does for the other checkout screens).

/** The payment method stored on the checkout (GetPaymentMethodContinuation); Empty when there is none. */
@Suppress("UNCHECKED_CAST")
fun CheckoutSummaryUseCase.execute(): Flow<Result<PaymentMethod>> =
    collectorFlow<Result<*>> { GetPaymentMethodContinuation(this)(it) } as Flow<Result<PaymentMethod>>

/** Saves the chosen payment method on the checkout (AddPaymentMethodFlow). */
fun CheckoutCoordinator.execute(params: AddPaymentMethodParams) = AddPaymentMethodFlow(this, params).execute()
