/*
 * Collects flows only while a lifecycle owner is at least STARTED and records each started job so
 * that all of them can be cancelled at once. collectFlow is a member extension, so it can be
 * called only with a binder in scope.
 */
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.google.android.play.core.assetpacks.s2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.LogTags

class LifecycleFlowBinder {

	/**
	 * Filled by collectFlow and emptied only by cancelJobs, so repeated collectFlow calls keep
	 * adding collectors.
	 */
	val jobs = ArrayList<Job>()

	fun <T : Any?> Flow<T>.collectFlow(
		owner: LifecycleOwner,
		coroutineScope: CoroutineScope,
		collect: (T) -> Unit
	) {

		val job = flowWithLifecycle(
			lifecycle = owner.lifecycle,
			minActiveState = Lifecycle.State.STARTED
		)
			.onEach { collect(it) }
			.launchIn(coroutineScope)

		jobs.add(job)
	}

	fun cancelJobs() {
		if (jobs.isNotEmpty()) {
			s2_2.k(TAG, "cleaning up existing observer")
			for (job in jobs) {
				job.cancel()
			}
			jobs.clear()
		}
	}

	companion object {
		val TAG = LogTags.create()
	}
}
