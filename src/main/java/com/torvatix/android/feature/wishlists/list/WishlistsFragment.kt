/*
 * Hosts the wishlists list screen in Compose and connects its callbacks and one-off events to the
 * view model. onCreateView renders the current state and wires each user action to a handler that
 * either rewrites the view model's Data state or launches work. onViewCreated then observes the
 * event store for dialogs, navigation and the error snackbar, and starts the initial load.
 */
package com.torvatix.android.feature.wishlists.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.ComposeFragmentBinding
import app.di.getLocale
import app.di.showSnackbar
import app.network.TorvatixViewModelFactory
import app.scan.NavigationUtils
import app.wishlist.WishlistsOnViewCreated
import app.wishlist.WishlistsToWishlistDirections
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishlistsFragment : Hilt_WishlistsFragment(R.layout.fragment_compose) {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<WishlistsViewModel>
    private lateinit var binding: ComposeFragmentBinding
    /**
     * Created lazily with the injected factory on first access, so it must not be read before
     * injection has run.
     */
    val viewModel by viewModels<WishlistsViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        binding.composeRoot.setContent {
            MaterialTheme {
                // ItemSelectHandler and ItemRemoveAction receive the state as read during
                // composition and act on that value, not on any later state.
                WishlistsScreen(
                    state = viewModel.state.value,
                    onWishlistSelected = {
                        viewModel.scope.launch {
                            WishlistListItemSelected(viewModel, it)
                        }
                    },
                    onSearchQueryChanged = SearchQueryHandler(this),
                    onRetry = RetryAction(this),
                    onClick = {
                        // open dialog to enter name for new list
                        val previous = this.viewModel.state.value
                        if (previous is WishlistsViewModelState.Data)
                        {
                            // Opening the dialog keeps every other field of the Data state, and
                            // non-Data states ignore the click.
                            this.viewModel.mutableState.value = (previous.copy(newListDialogVisible = true))
                        }
                    },
                    onClickItem = ItemSelectHandler(this, viewModel.state.value)
                    ,
                    onRemoveWishlistConfirmed  = ItemRemoveAction(this, viewModel.state.value)
                )
            }
        }
        return binding.composeRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is tied to this view rather than to
        // the fragment instance.
        viewModel.store.observe(viewLifecycleOwner) {
            if (it == WishlistsEvent.AddWishlistClick)
            {
                // This event opens the dialog to enter a name for a new list.
                val previous = viewModel.state.value
                if (previous is WishlistsViewModelState.Data)
                {
                    viewModel.mutableState.value = (previous.copy(newListDialogVisible = true))
                }
            }
            else if (it is WishlistsEvent.NavigateToWishlistDetail)
            {
                // Passes the selected wishlist id to the detail destination, using the shared
                // navigation defaults.
                NavigationUtils.navigateWithDefaults(findNavController(),
                    WishlistsToWishlistDirections(it.id))
            }
            else if (it == WishlistsEvent.RefreshWishlists)
            {
                // RefreshWishlists shows the common error snackbar.
                showSnackbar(this, binding.root, R.string.common_error,)
            }
            else if (it == WishlistsEvent.NavigateBack)
            {
                findNavController().popBackStack()
            }
        }
        // The locale is resolved from the fragment before the launch and handed to the initial
        // load.
        val locale = getLocale(this)
        viewModel.scope.launch {
            WishlistsOnViewCreated(viewModel, locale)
        }
    }
}
