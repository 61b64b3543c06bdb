/*
 * Sends the stored cart request to userService.updateCart on each invoke, returning whatever that
 * suspend call yields.
 */
package app.api

import com.torvatix.api.models.ApiCartRequest

class UpdateCartContinuation(
    private val api: TorvatixRetrofitApi,
    private val request: ApiCartRequest,
) {
    suspend operator fun invoke() = api.userService.updateCart(request)
}
