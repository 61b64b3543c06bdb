package app.network.timeouts

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyAndClose

class ReadTimeoutMapper(
    private val channel: ByteReadChannel,
    private val readable: ByteChannel
) {
    suspend fun execute() {
        // Copies the source channel into the replacement; a failure cancels the source.
        try {
            channel.copyAndClose(readable, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Every Throwable, cancellation included, ends here; execute never rethrows, so
            // failure reaches only the channel.
            channel.cancel(cause)
        }
    }
}
