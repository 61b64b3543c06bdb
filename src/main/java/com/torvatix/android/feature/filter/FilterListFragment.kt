/*
 * Shows a searchable list of values for one category and filter code, both read from the
 * navigation arguments. FilterStateObserver renders the view model's state, bound to the view
 * lifecycle. Search typing, back navigation and the select and clear buttons are passed on to the
 * view model or its scope. Values are requested each time the view is created, but only when
 * arguments are present.
 */
package com.torvatix.android.feature.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentFilterListBinding
import com.torvatix.android.binding.viewBinding
import app.filter.FilterListAdapter
import app.filter.FilterStateObserver
import app.filter.FocusChangeHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewmodel.ViewModelFactory

class FilterListFragment : Hilt_FilterListFragment(R.layout.fragment_filter_list) {

    private val binding by viewBinding(FragmentFilterListBinding::bind)
    /**
     * The factory lambda runs only on first access to viewModel, which is in onViewCreated, after
     * the injected viewModelFactory has been set.
     */
    private val viewModel: FilterListViewModel by viewModels { viewModelFactory }
    lateinit var adapter: FilterListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FilterListViewModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is null when the fragment has no arguments.
        binding.toolbar.title = arguments?.let { FilterListFragmentArgs.fromBundle(it).label }

        // Using viewLifecycleOwner removes the observer when the view is destroyed, even though
        // the fragment itself may stay alive.
        viewModel.state.observe(viewLifecycleOwner, FilterStateObserver(this))

        binding.tietSearch.textInput.onFocusChangeListener = FocusChangeHandler(binding)

        binding.tietSearch.textInput.addTextChangedListener(

            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    // Each edit launches its own job with the full current text, and earlier jobs
                    // are not cancelled here.
                    viewModel.scope.launch {
                        SearchBarUpdateJob(viewModel,text)
                    }
                }
            },
        )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Without arguments, neither the initial search nor the button listeners are set up.
        arguments?.let { bundle ->
            val args = FilterListFragmentArgs.fromBundle(bundle)

            val categoryId = args.categoryId
            val code = args.code

            viewModel.scope.launch {
                onViewCreatedCoroutine(viewModel, code, categoryId)
            }

            binding.selectFilterButton.setOnClickListener {
                viewModel.onSelectButtonClicked(categoryId, code)
            }
            binding.tvClear.setOnClickListener {
                viewModel.onClearButtonClicked(categoryId, code)
            }
        }
    }
}
