/*
 * Shows the profile country picker in Compose, drawing whichever ProfileCountrySelectorState the
 * view model holds and sending its events to ProfileCountrySelectorHandler. After wiring both, it
 * starts loading with a forceChange flag read from the navigation arguments. Unlike
 * CountrySelectorFragment, the content composable receives the view model itself rather than a
 * click handler.
 */
package com.torvatix.android.feature.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding.ComposeFragmentBinding
import com.torvatix.android.R
import app.country.ProfileCountrySelectorFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.network.TorvatixViewModelFactory
import app.review.EmptyState

/**
 * Fragment that renders the view to select a Country.
 */
@AndroidEntryPoint
class ProfileCountrySelectorFragment : Fragment(R.layout.fragment_compose) {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<ProfileCountrySelectorViewModel>

    /**
     * Built lazily through the injected viewModelFactory on first access.
     */
    val viewModel: ProfileCountrySelectorViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComposeFragmentBinding.inflate(inflater, container)
        binding.root.setContent {
            // Failed.INSTANCE shows until the view model posts a state.
            val state = viewModel.state.observeAsState(ProfileCountrySelectorState.Failed.INSTANCE).value
            when (state) {
                is ProfileCountrySelectorState.Failed -> EmptyState()
                is ProfileCountrySelectorState.Initial -> Scaffold(
                    topBar = { ProfileTitle() },
                    content = { ProfileCountrySelector() }
                )
                is ProfileCountrySelectorState.Data -> Scaffold(
                    topBar = { ProfileTitle() },
                    content = { ProfileCountrySelectorContent(state, viewModel) }
                )
                else -> {}
            }
        }
        // Observed with viewLifecycleOwner, so it stops with the view.
        viewModel.events.observe(
            viewLifecycleOwner,
            ProfileCountrySelectorHandler(this)
        )
        // Without arguments the flag falls back to false; a bundle with forceChange true gives
        // loadCountries(true).
        val args = arguments?.let { ProfileCountrySelectorFragmentArgs.fromBundle(it).forceChange }
            ?: false
        viewModel.loadCountries(args)
        return binding.root
    }
}
