package app.domain.cases

import kotlinx.coroutines.flow.flow

class SetPasswordFlow(
    private val useCase: CustomerProfileUseCase,
    private val oldPassword: String,
    private val newPassword: String,
    private val repeatPassword: String,
) {
    operator fun invoke() = flow {
        // newPassword and repeatPassword are not compared here; all three pass through.
        emit(useCase.customerRepository.setPassword(oldPassword, newPassword, repeatPassword))
    }
}

/**
 * The new-password screen's call: sets [password] with the reset [token] mailed to [email]
 * (CustomerRepository.setPassword takes the token, the new password, then the e-mail).
 */
fun CustomerProfileUseCase.setPasswordFlow(email: String, token: String, password: String) =
    SetPasswordFlow(this, token, password, email)()
