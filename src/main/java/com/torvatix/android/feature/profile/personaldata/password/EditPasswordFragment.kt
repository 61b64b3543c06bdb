/*
 * Lets the user enter a current password and a new one twice, and reflects whether saving is
 * possible through a state store. Each edit in any of the three fields re-runs validation, which
 * writes EnableSave or DisableSave into the fragment-scoped holder's store. An observer tied to
 * the view lifecycle reacts to those writes. The update button and toolbar navigation pass their
 * clicks to dispatcher objects instead of handling them here.
 */
package com.torvatix.android.feature.profile.personaldata.password

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.clicks.actions.ClickDispatcher
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentEditPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.getTextValue
import javax.inject.Inject
import app.listeners2.FragmentClickListener
import app.profile.password.PasswordState
import app.profile.password.PasswordStateHolder
import app.profile.password.PasswordStateObserver
import app.profile.PersonalListItemAdapter
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory

@AndroidEntryPoint(Fragment::class)
class EditPasswordFragment : Hilt_EditPasswordFragment(R.layout.fragment_edit_password) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PasswordStateHolder>
    private val viewModel: PasswordStateHolder by viewModels { viewModelFactory }

    private val binding: FragmentEditPasswordBinding by viewBinding(FragmentEditPasswordBinding::bind)

    @Inject
    lateinit var sharedViewModelFactory: ViewModelFactory<PersonalListItemAdapter>
    private val sharedViewModel: PersonalListItemAdapter by activityViewModels { sharedViewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so state updates stop reaching the observer once the view
        // is destroyed, even if the fragment itself survives.
        viewModel.store.observe(viewLifecycleOwner, PasswordStateObserver(this, view))
        binding.btnUpdate.setOnClickListener(ClickDispatcher(10, this))

        // Every edit in any field re-checks all three, so the state matches the current
        // combination of fields rather than only the one just edited.
        binding.etCurrentPassword.addTextChangedListener(afterTextChanged = {
            validateInputs()
        })
        binding.etNewPassword.addTextChangedListener(afterTextChanged = {
            validateInputs()
        })
        binding.etNewPasswordConfirm.addTextChangedListener(afterTextChanged = {
            validateInputs()
        })

        binding.toolbar.setNavigationOnClickListener(
            FragmentClickListener(this, 6)
        )
    }

    // Saving is only enabled once all three password fields contain text
    private fun validateInputs() {
        // isBlank treats whitespace-only input as empty, so a field holding "   " keeps saving
        // disabled.
        if (binding.etCurrentPassword.getTextValue().isBlank() || binding.etNewPassword.getTextValue()
                .isBlank() || binding.etNewPasswordConfirm.getTextValue()
                .isBlank()
        ) {
            viewModel.store.value = PasswordState.DisableSave
        } else {
            viewModel.store.value = PasswordState.EnableSave
        }
    }
}
