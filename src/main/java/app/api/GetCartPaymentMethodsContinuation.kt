/*
 * Each invoke fetches payment methods via userService.getPaymentMethods, taking no parameters.
 */
package app.api

class GetCartPaymentMethodsContinuation(
    private val api: TorvatixRetrofitApi,
) {
    suspend operator fun invoke() = api.userService.getPaymentMethods()
}
