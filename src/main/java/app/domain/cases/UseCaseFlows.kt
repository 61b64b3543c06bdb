@file:JvmName("UseCaseFlows")

package app.domain.cases

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

/**
 * The cold flow a use case hands its caller: each collection runs body once against the
 * collector (the use cases' execute, for the run steps that emit into a collector).
 */
fun <T> collectorFlow(body: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { body(this) }

/** The same for the run steps that send into a channel (products read beside their reviews). */
fun <T> producerFlow(body: suspend (ProducerScope<T>) -> Unit): Flow<T> = channelFlow { body(this) }
