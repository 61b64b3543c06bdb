/*
 * Shows the country list in Compose, drawing whichever CountrySelectorState the view model holds
 * and passing one-off events to CountrySelectorEventHandler; countries are loaded only after both
 * are wired. Taps go to CountrySelectedHandler, which reaches the view model through this
 * fragment.
 */
package com.torvatix.android.feature.config

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding.ComposeFragmentBinding
import com.lokalise.sdk.Lokalise
import com.torvatix.android.TorvatixApplication
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import app.network.TorvatixViewModelFactory
import app.review.EmptyState

/**
 * Fragment that renders the view to select a Country.
 */
@AndroidEntryPoint
class CountrySelectorFragment : Fragment(R.layout.fragment_compose) {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<CountrySelectorViewModel>

    /**
     * Created lazily on first access through viewModelFactory, which Hilt injects before
     * onCreateView runs.
     */
    val viewModel: CountrySelectorViewModel by viewModels { viewModelFactory }

    // Applies the locale and restarts the hosting activity so the new texts are used.
    fun applyLocale(locale: Locale) {
        (requireActivity().application as TorvatixApplication).onLocaleChanged()
        Lokalise.setLocale(locale.language, locale.country)
        // Relaunches the current activity's class as a new instance, then finishes the old one so
        // only the restarted screen remains.
        startActivity(Intent(context, activity?.javaClass))
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComposeFragmentBinding.inflate(inflater, container)
        binding.root.setContent {
            // Failed is the value until the view model posts a state, so an empty state shows
            // first.
            val state = viewModel.state.observeAsState(CountrySelectorState.Failed).value
            when (state) {
                is CountrySelectorState.Failed -> EmptyState()
                is CountrySelectorState.Loaded -> Scaffold(
                    topBar = { CountrySelectorTitle() },
                    content = { CountrySelector() }
                )
                is CountrySelectorState.Content -> Scaffold(
                    topBar = { CountrySelectorTitle() },
                    content = {
                        CountrySelectorContent(state, CountrySelectedHandler(this@CountrySelectorFragment))
                    }
                )
                else -> {}
            }
        }
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.events.observe(
            viewLifecycleOwner,
            CountrySelectorEventHandler(this)
        )
        // Runs on every view creation, so countries reload after the view is rebuilt.
        viewModel.loadCountries()
        return binding.root
    }
}
