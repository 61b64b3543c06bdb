/*
 * Fetches the cart through userService.getCart; it takes no arguments, so every invoke sends the
 * same call.
 */
package app.api

class GetCartContinuation(
    private val api: TorvatixRetrofitApi,
) {
    suspend operator fun invoke() = api.userService.getCart()
}
