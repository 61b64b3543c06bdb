/*
 * Stores the request's terms agreement through the checkout repository and emits Success once that
 * call returns, without checking any value it gives back.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.cases.RequestInvoiceUseCase.RequestInvoiceParams

class RequestInvoiceFlow(
    private val useCase: RequestInvoiceUseCase,
    private val params: RequestInvoiceParams
) {
    fun execute(): Flow<Result<Unit>> = flow {
        useCase.checkoutRepository.setAgreedToTerms(params.request)
        emit(Result.Success(Unit))
    }
}
