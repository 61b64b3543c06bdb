/*
 * Shows MyReviewsScreen inside a ComposeView returned from onCreateView. The view model is created
 * lazily on first read of viewModel, which happens while the screen composes. The screen redraws
 * from the view model's state flow and receives two action objects that each hold this fragment.
 */
package com.torvatix.android.feature.review.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.review.mine.MyReviewsScreen

class MyReviewsFragment : Hilt_MyReviewsFragment() {

    /**
     * Resolves to this fragment, so the store, creation extras and factory below all come from the
     * fragment itself; NONE skips synchronization.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    val viewModel: MyReviewsViewModel by createViewModelLazy(
        viewModelClass = MyReviewsViewModel::class,
        storeProducer = {
            owner.value.viewModelStore
        },
        extrasProducer = {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            // collectAsState subscribes during composition, so each new MyReviewsState value
            // recomposes the screen.
            MyReviewsScreen(
                state = viewModel.state.collectAsState().value,
                onBack = NavigateBackAction(this),
                onRefresh = RefreshReviewsAction(this)
            )
        }

        return composeView
    }
}
