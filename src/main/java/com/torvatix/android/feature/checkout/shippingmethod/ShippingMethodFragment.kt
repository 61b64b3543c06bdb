/*
 * Shows the checkout's shipping method step. A Compose list reads the view model's state flow, and
 * classic views for notes, warnings, loading and saving react to one-shot effects the view model
 * posts to its store. onViewCreated first subscribes to the store and wires the toolbar, notes
 * switch, chevron and save button to view model calls. It then mounts the Compose list, and only
 * after that posts HideLoading and calls onViewReady, so effects raised while loading already have
 * an observer. Effects also drive navigation: back on ShowSelecting, to shipping notes on
 * ShowRetry and to payment on ShowContent.
 */
package com.torvatix.android.feature.checkout.shippingmethod

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.databinding.FragmentShippingMethodBinding
import extensions.hide
import extensions.show
import extensions.showErrorSnackbar
import factory.ViewModelFactory
import formatting.PriceFormatter
import javax.inject.Inject
import app.scan.NavigationUtils
import app.theme.AppTheme
import com.torvatix.android.binding.viewBinding

@AndroidEntryPoint
class ShippingMethodFragment :
    Hilt_ShippingMethodFragment(R.layout.fragment_shipping_method) {

    /**
     * Built through the injected factory, which is read only when viewModel is first used in
     * onViewCreated, after injection has set it.
     */
    private val viewModel: ShippingMethodViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ShippingMethodViewModel>

    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Bound to the layout passed to the superclass constructor.
     */
    private val binding: FragmentShippingMethodBinding by viewBinding(FragmentShippingMethodBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so effects stop reaching the views once they are
        // destroyed; each branch maps one effect to view changes or navigation.
        viewModel.store.observe(viewLifecycleOwner) {
            when (it) {
                ShippingMethodViewEffect.ShowSelecting -> findNavController().popBackStack()
                ShippingMethodViewEffect.ShowError -> showErrorSnackbar(binding.root, getString(R.string.common_error))
                // HideLoading makes the overlay and progress bar visible, and ShowLoading below
                // hides them; the post at the end of onViewCreated relies on this to show the
                // overlay for the first load.
                ShippingMethodViewEffect.HideLoading -> {
                    binding.loadingBackground.show()
                    binding.pbLoading.show()
                }
                ShippingMethodViewEffect.ShowLoading -> {
                    binding.loadingBackground.hide()
                    binding.pbLoading.hide()
                }
                // Re-enables save, which the onSave callback disables before navigating.
                ShippingMethodViewEffect.ResetSelection -> binding.btnSave.isEnabled = true
                ShippingMethodViewEffect.ShowEmpty -> {
                    binding.ivChevron.hide()
                    binding.tvNotes.hide()
                }
                ShippingMethodViewEffect.ShowRetry ->
                    NavigationUtils.navigateSimple(
                        findNavController(),
                        R.id.action_shippingMethodFragment_to_shippingNotesFragment
                    )
                is ShippingMethodViewEffect.ShowShippingNotes -> {
                    // Chevron and notes text are shown together, so a later ShowEmpty hides both
                    // again.
                    binding.ivChevron.show()
                    binding.tvNotes.show()
                    binding.tvNotes.text = it.shippingNotes
                }
                // Only sets the switch; setting isChecked from code does not fire the click
                // listener, so no effect is posted back.
                ShippingMethodViewEffect.HideNotes -> binding.swNotes.isChecked = false
                ShippingMethodViewEffect.ShowLoadingNotes -> binding.swNotes.isChecked = true
                ShippingMethodViewEffect.HideWarnings -> binding.errorLayout.showGenericError()
                ShippingMethodViewEffect.HideContent -> binding.errorLayout.showNetworkError()
                ShippingMethodViewEffect.ShowContent ->
                    NavigationUtils.navigateSimple(
                        findNavController(),
                        R.id.action_shippingMethodFragment_to_paymentMethodFragment
                    )
                ShippingMethodViewEffect.ShowNotAvailable -> {
                    binding.exceptionError.root.hide()
                    binding.warnings.root.hide()
                }
                is ShippingMethodViewEffect.ShowExceptionError -> {
                    // The exception and warnings panels are exclusive: showing one hides the
                    // other, and ShowNotAvailable hides both.
                    binding.exceptionError.warningContent.text = it.errorText
                    binding.warnings.root.hide()
                    binding.exceptionError.root.show()
                }
                is ShippingMethodViewEffect.ShowWarnings -> {
                    binding.warnings.warningText.text = it.warningsText
                    binding.warnings.root.apply { show() }
                    binding.exceptionError.root.hide()
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.swNotes.setOnClickListener {
            // The switch has already toggled when the click arrives, so checked opens the notes
            // screen through ShowRetry and unchecked hides the notes row through ShowEmpty.
            if (binding.swNotes.isChecked) viewModel.onChangeUpdateNotes() else viewModel.onChangeHideNotes()
        }
        binding.ivChevron.setOnClickListener {
            viewModel.onChangeUpdateNotes()
        }
        binding.btnSave.setOnClickListener {
            // The lambda runs before ShowContent is posted, so save is disabled before navigation
            // to payment and a second tap is ignored.
            viewModel.onSave {
                binding.btnSave.isEnabled = false
            }
        }

        binding.composeView.setContent {
            // Recomposes whenever the state flow emits a new ShippingMethodState.
            val state = viewModel.state.collectAsState().value

            AppTheme {
                ShippingMethodListContent(state, this)
            }
        }

        // Shows the loading overlay before onViewReady starts the load.
        viewModel.store.value = ShippingMethodViewEffect.HideLoading
        viewModel.onViewReady()
    }
}
