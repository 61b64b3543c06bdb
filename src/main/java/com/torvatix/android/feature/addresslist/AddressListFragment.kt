/*
 * Hosts the address list screen. It inflates the layout, attaches observers to the view model's
 * store and to the injected error view model, sets the click listeners, and then asks the view
 * model to load. The view model comes from the injected factory the first time it is accessed, so
 * it must not be touched before Hilt injection. Observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package com.torvatix.android.feature.addresslist

import app.address.FragmentClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import callbacks.ClearFilter
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ScreenBinding
import app.error.ErrorObserver
import app.error.ErrorViewModel
import app.errors.ActionClickListener
import javax.inject.Inject
import app.network.TorvatixViewModelFactory

@AndroidEntryPoint
class AddressListFragment: Fragment() {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<AddressListViewModel>

    /**
     * Lazily created through viewModelFactory on first access, which makes the lateinit factory a
     * precondition.
     */
    val viewModel by viewModels<AddressListViewModel> { viewModelFactory }

    @Inject
    lateinit var errorViewModel: ErrorViewModel

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_address_list, container, false).also {
            binding = ScreenBinding.bind(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.store.observe(viewLifecycleOwner, ClearFilter(1, this))

        // The view model is passed because it implements ActionListener's onRetry and onDismiss.
        errorViewModel.errors.observe(viewLifecycleOwner, ErrorObserver(viewModel))

        binding.shippingBinding.ivArrow.setImageDrawable(
            view.context.getDrawable(R.drawable.ic_chevron_right_black_16dp)
        )

        binding.toolbar.setNavigationOnClickListener(FragmentClickListener(0, this))

        binding.actionButton.setOnClickListener(ActionClickListener(2, this))

        // Called after every observer is attached, so the actions it posts have a receiver.
        viewModel.onViewCreated()
    }
}
