package io.ktor.client.engine.cio

import io.ktor.utils.io.a0_2
import io.ktor.utils.io.o0_2
import io.ktor.utils.io.y_2

suspend fun ChannelFlushCoroutine(data: o0_2, output: a0_2) {
    val channel = data.channel
    y_2.a(channel, output, Long.MAX_VALUE)
    // Flushes once, only after the preceding call has returned.
    output.flush()
}
