package app.network.timeouts

import io.ktor.utils.io.g_2
import io.ktor.utils.io.x_2
import io.ktor.utils.io.z_2

class ReadTimeoutMapper(
    private val channel: x_2,
    private val readable: g_2
) {
    suspend fun execute() {
        // Copies the source channel into the replacement; a failure cancels the source.
        try {
            z_2.b(channel, readable, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Every Throwable, cancellation included, ends here; execute never rethrows, so
            // failure reaches only the channel.
            channel.cancel(cause)
        }
    }
}
