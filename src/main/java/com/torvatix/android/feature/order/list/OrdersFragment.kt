/*
 * Hosts the orders list screen. It inflates the view binding and connects the shared error stream
 * and the view model's store to observers scoped to the view lifecycle. It then routes toolbar
 * navigation clicks and asks the view model to start loading.
 */
package com.torvatix.android.feature.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding.FragmentOrdersBinding
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorObserver
import app.error.ErrorViewModel
import javax.inject.Inject
import app.orders.OrdersStateObserver
import pricing.PriceFormatter
import app.cart.ui.ClickRouter
import app.network.TorvatixViewModelFactory

@AndroidEntryPoint
class OrdersFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<OrdersViewModel>

    @Inject
    lateinit var errorViewModel: ErrorViewModel

    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * injection has run.
     */
    val presenter: OrdersViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var priceFormatter: PriceFormatter

    lateinit var binding: FragmentOrdersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentOrdersBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorViewModel.errors.observe(viewLifecycleOwner, ErrorObserver(presenter))
        presenter.store.observe(viewLifecycleOwner, OrdersStateObserver(this))
        binding.toolbar.setNavigationOnClickListener(ClickRouter(5, this))
        // Observers are registered before this call, so the events it sends reach the screen.
        presenter.onViewCreated()
    }
}
