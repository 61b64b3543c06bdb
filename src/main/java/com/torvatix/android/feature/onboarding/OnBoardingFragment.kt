/*
 * Hosts the onboarding screen as Compose content inside an inflated ComposeFragmentBinding and
 * reacts to the view model's language events. Each environment the view model emits re-renders
 * OnBoardingContent. Each stateLiveData event either restarts to main, shows an error, relaunches
 * the activity under a new locale, or routes onward after a language is chosen. Both subscriptions
 * follow the view lifecycle and are attached before initJob is called.
 */
package com.torvatix.android.feature.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.ComposeFragmentBinding
import com.lokalise.sdk.Lokalise
import com.torvatix.android.TorvatixApplication
import com.torvatix.android.R
import com.torvatix.android.barcodeScanner.CameraXLivePreviewActivity
import com.torvatix.android.feature.config.OnBoardingActivity
import com.torvatix.android.feature.productdetail.ProductActivity
import com.torvatix.android.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.restartToMain
import extensions.showErrorSnackbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.navigateWithPopUp
import viewmodel.ViewModelFactory
import app.search.widget.SearchWidgetPreview

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment(R.layout.fragment_compose) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnBoardingViewModel>

    /**
     * Resolved lazily on first access through the Hilt-injected factory, so it must not be read
     * before injection has run.
     */
    val viewModel: OnBoardingViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ComposeFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.environment.collect {
                // Each emission replaces the whole composition with content for the newest
                // environment.
                binding.root.setContent {
                    OnBoardingContent(this@OnBoardingFragment, it).invoke(currentComposer, 0)
                }
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is LanguageEvent.GoToMainEvent -> {
                    restartToMain()
                }
                is LanguageEvent.NoChangeEvent -> {
                    // The message is a fixed English string, not a string resource.
                    showErrorSnackbar(binding.root, "Error getting environments")
                }
                is LanguageEvent.RecreateChangingLanguageEvent -> {
                    val activity = requireActivity()
                    val locale = it.locale
                    (requireActivity().application as TorvatixApplication).resetServices()
                    Lokalise.setLocale(locale.language, locale.country)
                    val intent = Intent(context, activity::class.java)
                    // Copies the current launch extras, such as the search widget flags, so the
                    // relaunched activity sees the same entry point.
                    intent.putExtras(activity.intent)
                    startActivity(intent)
                    activity.finish()
                }
                is LanguageEvent.LanguageSelectedEvent -> {
                    // Only an OnBoardingActivity host is routed; any other host ignores this
                    // event.
                    val onBoardingActivity = activity as? OnBoardingActivity
                    if (onBoardingActivity != null) {
                        val intent = onBoardingActivity.intent
                        // Extras are checked in a fixed order: the search flag, then a non-empty
                        // brand, then the barcode flag. For example, a launch with the search flag
                        // true and a brand set opens MainActivity only.
                        if (intent.getBooleanExtra(SearchWidgetPreview.searchKey.key, false)) {
                            val mainIntent = Intent(requireContext(), MainActivity::class.java)
                            mainIntent.putExtra(SearchWidgetPreview.searchKey.key, true)
                            startActivity(mainIntent)
                            activity?.finish()
                        } else if (intent.getStringExtra(SearchWidgetPreview.brandKey.key)
                                ?.isNotEmpty() == true
                        ) {
                            startActivity(
                                ProductActivity.Intents.createFilteredIntent(
                                    context = requireContext(),
                                    brand = intent.getStringExtra(SearchWidgetPreview.brandKey.key)
                                )
                            )
                            activity?.finish()
                        } else if (intent.getBooleanExtra(SearchWidgetPreview.barcodeKey.key, false)) {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    CameraXLivePreviewActivity::class.java
                                )
                            )
                            activity?.finish()
                        } else {
                            // With no widget extras, onboarding continues to the log-in wall,
                            // passing the onboarding destination id as the pop target.
                            findNavController().navigateWithPopUp(
                                R.id.action_onBoardingFragment_to_logInWallFragment,
                                R.id.onBoardingFragment
                            )
                        }
                    }
                }
            }
        }
        // Called last, after the flow collection and the LiveData observer are registered.
        viewModel.initJob()
    }
}
