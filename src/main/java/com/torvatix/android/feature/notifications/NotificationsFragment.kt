/*
 * Hosts the notifications screen as Compose content in a view-binding layout and routes the view
 * model's store events to a NavigationHandler. A successful login result is passed back to the
 * previous screen and resets the view model's UI state.
 */
package com.torvatix.android.feature.notifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.binding.viewBinding
import com.torvatix.android.R
import app.binding.ComposeFragmentBinding as FragmentComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_compose) {
    private val binding: FragmentComposeBinding by viewBinding(
        FragmentComposeBinding::bind
    )
    private val viewModel: NotificationsViewModel by viewModels()

    @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1111 is the login request
        if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK) {
                // Writes the flag into the previous entry's saved state so the screen below can
                // read it. The safe calls skip this when there is no previous entry.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("loginEvent", true)
                viewModel.uiState.value = NotificationsAction.ClearAction
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.compose.setContent {
            NotificationsContent(fragment = this)
        }

        // Tied to the view lifecycle, so events stop reaching the handler once the view is
        // destroyed.
        viewModel.store.observe(viewLifecycleOwner) {
            NavigationHandler(this).invoke(it)
        }
        viewModel.onViewCreated()
    }
}
