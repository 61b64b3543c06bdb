/*
 * Shows a user's invitation code and available invitation count, with back and invite buttons. The
 * view model comes from an injected factory, and its invite data is observed on the view
 * lifecycle, mapped into InviteData and handed to bind.
 */
package com.torvatix.android.feature.profile.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentInviteBinding
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.binding.viewBinding
import invite.InviteViewModel
import javax.inject.Inject
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class InviteFragment : Hilt_InviteFragment(R.layout.fragment_invite) {

    private val binding by viewBinding { FragmentInviteBinding.bind(it) }

    /**
     * Resolved lazily on first use in onViewCreated, after Hilt has injected viewModelFactory, so
     * earlier access would hit an uninitialized lateinit.
     */
    private val viewModel: InviteViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<InviteViewModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer ends with the view, and a null emission gives
        // InviteData with both fields null.
        viewModel.inviteData().observe(
            viewLifecycleOwner,
            Observer { data ->
                InviteData(
                    invitationCode = data?.user_invitation_code,
                vouchersAmount = data?.user_available_invitations
                ).apply {
                bind(this)
                }
            }
        )

        setListeners()
    }

    private fun bind(inviteData: InviteData) = with(binding) {

    }

    private fun setListeners() = with(binding) {
        toolbar.setNavigationOnClickListener { goBack() }
        btnInvite.setOnClickListener { requireActivity().navigateToHamSendInviteLambda() }
    }
}
