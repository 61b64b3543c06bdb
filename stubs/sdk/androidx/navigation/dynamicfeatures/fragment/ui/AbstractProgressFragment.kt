/*
 * Stand-in for the progress screen of androidx.navigation:navigation-dynamic-features-fragment
 * (not served here at a version that fits). No split install runs here (every feature is in the
 * base module); what is kept is the answer to the install confirmation dialog: when the user
 * cancels it, onCancelled is called.
 */
package androidx.navigation.dynamicfeatures.fragment.ui

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Unlike the library class, only onCancelled is declared, with no onProgress or onFailed, and no
 * install is ever watched.
 */
public abstract class AbstractProgressFragment : Fragment() {

    protected val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                onCancelled()
            }
        }

    protected abstract fun onCancelled()
}
