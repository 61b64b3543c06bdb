/*
 * Forwards an add-to-cart event to the delegate of AnalyticsEventApi and returns its Response
 * unchanged, so the caller inspects the status.
 */
package app.api

import com.torvatix.api.models.AddToCartEvent
import retrofit2.Response

suspend fun RacoonPostAddToCartContinuation(
    racoonApi: AnalyticsEventApi,
    x_csrf_token: String,
    x_racoon_token: String,
    site: String,
    session_id: String,
    payload: AddToCartEvent,
): Response<Unit> {
    return racoonApi.delegate.postAddToCart(x_csrf_token, x_racoon_token, site, session_id, payload)
}
