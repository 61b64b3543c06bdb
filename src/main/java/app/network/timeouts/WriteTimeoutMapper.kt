package app.network.timeouts

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.copyAndClose

class WriteTimeoutMapper(
    private val channel: ByteChannel,
    private val writable: ByteWriteChannel
) {
    suspend fun execute() {
        // Copies the replacement channel into the target; a failure closes the replacement.
        try {
            channel.copyAndClose(writable, Long.MAX_VALUE)
        } catch (cause: Throwable) {
            // Every Throwable, cancellation included, ends here; execute never rethrows, so
            // failure reaches only the channel.
            channel.close(cause)
        }
    }
}
