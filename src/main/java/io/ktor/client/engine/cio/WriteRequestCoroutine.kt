/*
 * Hands the request data and output channel to n_2.f, then to n_2.e once f returns; only e gets
 * the call context.
 */
package io.ktor.client.engine.cio

import app.http.e_2
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext

suspend fun WriteRequestCoroutine(requestData: e_2, output: ByteWriteChannel, chunked: Boolean, flushAtEnd: Boolean, callContext: CoroutineContext) {
    n_2.f(requestData, output, chunked, flushAtEnd)
    n_2.e(requestData, output, callContext, true)
}
