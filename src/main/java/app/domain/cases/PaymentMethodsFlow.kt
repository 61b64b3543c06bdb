/*
 * Fetches payment methods and emits them sorted by type. A non-success result is passed through
 * unchanged.
 */
package app.domain.cases

import app.model2.PaymentMethod
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsFlow(
    private val useCase: PaymentMethodsUseCase,
) : FlowCase<Result<List<PaymentMethod>>> {

    override suspend fun invoke(collector: FlowCollector<Result<List<PaymentMethod>>>) {
        val paymentMethods = useCase.paymentMethodsRepository.getPaymentMethods()
        if (paymentMethods is Result.Success) {
            val orderedMethods =
                Result.Success(paymentMethods.value.sortedWith(PaymentMethodComparator()))
            collector.emit(orderedMethods)
        } else {
            collector.emit(paymentMethods)
        }
    }

    /**
     * sortedWith is stable, so methods with equal types keep the repository's order.
     */
    class PaymentMethodComparator : java.util.Comparator<PaymentMethod> {
        override fun compare(first: PaymentMethod, second: PaymentMethod): Int {
            // compareValues orders null before any non-null value.
            return compareValues(first.type, second.type)
        }
    }
}
