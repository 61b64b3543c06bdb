/*
 * Static follow-up screen with no view model or state, whose only behaviour is that its send
 * button navigates up the back stack.
 */
package com.torvatix.android.feature.auth.password.update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentNewPasswordBinding
import com.torvatix.android.binding.viewBinding

class NewPasswordThanksFragment : Fragment(R.layout.fragment_new_password_thanks) {

    private val binding by viewBinding(FragmentNewPasswordBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same up navigation as the toolbar on the password entry screen.
        binding.sendButton.setOnClickListener { findNavController().navigateUp() }
    }
}
