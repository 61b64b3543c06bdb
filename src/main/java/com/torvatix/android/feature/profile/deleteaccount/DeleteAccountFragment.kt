/*
 * Shows the account-closing web page in a web view and passes each URL the view intercepts to the
 * view model. When the view model emits the confirm action, it closes the screen by popping the
 * navigation back stack.
 */
package com.torvatix.android.feature.profile.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvatix.android.R
import com.torvatix.android.binding.viewBinding
import com.torvatix.android.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment(R.layout.fragment_delete_account) {

    private val viewModel: DeleteAccountViewModel by viewModels()
    private val binding by viewBinding(FragmentDeleteAccountBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to lifecycleScope, so it ends when the fragment is destroyed; any
        // action other than confirm is ignored.
        lifecycleScope.launch {
            viewModel.events.collect {
                if (it == DeleteAccountAction.Confirm.INSTANCE) {
                    NavHostFragment.findNavController(this@DeleteAccountFragment).popBackStack()
                }
            }
        }
        // The callback is set before loadUrl, so URLs reached during the first page load are also
        // passed on.
        binding.webView.onUrlIntercepted = { uri ->
            viewModel.onUrlIntercepted(uri.toString())
        }
        binding.webView.loadUrl(getString(R.string.profile_personal_data_close_account_url))
    }
}
