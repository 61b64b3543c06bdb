/*
 * Lets view models get WorkManager through an injectable interface. Hilt builds Impl with the
 * application context, and Impl asks WorkManager for its instance on every call.
 */
package ir

import android.content.Context
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Gives a view model the app's WorkManager (the summary enqueues the Bizum payment check with it). */
interface WorkManagerHolder {
    fun getWorkManager(): WorkManager

    class Impl @Inject constructor(@ApplicationContext private val context: Context) : WorkManagerHolder {
        override fun getWorkManager(): WorkManager = WorkManager.getInstance(context)
    }
}
