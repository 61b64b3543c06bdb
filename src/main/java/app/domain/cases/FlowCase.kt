/*
 * Lets a run step be called like a function on a collector.
 */
package app.domain.cases

import kotlinx.coroutines.flow.FlowCollector

/**
 * A use case run that emits its results into the collector it is handed.
 */
interface FlowCase<T> {
    suspend operator fun invoke(collector: FlowCollector<T>)
}
