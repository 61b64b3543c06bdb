/*
 * Hosts a Compose screen for the user's personal data inside a fragment view and picks what to
 * draw from the view model's state. A loading placeholder, the profile screen or an error message
 * is shown. For the profile screen, the stored birth date and gender are turned into display text.
 * After the content is set, the fragment watches the view model's store and leaves the screen when
 * an empty item event arrives. It then starts `viewReady` in the view model's scope.
 */
package com.torvatix.android.feature.profile.personaldata

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import app.binding.ComposeFragmentBinding as FragmentComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import errors.ErrorMessage
import flow.collectStateFlowAsState
import kotlinx.coroutines.launch
import app.review.EmptyState
import app.profile.PersonalDataItem
import app.profile.ProfileScreen
import state.observeAsState
import state.observeAsStateWithInit
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
internal class PersonalMyProfileFragment :
    Hilt_PersonalMyProfileFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PersonalDataViewModel>

    val viewModel by viewModels<PersonalDataViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentComposeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.compose.setContent {
            // Loading is passed as the starting value, so the first frame shows the placeholder
            // before the view model publishes a state.
            val state by viewModel.state.observeAsStateWithInit(PersonalDataState.Loading)
            val providedBirthdate by viewModel.birthDate.collectStateFlowAsState()

            viewModel.items.observeAsState().let(
                block = { items ->
                    when (state) {
                        is PersonalDataState.Loading -> EmptyState()
                        is PersonalDataState.Content -> items.value?.let {
                            // Birth date comes as yyyy-MM-dd; today's date is shown when none is set
                            val date = if (providedBirthdate.isNotEmpty()) {
                                (SimpleDateFormat("yyyy-MM-dd").parse(providedBirthdate))?.let {
                                    // Reformats the stored date for display, e.g. "1990-03-07"
                                    // becomes "7 March 1990" (month name follows the default
                                    // locale); a null parse result gives an empty string.
                                    SimpleDateFormat("d MMMM yyyy").format(it)
                                } ?: ""
                            } else {
                                // An empty birth date shows today's date in the same format.
                                SimpleDateFormat("d MMMM yyyy").format(Calendar.getInstance().time)
                            }

                            // The explicit cast is needed because a delegated property like
                            // `state` cannot be smart-cast by the `when` branch.
                            val gender = when ((state as PersonalDataState.Content).gender) {
                                "male" -> {
                                    resources.getString(R.string.profile_myprofile_gender_male)
                                }
                                "female" -> {
                                    resources.getString(R.string.profile_myprofile_gender_female)
                                }
                                else -> {
                                    // Matching is exact and case-sensitive, so "Male", an empty
                                    // string or any other value gets the unknown label.
                                    resources.getString(R.string.profile_myprofile_gender_unknown)
                                }
                            }
                            // Reached only when `items` already holds a value; a Content state
                            // with null items draws nothing.
                            ProfileScreen(
                                myProfileItems = it,
                                date = date,
                                gender = gender,
                                onDateClick = { viewModel.showDatePicker() },
                                onImageClick = { viewModel.showFullscreenImage() }
                            )
                        }
                        is PersonalDataState.Error -> ErrorMessage(
                            message = ""
                        )
                        else -> {}
                    }
                }
            )
        }

        // Tied to `viewLifecycleOwner`, so the observer stops when the view is destroyed; only the
        // empty-item event acts here, and it closes this screen.
        viewModel.store.observe(viewLifecycleOwner) { event ->
            if (event is PersonalDataItem.PersonalDataItemEmpty) {
                findNavController().popBackStack()
            }
        }
        // Launched last, after the Compose content and the store observer are in place; the launch
        // is needed because `viewReady` is called from a coroutine.
        viewModel.scope.launch {
            viewModel.viewReady()
        }
    }
}
