/*
 * Forwards a transaction event to the delegate of AnalyticsEventApi, passing both tokens, the site
 * and the session in order, and returns the Response untouched.
 */
package app.api

import com.torvatix.api.models.TransactionEvent
import retrofit2.Response

suspend fun RacoonPostTransactionContinuation(
    racoonApi: AnalyticsEventApi,
    x_csrf_token: String,
    x_racoon_token: String,
    site: String,
    session_id: String,
    payload: TransactionEvent,
): Response<Unit> {
    return racoonApi.delegate.postTransaction(
        x_csrf_token, x_racoon_token, site, session_id, payload)
}
