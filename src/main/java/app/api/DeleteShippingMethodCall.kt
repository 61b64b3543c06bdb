/*
 * Asks the user service to delete the shipping method, passing no arguments.
 */
package app.api

internal class DeleteShippingMethodCall(
    private val api: TorvatixRetrofitApi
) {
    suspend fun call() = api.userService.deleteShippingMethod()
}
