package app.forgotpassword

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * start of the forgot password request
 * 1) request the password reset for the given email
 * 2) if the request was successful, show success confirmation message
 */
internal suspend fun ForgotPasswordPresenter.OnSendButtonClickedContinuation(
    email: String
) {
    // Collection suspends until the request flow completes; every emitted Resource is handed to
    // SendResultCollector in order.
    interactor.execute(email)
        .collect(SendResultCollector(presenter = this))
}

/**
 * if the result was successful, show success confirmation message
 * else do nothing
 */
private class SendResultCollector(
    private val presenter: ForgotPasswordPresenter
) : FlowCollector<Result<Boolean>> {
    /**
     * Only a Success changes the state. Any other Resource leaves the state unchanged, so a
     * failure shows nothing from here.
     */
    override suspend fun emit(value: Result<Boolean>) {
        // if the request was successful
        if (value is Result.Success<Boolean>) {
            // show  success confirmation message
            presenter.store.value =
                ForgotPasswordState.Success.INSTANCE
        }
    }
}
