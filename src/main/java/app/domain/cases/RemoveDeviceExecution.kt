/*
 * Unregisters the current device from push. It fetches the customer, lists the devices under the
 * customer's token, finds the first device whose UUID equals the push token and removes it by its
 * id.
 */
package app.domain.cases

import app.model2.Device
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveDeviceExecution(private val useCase: PushCustomerUseCase) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        val customerResponse = useCase.customerRepository.fetchCustomer()
        // failures along the way are not reported; Success is always emitted
        val result: Result<Unit> = Result.Success(Unit)

        customerResponse.onSuccess { customer ->
            val response = useCase.pushRepository.getDevices(customer.token)
            response.onSuccess { devices ->
                var device: Device? = null
                for (test in devices) {
                    val uuid = test.deviceUUID
                    // The push token is requested again on every pass of the loop, and the first
                    // matching device ends the search.
                    val id = useCase.pushRepository.getFirebaseToken()
                    if (id == uuid) {
                        device = test
                        break
                    }
                }

                // If no device matches, no removal call is made.
                device?.let {
                    useCase.pushRepository.removeDevice(customer.token, it.id)
                }
            }
        }

        collector.emit(result)
    }
}
