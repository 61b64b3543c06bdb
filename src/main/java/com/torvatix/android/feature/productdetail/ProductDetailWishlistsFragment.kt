/*
 * Bottom sheet that lists wishlists for one product and lets the user toggle membership. The
 * product comes from the fragment arguments, the view model loads and exposes wishlist state, and
 * a Compose view renders it. A Refresh event from the view model dismisses the sheet, and
 * dismissal reports back through the two callback fields based on the view model's flags.
 */
package com.torvatix.android.feature.productdetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeFragmentBinding
import javax.inject.Inject
import theme.AppTheme
import viewmodel.ViewModelFactory
import app.wishlist2.WishlistsItemProductModel

@AndroidEntryPoint
class ProductDetailWishlistsFragment() : Hilt_ProductDetailWishlistsFragment() {

    // The product travels in the arguments, so the system can recreate the sheet (rotation, restore).
    // After process death its states come back as copies, not the shared instances; the sheet reads only its strings.
    constructor(product: WishlistsItemProductModel) : this() { arguments = Bundle().apply { putSerializable("product", product) } }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * through the no-argument constructor alone.
     */
    val product: WishlistsItemProductModel get() = requireArguments().getSerializable("product") as WishlistsItemProductModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WishlistsViewModel>

    /**
     * Lazy; the injected factory must be set before the first read, which Hilt does when the
     * fragment attaches.
     */
    val viewModel: WishlistsViewModel by viewModels { viewModelFactory }

    /**
     * Plain fields, not saved in arguments, so a sheet recreated by the system falls back to these
     * no-op defaults.
     */
    var onWishlistAdded: () -> Unit = {}
    var onWishlistRemoved: () -> Unit = {}

    private var binding: ComposeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeFragmentBinding
        .inflate(inflater, container)
        .apply { binding = this }.root

    /**
     * The flags are read before super.onDismiss, so the callbacks run while the view model is
     * still reachable.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (viewModel.isLoading) onWishlistAdded()
        if (viewModel.isRefreshing) onWishlistRemoved()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.compose?.setContent {
            // Renders the EMPTY idle state until the LiveData delivers its first value.
            val state by viewModel.wishlists.observeAsState(WishlistsState.Idle.EMPTY)
            AppTheme {
                WishlistsSheetContent(
                    state = state,
                    onToggle = { wishlist -> WishlistToggleHandler(this@ProductDetailWishlistsFragment, wishlist) },
                    onEdit = {},
                    onCreate = {},
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        // Dismissing here runs onDismiss, which fires the callbacks.
        viewModel.events.observe(viewLifecycleOwner) {
            if (it is WishlistEvent.Refresh) {
                dismiss()
            }
        }

        // Runs each time the view is created, so a recreated view loads the wishlists again.
        viewModel.loadWishlists(product.id)
    }
}
