/*
 * Hosts the bottom-tab screen: each tab has a wrapper view inside navigatorsContainer, and
 * showNavigator hides every wrapper before showing the one that matches the tab id. The selected
 * tab id lives in the activity-scoped MainViewModel and is also written to the saved-instance
 * bundle, so onViewCreated restores it before wiring the bottom navigation listeners. State
 * changes arrive through viewModel.store, which MainStateObserver watches. Resume work and
 * view-creation work are launched in the view model's scope.
 */
package com.torvatix.android.main

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torvatix.android.binding.viewBinding
import app.cart.ui.FunctionObserver
import app.di.findNavHostFragment
import app.di.hide
import app.di.show
import app.main.MainStateObserver
import app.main.MainViewModel
import app.main.NoOpDialogClickListener
import app.main.ProfileNavigationHandler
import app.main.RateAppDismissListener
import app.main.ViewCreatedCollector
import app.network.ViewModelFactory
import app.search.widget.SearchWidgetPreview
import analytics.events.EventDispatcher
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentMainBinding
import com.torvatix.android.feature.search.SearchFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment(R.layout.fragment_main) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainViewModel>

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    /**
     * Scoped to the host activity through the injected factory, so selectedTabId and store persist
     * across recreations of this fragment within that activity.
     */
    val viewModel: MainViewModel by activityViewModels { viewModelFactory }
    val binding by viewBinding(FragmentMainBinding::bind)

    /**
     * Built lazily on first access, so it uses the context attached at that moment, and every
     * later access returns the same dialog.
     */
    val updateDialog by lazy {
        AlertDialog.Builder(context)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setPositiveButton(R.string.common_confirm, NoOpDialogClickListener())
            .setOnDismissListener(RateAppDismissListener(this))
            .create()
    }

    /**
     * Assigning selectedItemId goes through the item-selected listener set in onViewCreated, so
     * the view model's tab id and the visible wrapper both follow.
     */
    fun selectSearchTab() {
        binding.bottomNavigationView.selectedItemId = R.id.search
    }

    fun hideNavigators() {
        binding.navigatorsContainer.children.forEach {
            it.hide()
        }
    }

    /**
     * Each known id hides all wrappers before showing its own, so only one stays visible; an
     * unknown id falls into the empty else branch and leaves the wrappers as they were.
     */
    fun showNavigator(itemId: Int) {
        when (itemId) {
            R.id.home -> {
                hideNavigators()
                binding.homeNavWrapper.show()
            }
            R.id.categories -> {
                hideNavigators()
                binding.categoriesNavWrapper.show()
            }
            R.id.search -> {
                hideNavigators()
                binding.searchNavWrapper.show()
                // Only the first child fragment of the search host is checked; if it is a
                // SearchFragment, expansion waits until that fragment is at least started, so a
                // tab switch made before its view is ready still expands later.
                findNavHostFragment(R.id.navSearchHostFragment).childFragmentManager.fragments.firstOrNull()?.let {
                    if (it is SearchFragment) {
                        try {
                            it.lifecycleScope.launchWhenStarted {
                                it.expandSearch()
                            }
                        } catch (e: KotlinNullPointerException) {
                            Log.e(SearchFragment::class.java.name, "not sure if this is not null always")
                        } catch (e: IllegalStateException) {
                            Log.e(SearchFragment::class.java.name, "trying to expand with no view created")
                        }
                    }
                }
            }
            R.id.notifications -> {
                hideNavigators()
                binding.notificationsNavWrapper.show()
            }
            R.id.profile -> {
                hideNavigators()
                binding.profileNavWrapper.show()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and is launched in the view model's scope, not the fragment's.
        viewModel.scope.launch { ViewResumeWork.run(this, viewModel) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onViewCreated reads back.
        outState.putInt("selectedItemId", viewModel.selectedTabId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // A saved bundle that contains the key wins; with no bundle or no key, the current
            // view model value is kept, so a fresh launch keeps its default tab.
            selectedTabId = savedInstanceState?.run {
                if (containsKey("selectedItemId")) {
                    getInt("selectedItemId")
                } else {
                    selectedTabId
                }
            } ?: selectedTabId
        }

        // The listeners are not registered yet at this point, so showNavigator is called directly
        // to show the matching wrapper.
        binding.bottomNavigationView.selectedItemId = viewModel.selectedTabId
        showNavigator(viewModel.selectedTabId)

        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            viewModel.selectedTabId = item.itemId
            showNavigator(item.itemId)
            true
        }

        // Reselecting a tab re-runs showNavigator, so the search tab expands again, without
        // changing the stored tab id.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener { item ->
            showNavigator(item.itemId)
        }

        // Results posted under loginEvent to this destination's saved state go to
        // ProfileNavigationHandler while the view exists; with no current back stack entry,
        // nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Any?>("loginEvent").observe(viewLifecycleOwner, FunctionObserver(ProfileNavigationHandler(this)))
        }

        binding.bottomNavigationView.show()
        binding.navigatorsContainer.show()
        viewModel.store.observe(viewLifecycleOwner, MainStateObserver(this))

        viewModel.scope.launch {
            ViewCreatedCollector(viewModel)
        }

        (activity as? MainActivity)?.takeIf { it.intent.getBooleanExtra(SearchWidgetPreview.searchKey, false) }?.run {
            // Reached only when the host is MainActivity and its intent carries the search widget
            // flag set to true.
            selectSearchTab()
        }
    }
}
