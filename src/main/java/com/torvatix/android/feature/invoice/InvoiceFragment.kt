/*
 * Prepares the invoice screen once its view exists. It subscribes an InvoiceEventHandler to the
 * view model's store, attaches click listeners to the save button, the add-address view and the
 * toolbar's navigation icon, and starts loading invoice data and addresses.
 */
package com.torvatix.android.feature.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.clicks.actions.ClickDispatcher
import app.errors.ActionClickListener
import app.listeners2.FragmentClickListener
import app.network.ViewModelFactory
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentInvoiceBinding
import dagger.hilt.android.AndroidEntryPoint
import invoice.InvoiceEventHandler
import invoice.InvoiceViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.Navigator
import com.torvatix.android.binding.viewBinding

@AndroidEntryPoint(Fragment::class)
class InvoiceFragment : Hilt_InvoiceFragment(R.layout.fragment_invoice) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<InvoiceViewModel>

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created lazily through the injected factory, so it must first be read after Hilt injection,
     * as onViewCreated does.
     */
    private val viewModel: InvoiceViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentInvoiceBinding::bind)

    // Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so events stop reaching the handler once the view is
        // destroyed.
        viewModel.store.observe(viewLifecycleOwner, InvoiceEventHandler(this))
        binding.btnSave.setOnClickListener(FragmentClickListener(5, this))
        binding.vAddAddress.setOnClickListener(ClickDispatcher(7, this))
        with(viewModel) {
            // Each load runs in its own coroutine, so neither waits for the other and they may
            // finish in either order.
            scope.launch { loadInvoiceData() }
            scope.launch { loadAddresses() }
        }
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 3))
    }
}
