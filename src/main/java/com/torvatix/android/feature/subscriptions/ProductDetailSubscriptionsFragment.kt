/*
 * Renders subscription content for one sku with Compose from the view model's uiState, showing
 * Loading until a value arrives. After the view is created, it launches a collector for the sku on
 * the view model's scope and dismisses itself when the store emits Idle. On dismissal it runs the
 * dismiss or cancel callback, depending on whether the view model is loading or refreshing.
 */
package com.torvatix.android.feature.subscriptions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.observeAsStateWithInit
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class ProductDetailSubscriptionsFragment() : Hilt_ProductDetailSubscriptionsFragment() {

    // The sku travels in the arguments, so the system can recreate the sheet (rotation, restore).
    constructor(sku: String) : this() { arguments = Bundle().apply { putString("sku", sku) } }

    /**
     * Throws if the arguments are missing or hold no sku, so the fragment must be created through
     * the sku constructor.
     */
    private val sku: String get() = requireArguments().getString("sku")!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SubscriptionsViewModel>

    private lateinit var binding: ComposeFragmentBinding

    var onDismissAction: () -> Unit = {}

    var onCancelAction: () -> Unit = {}

    private val viewModel by viewModels<SubscriptionsViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here before onViewCreated reads it.
        binding = ComposeFragmentBinding.inflate(inflater, container)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The two checks are independent, so if both flags are true, the dismiss callback runs and
        // then the cancel callback.
        if (viewModel.isLoading) {
            onDismissAction()
        }
        if (viewModel.isRefreshing) {
            onCancelAction()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.compose.setContent {
            val uiState by viewModel.uiState.observeAsStateWithInit(SubscriptionState.Loading)

            MaterialTheme {
                SubscriptionAlertContent(
                    modifier = Modifier,
                    model = uiState,
                    fragment = this@ProductDetailSubscriptionsFragment
                )
            }
        }

        viewModel.store.observe(viewLifecycleOwner) {
            when (it) {
                is SubscriptionEffect.Idle -> dismiss()
            }
        }

        viewModel.scope.launch {
            SkuAlertCollectorCoroutine(viewModel = viewModel, sku = sku)()
        }
    }
}
