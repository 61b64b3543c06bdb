/*
 * Builds the address form screen. It forwards store events to a FragmentObserver and wires the
 * toolbar, save button and postal-code field to their listeners. It then reads the navigation
 * arguments and asks the view model to prepare the form. A confirm-only dialog for geocode errors
 * is built on first use and kept for reuse.
 */
package com.torvatix.android.feature.newaddress

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.checkout.summary.ButtonClickHandler
import app.forgotpassword.FragmentObserver
import app.network.ViewModelFactory
import app.newaddress.NewAddressTextWatcher
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentNewAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import listeners.NavigationClickListener
import listeners.SaveClickListener
import com.torvatix.android.binding.viewBinding

@AndroidEntryPoint(Fragment::class)
class NewAddressFragment : Hilt_NewAddressFragment(R.layout.fragment_new_address) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewAddressViewModel>

    private val binding by viewBinding(FragmentNewAddressBinding::bind)

    private val viewModel: NewAddressViewModel by viewModels { viewModelFactory }

    /**
     * Reads context on first access, so it should only be touched while the fragment is attached.
     */
    private val geocodeErrorDialog by lazy {
        AlertDialog.Builder(context)
            .setMessage(R.string.address_form_geocode_error)
            .setPositiveButton(
                R.string.common_confirm, ButtonClickHandler(1, this)
            )
            .create()
    }

    // Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.store.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        with(binding) {
            toolbar.setNavigationOnClickListener(NavigationClickListener(5, this@NewAddressFragment))
            // Inside with(binding) a plain this is the binding, so the fragment is named
            // explicitly and the listener receives both.
            btnSave.setOnClickListener(SaveClickListener(3, this@NewAddressFragment, this))
        }

        binding.layoutAddressForm.etPostalCode.addTextChangedListener(NewAddressTextWatcher(this))

        // Without arguments the three values fall back to "-1", false and true. The bundle is
        // parsed separately for each value.
        val addressId = arguments?.let { NewAddressFragmentArgs.fromBundle(it).addressId } ?: "-1"
        val forceShipping =
            arguments?.let { NewAddressFragmentArgs.fromBundle(it).forceShipping } ?: false
        val showShippingOption =
            arguments?.let { NewAddressFragmentArgs.fromBundle(it).showShippingOption } ?: true

        viewModel.scope.launch {
            viewModel.onViewReady(forceShipping, showShippingOption, addressId)
        }
        // Runs on viewModelScope, apart from the coroutine above, so the form load does not wait
        // for onViewReady to finish.
        viewModel.viewModelScope.launch { loadAddressForm(viewModel) }
    }
}
