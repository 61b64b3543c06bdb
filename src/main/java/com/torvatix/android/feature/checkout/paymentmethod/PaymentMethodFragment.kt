/*
 * Shows the checkout payment-method list and turns the view model's one-shot actions into loading,
 * error, navigation and Save-button changes. In onViewCreated it subscribes to the store first,
 * then wires Save and the toolbar, renders the methods in Compose from the view model's uiState,
 * and starts collecting the checkout flow through PaymentResultCollector. A tap on a method is
 * handled by MethodSelectionAction, which edits the same uiState and posts actions back through
 * the same store.
 */
package com.torvatix.android.feature.checkout.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.PaymentMethodBinding
import app.di.hide
import app.di.show
import app.di.showErrorSnackbar
import app.network.ViewModelFactory
import app.scan.NavigationUtils
import app.theme.AppTheme
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentMethodFragment : Hilt_PaymentMethodFragment() {

    /**
     * Set in onCreateView; onViewCreated and the observers below rely on it being inflated first.
     */
    private lateinit var binding: PaymentMethodBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaymentMethodViewModel>

    /**
     * The delegate creates the view model on first access, which happens in onViewCreated, after
     * viewModelFactory has been injected.
     */
    val viewModel: PaymentMethodViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentMethodBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so actions stop reaching the binding once the view is
        // destroyed.
        viewModel.store.observe(viewLifecycleOwner) {
            when(it) {
                is PaymentMethodAction.Close -> findNavController().popBackStack()
                is PaymentMethodAction.HideLoading -> binding.pbLoading.hide()
                is PaymentMethodAction.ShowError -> showErrorSnackbar(binding.container, getString(R.string.common_error))
                is PaymentMethodAction.ShowLoading -> binding.pbLoading.show()
                is PaymentMethodAction.ShowNetworkError -> binding.errorLayout.showNetworkError()
                is PaymentMethodAction.ShowUnknownError -> binding.errorLayout.showGenericError()
                is PaymentMethodAction.GoToCardList -> NavigationUtils.navigateSimple(
                    findNavController(),
                    R.id.action_paymentMethodFragment_to_checkoutCardListFragment
                )
                is PaymentMethodAction.GoToCheckoutSummary -> NavigationUtils.navigateWithPopUp(
                    findNavController(),
                    R.id.action_paymentMethodFragment_to_checkoutSummaryFragment,
                    R.id.cartFragment
                )
                is PaymentMethodAction.EnableSaveButton -> binding.btnSave.isEnabled = true
            }
        }

        // Save is the only path to the summary apart from a tap on a card-type method that has its
        // card data; only EnableSaveButton turns the button on in this class.
        binding.btnSave.setOnClickListener {
            // This posts GoToCheckoutSummary directly. The observer above then navigates to the
            // summary with cartFragment as the pop-up destination.
            viewModel.proceedToCheckoutSummary()
        }

        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's back arrow leaves the screen without saving anything.
            NavigationUtils.navigateUp(findNavController())
        }

        binding.composeView.setContent {
            AppTheme {
                // The list is read from Compose state, so each setUiState call, whether from a tap
                // or from the checkout flow, redraws it.
                PaymentMethodItems(
                    methods = viewModel.uiState.methods,
                    onItemSelected = { method ->
                        MethodSelectionAction(method, this@PaymentMethodFragment).invoke()
                    }
                )
            }
        }

        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and restarts the next time the view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkoutRepository.getCheckout().collect(PaymentResultCollector(viewModel))
        }
    }

}
