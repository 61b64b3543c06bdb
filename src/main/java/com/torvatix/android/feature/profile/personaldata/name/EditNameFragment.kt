/*
 * Shows a screen for editing the customer's first and last name. When the view is created, it
 * attaches an observer to the view model's store and wires the update button and toolbar back
 * navigation. It then loads the current customer and passes loading, name or error events to
 * store.k. Saving is handed to onUpdateClickedCoroutine.
 */
package com.torvatix.android.feature.profile.personaldata.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentEditNameBinding
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.binding.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.Result
import app.profile.name.EditNameObserver
import app.profile.PersonalListItemAdapter
import app.domain.cases.NoArgParams
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment(R.layout.fragment_edit_name) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditNameViewModel>

    @Inject
    lateinit var sharedViewModelFactory: ViewModelFactory<PersonalListItemAdapter>

    /**
     * Scoped to this fragment and built by the injected factory.
     */
    private val viewModel by viewModels<EditNameViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance.
     */
    private val sharedViewModel by activityViewModels<PersonalListItemAdapter> { sharedViewModelFactory }

    private val binding: FragmentEditNameBinding by viewBinding(FragmentEditNameBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Bound to viewLifecycleOwner, so the observer stops receiving events once the
            // fragment's view is destroyed.
            store.observe(viewLifecycleOwner, EditNameObserver(this@EditNameFragment, view))

            binding.run {
                btnUpdate.setOnClickListener {
                    scope.launch {
                        // The fields are read at click time, so whatever text is showing when the
                        // button is tapped is what gets saved.
                        onUpdateClickedCoroutine(viewModel, etName.text.toString(), etSurname.text.toString())
                    }
                }
                toolbar.setNavigationOnClickListener {
                    // Back navigation only pops this destination and does not save anything.
                    findNavController().popBackStack()
                }
            }

            scope.launch {
                store.k(EditNameEvent.ShowLoading)

                getCustomerUseCase.execute(NoArgParams()).collect {
                    when (it) {
                        is Result.Success -> {
                            // On success, first and last name go out as two separate events.
                            store.k(EditNameEvent.ShowFirstName(it.value.firstname))
                            store.k(EditNameEvent.ShowLastName(it.value.lastname))
                        }
                        else -> store.k(EditNameEvent.CustomerLoadError)
                    }
                    // HideLoading is sent after every emission, whether it succeeded or failed, so
                    // loading is cleared on error too.
                    store.k(EditNameEvent.HideLoading)
                }
            }
        }
    }
}
