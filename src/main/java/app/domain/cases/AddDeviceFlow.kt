/*
 * Emits one Result<Device> for the current customer. It fetches the customer, lists that
 * customer's push devices, and reuses a device whose deviceUUID equals the Firebase token;
 * otherwise it registers a new device. A non-success customer or device result is rebuilt as the
 * matching ApiError, Empty or Loading of the output type, since the input and output types differ.
 */
package app.domain.cases

import app.util.ApiResponseMapper
import app.model2.Device
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class AddDeviceFlow(
    private val useCase: PushCustomerUseCases,
    private val deviceConfig: AddDeviceParams,
) {
    suspend fun execute(collector: FlowCollector<Result<Device>>) {
        val customerResult = useCase.customerRepository.fetchCustomer()
        val output: Result<Device> = when (customerResult) {
            is Result.Success -> {
                val customer = customerResult.value
                // The customer's token is passed both to the device lookup and to a later
                // addDevice call.
                val devicesResult = useCase.pushRepository.getDevices(customer.token)

                when (devicesResult) {
                    is Result.Success -> {
                        // The Firebase token is read again for each device compared, so a null
                        // token matches only a device whose deviceUUID is also null.
                        val filtered =
                            devicesResult.value.firstOrNull { it.deviceUUID == useCase.pushRepository.getFirebaseToken() }

                        if (filtered != null) {
                            // A matching device is mapped and emitted without calling addDevice,
                            // so running this again does not register the same token twice.
                            ApiResponseMapper.map(filtered)
                        } else {
                            // The Result returned by addDevice becomes the output as it is,
                            // whether it is a success or an error.
                            useCase.pushRepository.addDevice(
                                customer.token,
                                deviceConfig.version,
                                // An all-zero token is registered when notifications are disabled
                                if (deviceConfig.notificationsEnabled) {
                                    useCase.pushRepository.getFirebaseToken() ?: ""
                                } else {
                                    "0000000000000000000000000000000000000000000000000000000000000000"
                                },
                            )
                        }
                    }

                    is Result.ApiError -> Result.ApiError(devicesResult.message)
                    is Result.Empty -> Result.Empty()
                    is Result.Loading -> Result.Loading()
                }
            }

            is Result.ApiError -> Result.ApiError(customerResult.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }

        collector.emit(output)
    }
}
