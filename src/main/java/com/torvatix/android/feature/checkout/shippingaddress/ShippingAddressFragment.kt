/*
 * Hosts the shipping-address screen in a Compose layout and builds its view model through an
 * injected factory. Once the view exists, it sends navigation events to a handler bound to this
 * fragment. In the fragment's lifecycle scope, it streams the country list from the view model's
 * address repository into a collector that is given the view model.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeFragmentBinding
import app.domain.cases.NoArgParams
import kotlinx.coroutines.launch
import shippingaddress.NavigationEventHandler
import shipping.ShippingAddressViewModel
import shippingaddress.ShippingCountryCollector
import app.network.TorvatixViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
class ShippingAddressFragment : Hilt_ShippingAddressFragment(R.layout.fragment_compose) {

    @Inject lateinit var viewModelFactory: TorvatixViewModelFactory<ShippingAddressViewModel>

    /**
     * The view model is created lazily on first access, so the injected factory must be set before
     * any callback reads it.
     */
    private val viewModel by viewModels<ShippingAddressViewModel> { viewModelFactory }

    private lateinit var binding: ComposeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so the handler stops getting events once the
        // view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, NavigationEventHandler(this))

        // This collection runs until the fragment's lifecycle scope is cancelled, because the flow
        // is collected with a suspending collect.
        lifecycleScope.launch {
            viewModel.addressRepository.observeCountries(NoArgParams())
                .collect(ShippingCountryCollector(viewModel))
        }
    }
}
