/*
 * Shows the reward points screen: a Compose scaffold draws the view model's state, and an observer
 * of the view model's store turns events into navigation. After both are set up, the fragment
 * collects the points use case and writes each result into the view model's mutable state, which
 * the composition then redraws from.
 */
package com.torvatix.android.feature.points

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.material.MaterialTheme
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import app.binding.ComposeFragmentBinding as FragmentComposeBinding
import feature.points.ActionMyPointsFragmentToWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.binding.viewBinding
import domain.valueOrNull
import formatting.PriceFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.domain.cases.NoArgParams
import utils.navigate
import utils.navigateWithDefaults
import utils.observeAsStateWithInit
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class MyPointsFragment : Hilt_MyPointsFragment(R.layout.fragment_compose) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MyPointsViewModel>

    /**
     * Not private, because RewardContent reads it through the fragment to format amounts.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    private val binding by viewBinding(FragmentComposeBinding::bind)

    /**
     * Public so RewardContent can reach the view model's scope, config, formatter and store; it is
     * built lazily by the injected factory on first access.
     */
    val viewModel: MyPointsViewModel by viewModels {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.compose.setContent {

            // EmptyState is the starting value, so the scaffold has a state to draw before
            // viewModel.state supplies one.
            val state = observeAsStateWithInit(viewModel.state, RewardPointsState.EmptyState)

            MaterialTheme {
                // Passing the fragment lets the composables below reach priceFormatter and
                // viewModel.
                MyPointsScaffold(
                    state,
                    this
                )
            }
        }

        // Bound to viewLifecycleOwner, so events are handled only while the fragment's view
        // exists.
        viewModel.store.observe(viewLifecycleOwner) {
            when (it) {
                is MyPointsEvent.GoToHistory -> {
                    // Closes the whole host activity instead of moving within the navigation
                    // graph.
                    activity?.finish()
                }
                is MyPointsEvent.GoToHowToEarnPoints -> navigateWithDefaults(
                    NavHostFragment.findNavController(this),
                    ActionMyPointsFragmentToWebViewFragment(
                        getString(it.titleRes),
                        it.url
                    )
                )
                is MyPointsEvent.GoToRewards -> navigate(
                    NavHostFragment.findNavController(this),
                    action = R.id.action_myPointsFragment_to_movementsFragment
                )
            }
        }

        // Loads the reward points and publishes them as the screen state
        with(viewModel) {
            // Runs in the view model's scope rather than in a lifecycle scope of the view.
            scope.launch {
                rewardPointsUseCase(NoArgParams()).collect { results ->
                    val rewards = results.valueOrNull()
                    // Any result whose valueOrNull is null sets LoadingState, even if Data was
                    // shown before.
                    if (rewards != null) {
                        mutableState.value = RewardPointsState.Data(rewards)
                    } else {
                        mutableState.value = RewardPointsState.LoadingState
                    }
                }
            }
        }
    }
}
