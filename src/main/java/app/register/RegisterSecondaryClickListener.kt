/*
 * Turns a view click into a coroutine on the register view model's scope that runs
 * privacyPolicyClickedSuspend. The clicked View itself is not used.
 */
package app.register

import android.view.View
import com.torvatix.android.feature.auth.register.RegisterFragment
import com.torvatix.android.feature.auth.register.privacyPolicyClickedSuspend
import kotlinx.coroutines.launch

class RegisterSecondaryClickListener(private val fragment: RegisterFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.scope.launch {
            privacyPolicyClickedSuspend(fragment.viewModel)
        }
    }

}
