/*
 * Copies the whole readable content of the writer job's channel into the output channel, then
 * flushes output.
 */
package io.ktor.client.engine.cio

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.copyTo

suspend fun ChannelFlushCoroutine(data: WriterJob, output: ByteWriteChannel) {
    val channel = data.channel
    channel.copyTo(output, Long.MAX_VALUE)
    output.flush()
}
