/*
 * Shows the filter groups for one category and applies or clears the chosen filters through
 * FiltersViewModel. FiltersStateObserver renders state changes, bound to the view lifecycle, and
 * the toolbar's back button pops the navigation stack. Each view creation launches
 * ViewCreatedCoroutine in the view model's scope with the category id.
 */
package com.torvatix.android.feature.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentFiltersBinding
import com.torvatix.android.binding.viewBinding
import app.filter.FilterGroupAdapter
import app.filter.FiltersFragmentArgs
import app.filter.FiltersStateObserver
import app.filter.ViewCreatedCoroutine
import formatting.PriceFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewmodel.ViewModelFactory

class FiltersFragment : Hilt_FiltersFragment(R.layout.fragment_filters) {

    private val binding by viewBinding(FragmentFiltersBinding::bind)
    /**
     * This is read again from the arguments on every access and falls back to an empty string when
     * there are no arguments, so it is never null.
     */
    private val categoryId get() = arguments?.let {
        FiltersFragmentArgs.fromBundle(it).categoryId
    } ?: ""
    private val viewModel: FiltersViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FiltersViewModel>

    lateinit var adapter: FilterGroupAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, FiltersStateObserver(this))

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnApply.setOnClickListener {
            viewModel.onSelectButtonClicked()
        }
        binding.tvClear.setOnClickListener {
            viewModel.onClearButtonClicked()
        }

        // let on a non-null String always runs, so the coroutine starts even when the id is empty.
        categoryId.let {
            viewModel.scope.launch {
                ViewCreatedCoroutine(viewModel, it)
            }
        }
    }
}
