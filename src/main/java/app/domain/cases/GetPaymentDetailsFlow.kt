package app.domain.cases

import kotlinx.coroutines.flow.flow
import app.domain.cases.PaymentDetailsUseCase.GetPaymentDetailsParams

class GetPaymentDetailsFlow(
    private val useCase: PaymentDetailsUseCase,
    private val request: GetPaymentDetailsParams
) {

    operator fun invoke() = flow {
        // Named arguments tie each request field to its parameter, so reordering the repository
        // signature cannot silently swap them.
        emit(
            useCase.checkoutRepository.getPaymentDetails(
                fingerprint = request.fingerprint,
                challengeResult = request.challengeResult,
                paymentData = request.paymentData,
                orderId = request.orderId,
                redirectResult = request.redirectResult,
                klarnaResult = request.klarnaResult
            )
        )
    }
}
