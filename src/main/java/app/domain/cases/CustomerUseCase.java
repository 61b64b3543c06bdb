/*
 * Starts a password-reset request for an email through the held customer repository and returns
 * the outcome as a flow of Result<Boolean>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.CustomerRepository;

public final class CustomerUseCase {
    public final CustomerRepository customerRepository;

    public CustomerUseCase(CustomerRepository customerRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
    }

    /** Asks for a password reset mail for email (RequestResetPasswordExecution). */
    public final Flow<Result<Boolean>> execute(String email) {
        // The email is passed on without a check, and each call builds its own
        // RequestResetPasswordExecution.
        return new RequestResetPasswordExecution(this, email).execute();
    }
}
