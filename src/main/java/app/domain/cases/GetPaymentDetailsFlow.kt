/*
 * Fetches payment details from the checkout repository using the request's fields and emits that
 * single result on each collection.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow
import app.domain.cases.PaymentDetailsUseCase.GetPaymentDetailsParams

class GetPaymentDetailsFlow(
    private val useCase: PaymentDetailsUseCase,
    private val request: GetPaymentDetailsParams
) {

    operator fun invoke() = flow {
        // Arguments are bound by name, so each request field goes to the parameter written beside
        // it whatever the parameter order.
        emit(
            useCase.checkoutRepository.getPaymentDetails(
                encrypted3dSecret = request.fingerprint,
                encryptedChallengeResult = request.challengeResult,
                what = request.paymentData,
                paymentfingerprintDetails = request.orderId,
                authResult = request.redirectResult,
                cupsSecureplusTxId = request.klarnaResult
            )
        )
    }
}
