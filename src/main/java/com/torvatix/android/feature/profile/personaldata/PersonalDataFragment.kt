/*
 * Drives a profile screen from events sent by the fragment-scoped PersonalDataViewModel. These
 * events set the name text, loading overlay, error layout and password row visibility, open the
 * edit and delete screens, and raise a close-account confirmation dialog. A second model, scoped
 * to the activity, emits header or footer items that become success snackbars. Errors from the
 * injected ErrorViewModel reach the screen model through ErrorObserver. The data load is launched
 * last, after every observer and click listener is in place.
 */
package com.torvatix.android.feature.profile.personaldata

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.actions.ActionClickListener
import app.binding.FragmentPersonalDataBinding
import app.clicks.FragmentClickListener
import com.torvatix.android.binding.viewBinding
import app.error.ErrorObserver
import app.error.ErrorViewModel
import app.extensions.hide
import app.extensions.hideLoading
import app.extensions.show
import app.extensions.showErrorSnackbar
import app.extensions.showLoading
import app.extensions.showPrimarySnackbar
import app.network.TorvatixViewModelFactory
import app.profile.CloseAccountClickListener
import app.profile.PersonalFooterItem
import app.profile.PersonalHeaderItem
import app.profile.PersonalListItemAdapter
import app.scan.NavigationUtils
import app.shipping.tasks.ShippingClickHandler
import com.torvatix.android.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalDataFragment : Hilt_PersonalDataFragment(0) {

    @Inject
    lateinit var errorViewModel: ErrorViewModel

    @Inject
    lateinit var sharedViewModelFactory: TorvatixViewModelFactory<PersonalListItemAdapter>

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<PersonalDataViewModel>
    /**
     * Fragment-scoped instance: it lives as long as this fragment and is built by the injected
     * factory.
     */
    private val viewModel: PersonalDataViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentPersonalDataBinding::bind)
    /**
     * Activity-scoped instance, so other fragments of the same activity get the same object and
     * can emit items that this screen reacts to.
     */
    private val sharedViewModel: PersonalListItemAdapter by activityViewModels { sharedViewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle owner, so events stop arriving once the view is
        // destroyed and binding is never touched without a view.
        viewModel.events().observe(viewLifecycleOwner) { event ->
            when (event) {
                is PersonalDataEvent.NavigateToEditName -> {
                    // When the fragment is detached, activity is null and the navigation is
                    // skipped. The controller comes from the activity's navHostFragment because
                    // the action ids belong to mainFragment.
                    activity?.let {
                        NavigationUtils.navigateSimple(Navigation.findNavController(it, R.id.navHostFragment), R.id.action_mainFragment_to_editNameFragment)
                    }
                }

                is PersonalDataEvent.NavigateToEditPassword -> {
                    activity?.let {
                        NavigationUtils.navigateSimple(Navigation.findNavController(it, R.id.navHostFragment), R.id.action_mainFragment_to_editPasswordFragment)
                    }
                }

                is PersonalDataEvent.ShowName -> binding.tvName.text = event.name

                is PersonalDataEvent.ShowError -> showErrorSnackbar(view, getString(R.string.personal_data_error))

                is PersonalDataEvent.ShowLoading -> {
                    // Loading and error-layout visibility change only through these paired show
                    // and hide events, so the view model must send the matching hide.
                    binding.viewLoading.showLoading()
                }
                is PersonalDataEvent.HideLoading -> binding.viewLoading.hideLoading()

                is PersonalDataEvent.ShowErrorLayout -> {
                    binding.errorLayout.showNetworkError()
                }
                is PersonalDataEvent.HideErrorLayout -> {
                    binding.errorLayout.hide()
                }
                is PersonalDataEvent.ConfirmCloseAccount -> {
                    // Only confirming runs CloseAccountClickListener with this fragment. Cancel
                    // passes a null listener, so the dialog just dismisses.
                    AlertDialog.Builder(context)
                        .setTitle(getString(R.string.profile_personal_data_close_account_alert_title))
                        .setMessage(getString(R.string.profile_personal_data_close_account_alert_msg))
                        .setPositiveButton(
                            R.string.common_confirm, CloseAccountClickListener(this)
                        )
                        .setNegativeButton(R.string.product_list_sorting_menu_cancel, null)
                        .create().show()
                }
                is PersonalDataEvent.NavigateToDeleteAccount -> {
                    activity?.let {
                        NavigationUtils.navigateSimple(Navigation.findNavController(it, R.id.navHostFragment), R.id.action_mainFragment_to_deleteAccountFragment)
                    }
                }
                is PersonalDataEvent.HidePassword -> {
                    // The password row can be hidden, which also takes away its click target.
                    binding.clPassword.hide()
                }
                is PersonalDataEvent.ShowPassword -> {
                    binding.clPassword.show()
                }
            }
        }

        // Each emitted item becomes a success message, with the snackbar anchored on the
        // activity's focused view rather than this fragment's view. Items that are neither header
        // nor footer show nothing.
        sharedViewModel.events().observe(viewLifecycleOwner) { item ->
            activity?.currentFocus.let { view ->
                when (item) {
                    is PersonalHeaderItem -> showPrimarySnackbar(
                        view, getString(R.string.personal_data_name_updated_success)
                    )
                    is PersonalFooterItem -> showPrimarySnackbar(
                        view, getString(R.string.personal_data_password_updated_success)
                    )
                }
            }
        }

        // Errors go to the screen view model rather than being handled here.
        errorViewModel.errors.observe(viewLifecycleOwner, ErrorObserver(viewModel))
        // The number passed to each listener selects the action it runs
        binding.clName.setOnClickListener(FragmentClickListener(this, 5))
        binding.clPassword.setOnClickListener(ActionClickListener(6, this))
        binding.clCloseAccount.setOnClickListener(ShippingClickHandler(3, this))

        val personalDataViewModel = viewModel
        // This runs on every view creation, so the data is requested again whenever the view is
        // rebuilt. It runs in the coroutine scope that the view model exposes.
        personalDataViewModel.scope().launch { personalDataViewModel.loadPersonalData() }
    }
}
