/*
 * Shows the shipping address list as Compose content and turns the view model's one-off actions
 * into snackbars and navigation. The content reads the view model's state as Compose state, so
 * each new value redraws the scaffold, which is also given the fragment. After the view is
 * created, actions are collected in the view's lifecycle scope. A separate coroutine is also
 * started in the view model's scope and is given the view model.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeFragmentBinding
import kotlinx.coroutines.launch
import navigation.navigateSimple
import shippingaddress.ListViewCreatedCoroutine
import ui.showSnackbar

@AndroidEntryPoint
class ShippingAddressListFragment : Hilt_ShippingAddressListFragment(R.layout.fragment_compose) {

    /**
     * The default view-model factory is used, and the instance is scoped to this fragment, so it
     * survives configuration changes.
     */
    val viewModel: ShippingAddressListViewModel by viewModels()

    private lateinit var binding: ComposeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        binding.root.setContent {
            // Reading value inside the content subscribes it to uiState, so each emission redraws
            // the scaffold.
            val uiState = viewModel.uiState.collectAsState()
            MaterialTheme {
                ScaffoldContentLambda(
                    state = uiState.value,
                    fragment = this@ShippingAddressListFragment
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // This collector stops when the view's lifecycle scope is cancelled, so actions
            // emitted while there is no view are not handled here.
            viewModel.events.collect { action ->
                when (action) {
                    is ShippingAddressListAction.ShowError -> showSnackbar(
                        fragment = this@ShippingAddressListFragment,
                        view = binding.root,
                        textResId = R.string.common_error
                    )

                    is ShippingAddressListAction.GoBack -> findNavController().popBackStack()

                    is ShippingAddressListAction.GoCreateAddress -> findNavController().navigateSimple(
                        action = R.id.action_shippingAddressListFragment_to_newAddressFragment
                    )

                    is ShippingAddressListAction.GoShippingMethod -> findNavController().navigateSimple(
                        action = R.id.action_shippingAddressListFragment_to_shippingMethodFragment
                    )
                }
            }
        }

        // This runs in viewModelScope, so it keeps going after the view is gone, and it is started
        // again each time a view is created.
        viewModel.viewModelScope.launch { ListViewCreatedCoroutine(viewModel)() }
    }
}
