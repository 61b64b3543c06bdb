/*
 * Hosts the main categories screen by wiring its view once it has been created: it sets the
 * toolbar title and callbacks, a search click listener and the Compose content, then starts a
 * coroutine bound to the view lifecycle. The toolbar handlers, the Compose content and that
 * coroutine each receive the fragment itself. Both view models are scoped to this fragment through
 * viewModels, so they survive view re-creation but not the fragment's removal.
 */
package com.torvatix.android.feature.categories.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.categories.CheckoutClickHandler
import app.categories.LaunchInViewLifecycleLambda
import app.categories.MainCategoriesContent
import app.categories.NavigationObserverCoroutine
import app.common.FragmentClickListener
import com.google.android.gms.internal.measurement.a1_2
import com.torvatix.android.R
import com.torvatix.android.binding.viewBinding
import com.torvatix.android.databinding.FragmentMainCategoriesBinding
import com.torvatix.android.feature.home.ToolbarCartViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainCategoriesFragment : Fragment(R.layout.fragment_main_categories) {

    @Inject
    lateinit var measurement: a1_2

    private val viewModel by viewModels<MainCategoriesViewModel>()
    private val toolbarCartViewModel by viewModels<ToolbarCartViewModel>()

    private val binding by viewBinding(FragmentMainCategoriesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call runs first so that the view and its lifecycle owner are in place before
        // binding and viewLifecycleOwner are used below.
        super.onViewCreated(view, savedInstanceState)

        // The title is read from resources here because getString needs the fragment to be
        // attached, which holds during onViewCreated.
        binding.actionsToolbar.setTitle(getString(R.string.categories_toolbar_title))
        // The handler is given this fragment rather than the view, so it can act on the fragment
        // when the cart icon is tapped.
        binding.actionsToolbar.onCartClicked = CheckoutClickHandler(this)

        // Shared click listener; 4 selects the action for this view
        binding.tvSearch.setOnClickListener(FragmentClickListener(4, this))

        binding.actionsToolbar.onVisible = LaunchInViewLifecycleLambda(this)

        // The Compose tree is set on each view creation, so a re-created view gets fresh content
        // bound to this fragment.
        binding.composeView.setContent {
            MainCategoriesContent(this@MainCategoriesFragment)
        }

        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed and a new one starts each time onViewCreated runs.
        viewLifecycleOwner.lifecycleScope.launch { NavigationObserverCoroutine(this@MainCategoriesFragment).invoke() }
    }
}
