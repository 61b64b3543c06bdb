/*
 * Fetches orders through the use case's repository, sorts a successful list newest first and emits
 * one result. Other outcomes are re-created with the same kind and message.
 */
package app.domain.cases

import app.model2.Order
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetOrdersExecution(private val useCase: OrderDetailsUseCase) {
    suspend fun execute(collector: FlowCollector<Result<List<Order>>>) {

        val response = useCase.orderRepository.getOrders()
        val result = when (response) {
            is Result.Success -> {
                val orders =
                    response.value.sortedWith(Comparator { o1, o2 -> compareValues(o2.date, o1.date) })
                Result.Success(orders)
            }
            is Result.ApiError -> Result.ApiError(response.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }


        collector.emit(result)
    }
}
