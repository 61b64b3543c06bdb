/*
 * Shows one product's subscription choices as a dialog built from a single Compose view that
 * renders SubscriptionsContent from the view model's uiState. Once the view exists, it closes on a
 * Dismiss navigation event, records the product as the pending action and toggles the
 * subscription: it registers when none is found for the product's task id and unsubscribes
 * otherwise. On dismissal, the callbacks fire according to three view model flags.
 */
package com.torvatix.android.feature.subscriptions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.scan.collectAsStateWithInit
import app.model2.Product
import javax.inject.Inject
import k1.MaterialTheme
import kotlinx.coroutines.launch
import app.binding.ComposeFragmentBinding
import app.network.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailSubscriptionsWithWishlistsFragment(
    private val product: Product,
) : Hilt_ProductDetailSubscriptionsWithWishlistsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SubscriptionCheckoutViewModel>

    private var _binding: ComposeFragmentBinding? = null

    // Callbacks run on dismiss, depending on the view model's flags
    var onPriceAlert: () -> Unit = DefaultPriceAlertAction
    var onStockAlert: () -> Unit = DefaultStockAlertAction
    var onOtherDismiss: () -> Unit = DefaultOtherDismissAction

    /**
     * No-op defaults, so dismissing without assigned callbacks does nothing extra.
     */
    private object DefaultPriceAlertAction : () -> Unit {
        override fun invoke() = Unit
    }

    private object DefaultStockAlertAction : () -> Unit {
        override fun invoke() = Unit
    }

    private object DefaultOtherDismissAction : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Created lazily through the injected factory on first access, so it must not be read before
     * injection.
     */
    private val viewModel: SubscriptionCheckoutViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = ComposeFragmentBinding.inflate(inflater, container)
        _binding = root
        return root.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flags are checked independently, so several callbacks can run, in this order:
        // isLoadingCheckout, isSubmitting, hasLoaded.
        if (viewModel.isLoadingCheckout) {
            onPriceAlert()
        }
        if (viewModel.isSubmitting) {
            onStockAlert()
        }
        if (viewModel.hasLoaded) {
            onOtherDismiss()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.compose?.setContent {
            val uiState = viewModel.uiState.collectAsStateWithInit(SubscriptionUiState.Initial)

            MaterialTheme {
                SubscriptionsContent(
                    uiState = uiState,
                    fragment = this
                )
            }
        }

        // Observed with the view lifecycle, so events stop after the view is destroyed; only
        // Dismiss is acted on.
        viewModel.navEvents().observe(viewLifecycleOwner) { navEvent ->
            if (navEvent is SubscriptionNavEvent.Dismiss) {
                dismiss()
            }
        }
        viewModel.pendingAction = product
        viewModel.scope.launch {
            // Both the task and its id must be non-null, otherwise this throws inside the launched
            // coroutine.
            val subscription = viewModel.getSubscriptionBySku(product.task!!.id!!)
            if (subscription == null) {
                viewModel.registerSubscription()
            } else {
                viewModel.unsubscribeSubscription()
            }
        }
    }
}
