/*
 * Registers a new customer and emits the repository's result unchanged. Only on success is one
 * SignUp event built and handed to every analytics observer. This happens before the emit, so the
 * listeners run before the collector sees the customer.
 */
package app.domain.cases

import analytics.events.SignUp
import app.model2.Customer
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class RegisterExecute(
    private val useCase: CustomerCartUseCase,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val subscribed: Boolean,
) {
    suspend fun execute(collector: FlowCollector<Result<Customer>>) {
        val result = useCase.customerRepository.register(
            firstName, lastName, email, password, subscribed,
        )
        if (result is Result.Success) {
            val signUpEvent = SignUp()
            // Notify every registered analytics listener of the new sign-up.
            for (listener in useCase.analyticsTracker.observers) {
                listener.onSignUp(signUpEvent)
            }
        }
        collector.emit(result)
    }
}
