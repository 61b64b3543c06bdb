/*
 * Hosts the categories screen. When the view is created, it sets up the toolbar and wires the
 * retry action to reload the same category argument. It also renders view-model state through a
 * renderer bound to the view lifecycle, and starts the first load after tracking a screen event.
 * The cart badge is collected only once the toolbar reports itself visible, on the view lifecycle
 * scope.
 */
package com.torvatix.android.feature.categories

import analytics.events.Screen
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.categories2.CategoriesViewModel
import app.categories2.OpenCheckoutAction
import app.categories2.StateRenderer
import app.image.ImageLoader
import app.network.ViewModelFactory
import com.torvatix.android.binding.viewBinding
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.play.core.appupdate.d_2
import com.torvatix.android.R
import com.torvatix.android.feature.home.ToolbarCartViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubcategoriesFragment :
    Hilt_SubcategoriesFragment(R.layout.fragment_categories) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: a1_2

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CategoriesViewModel>

    /**
     * Created lazily through the injected factory, so field injection must have run before the
     * first access.
     */
    val viewModel by viewModels<CategoriesViewModel> { viewModelFactory }

    val binding by viewBinding(CategoriesViewBinder)

    private val toolbarCartViewModel by viewModels<ToolbarCartViewModel>()

    /**
     * Null when the fragment has no arguments bundle; otherwise read through the generated
     * navigation args.
     */
    val categoryParam: CategoryParam?
        get() = arguments?.let { SubcategoriesFragmentArgs.fromBundle(it).category }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press leaves this screen through the navigation controller
        d_2.l(requireActivity().onBackPressedDispatcher, this) {
            NavHostFragment.findNavController(this@SubcategoriesFragment).popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionsToolbar.run {
            title = getString(R.string.categories_toolbar_title)
            onCartClicked = OpenCheckoutAction(this@SubcategoriesFragment)
        }

        binding.errorLayout.setRetryAction {
            // Read before launching, so the coroutine never reads the fragment's arguments itself.
            val param = categoryParam
            viewModel.getScope().launch {
                viewModel.retry(param)
            }
        }

        viewModel.getState().observe(
            viewLifecycleOwner,
            Observer(StateRenderer(this))
        )

        // The view lifecycle scope cancels collection when the view is destroyed. Each visibility
        // callback launches another collector.
        binding.actionsToolbar.onVisible = {
            viewLifecycleOwner.lifecycleScope.launch {
                CartBadgeCollector(toolbarCartViewModel, this@SubcategoriesFragment)
            }
        }

        val param = categoryParam
        // The screen event is recorded before the load starts, each time the view is created.
        viewModel.screenTracker.track(Screen("category", CategoriesViewModel::class.java.name))
        viewModel.getScope().launch {
            viewModel.load(param)
        }
    }

}
