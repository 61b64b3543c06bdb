/*
 * Turns a view click into a coroutine on the register view model's scope that runs
 * termsClickedSuspend, without using the clicked View.
 */
package app.register

import android.view.View
import com.torvatix.android.feature.auth.register.RegisterFragment
import com.torvatix.android.feature.auth.register.termsClickedSuspend
import kotlinx.coroutines.launch

class RegisterSubmitClickListener(private val fragment: RegisterFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.scope.launch {
            termsClickedSuspend(fragment.viewModel)
        }
    }

}
