/*
 * Shows the movements screen as Compose content inside the fragment_compose layout, backed by a
 * RewardsViewModel built from the injected factory. Once the view exists, it observes the view
 * model's events for the view's lifetime and then starts the view model's ready work in the view
 * model's own scope.
 */
package com.torvatix.android.feature.points.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvatix.android.binding.viewBinding
import app.format.PriceFormatter
import app.network.ViewModelFactory
import app.points.MovementsScreenContent
import app.points.OnViewReadySuspendLambda
import app.points.RefreshEventHandler
import app.points.RewardsViewModel
import com.torvatix.android.R
import app.binding.ComposeFragmentBinding as FragmentComposeBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class MovementsFragment : Hilt_MovementsFragment(R.layout.fragment_compose) {

    private val binding by viewBinding(FragmentComposeBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RewardsViewModel>

    /**
     * Lazy, so the factory is read only on first access in onViewCreated, after injection has set
     * it.
     */
    private val viewModel: RewardsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var priceFormatter: PriceFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.compose.setContent {
            MovementsScreenContent(fragment = this@MovementsFragment)
        }

        // Observer events
        viewModel.events().observe(viewLifecycleOwner, RefreshEventHandler(this))

        viewModel.scope.launch(block = OnViewReadySuspendLambda(viewModel))
    }
}
