package app.network.timeouts

import io.ktor.utils.io.a0_2
import io.ktor.utils.io.g_2
import io.ktor.utils.io.z_2

class WriteTimeoutMapper(
    private val channel: g_2,
    private val writable: a0_2
) {
    suspend fun execute() {
        // Copies the replacement channel into the target; a failure closes the replacement.
        try {
            z_2.b(channel, writable, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Every Throwable, cancellation included, ends here; execute never rethrows, so
            // failure reaches only the channel.
            channel.close(cause)
        }
    }
}
