/*
 * Handles a click by one of two actions chosen by an integer type, casting owner and payload to
 * what that action needs. Type 0 reads the login fields and launches a block in the login view
 * model's scope; any other type hands a show-more item's collapsed flag to its view holder's
 * onToggle.
 */
package app.listeners2

import android.view.View
import com.torvatix.android.feature.auth.login.EnterButtonClickedCoroutine
import com.torvatix.android.feature.auth.login.LoginFragment
import com.torvatix.android.feature.search.CallbackViewHolder
import com.torvatix.android.feature.search.SearchResultItem
import databinding.LoginBinding
import kotlinx.coroutines.launch

/**
 * owner and payload are not checked until the click, so a pairing that doesn't match type fails
 * its cast only then.
 */
class ActionClickListener(
    val type: Int,
    val owner: Any?,
    val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = owner as LoginFragment
                val binding = payload as LoginBinding
                val viewModel = fragment.viewModel
                val email = binding.emailInput.text.toString()
                val password = binding.passwordInput.text.toString()
                val isMandatoryAuthFlow = fragment.isMandatoryAuthFlow
                viewModel.scope().launch(
                    block = EnterButtonClickedCoroutine(viewModel, email, password, isMandatoryAuthFlow, null)
                )
            }
            else -> {
                val viewHolder = owner as CallbackViewHolder
                val item = payload as SearchResultItem.ShowMoreModel
                viewHolder.onToggle.invoke(item.collapsed)
            }
        }
    }
}
