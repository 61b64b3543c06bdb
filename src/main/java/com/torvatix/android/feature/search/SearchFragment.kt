/*
 * Shows search results and reacts to the view model's state stream. Text edits cancel the running
 * search job and launch a clear or query coroutine, and an initial search starts once the view
 * exists. These coroutines report back through viewModel.state, and the observer turns each state
 * into list, empty-screen, loading, snackbar or basket-dialog updates. searchJob is shared by the
 * text watcher and the initial search, so each new job replaces and cancels the previous one.
 */
package com.torvatix.android.feature.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentSearchBinding
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment
import com.torvatix.android.feature.productdetail.ProductActivity
import com.torvatix.android.feature.search.SearchState.*
import dagger.hilt.android.AndroidEntryPoint
import analytics.events.EventDispatcher
import extensions.getTextValue
import extensions.hide
import extensions.show
import extensions.showSnackbar
import app.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.filter.FocusChangeHandler
import pricing.PriceFormatter
import productlist.FilterSelectListener
import productlist.ItemState
import productlist.ShowMoreToggleListener
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchViewModel>

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Public because AddProductHandler reaches the view model through the fragment; Hilt injects
     * the factory before the view is created, so first access here is safe to resolve.
     */
    val viewModel: SearchViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentSearchBinding::bind)
    /**
     * Assigned only when a ShowSearchResult state arrives; the idle, loading and basket branches
     * read it, so they need a result to have been shown first.
     */
    private lateinit var adapter: SearchResultAdapter

    /**
     * Keeps the last basket confirmation so a new one can dismiss it.
     */
    private var addedToBasketDialog: AddedToBasketDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                with(binding) {
                    val query = etSearch.getTextValue()
                    // Every edit cancels the earlier job even when nothing new is launched:
                    // shortening "abc" to "ab" stops that search and leaves searchJob pointing at
                    // the cancelled job.
                    viewModel.searchJob?.cancel()
                    when {
                        query.isEmpty() -> {
                            viewModel.searchJob = viewModel.scope.launch {
                                searchQueryClearCoroutine(viewModel)
                            }
                        }

                        // Queries of one or two characters start nothing; three or more run
                        // searchQueryCoroutine with the full text.
                        query.length >= 3 -> {
                            viewModel.searchJob = viewModel.scope.launch {
                                searchQueryCoroutine(viewModel, query)
                            }
                        }
                    }
                }
            }
        })

        binding.etSearch.onFocusChangeListener = FocusChangeHandler(1, this)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is IdleState -> {
                    // Collapses the list: the show-more row is marked collapsed and redrawn, then
                    // text rows past the first three are hidden.
                    val result = adapter.searchResultModel.items
                    result.firstOrNull { it is SearchResultItem.ShowMoreModel }
                        ?.let { it as SearchResultItem.ShowMoreModel }
                        ?.also {
                            it.collapsed = true
                            adapter.notifyItemChanged(adapter.visibleItems.indexOf(it))
                        }

                    val firstItemIndex = result.indexOfFirst { it is SearchResultItem.TextModel && it.visible }
                    // Example: visible text rows at indices 2 through 7 give from = 5 and to = 7,
                    // so three rows are removed. With no visible text row, to is -1 and the block
                    // is skipped.
                    val from = firstItemIndex + 3
                    val to = result.indexOfLast { it is SearchResultItem.TextModel && it.visible }
                    if (from in result.indices && to in result.indices) {
                        val visibleItems = result.filterIsInstance<SearchResultItem.TextModel>()
                        result.forEach {
                            if (it is SearchResultItem.TextModel) {
                                // Position is counted among all TextModel entries, visible or not,
                                // so exactly the first three stay visible.
                                it.visible = visibleItems.indexOf(it) < 3
                            }
                        }
                        adapter.notifyItemRangeRemoved(from, to - from + 1)
                    }
                }

                is LoadingState -> {
                    val result = adapter.searchResultModel.items
                    result.firstOrNull { it is SearchResultItem.ShowMoreModel }
                        ?.let { it as SearchResultItem.ShowMoreModel }
                        ?.also {
                            // Expands the list, the reverse of the idle branch: show-more is
                            // marked open and every hidden text row becomes visible.
                            it.collapsed = false
                            adapter.notifyItemChanged(adapter.visibleItems.indexOf(it))
                        }
                    val from = result.indexOfFirst { it is SearchResultItem.TextModel && !it.visible }
                    val to = result.indexOfLast { it is SearchResultItem.TextModel && !it.visible }
                    // When no text row is hidden there is nothing to insert, so the rest of this
                    // state's handling is skipped.
                    if (from == -1 || to == -1) return@observe
                    result.forEach {
                        if (it is SearchResultItem.TextModel) {
                            it.visible = true
                        }
                    }
                    // The inserted range spans from the first to the last row that was hidden,
                    // counted in the full item list.
                    adapter.notifyItemRangeInserted(from, to - from + 1)
                }

                EmptyState -> {
                    showSnackbar(binding.root, R.string.common_error)
                }

                ClearState -> {
                    binding.errorLayout.showGenericError()
                }

                HideState -> {
                    binding.loadingLayout.root.hide()
                }

                RetryState -> {
                    binding.loadingLayout.root.show()
                }

                is ShowSearchResult -> {
                    binding.emptyScreen.root.hide()
                    val model = state.searchResultModel
                    // A new adapter is built for each result set, wiring the filter, open, add and
                    // show-more handlers to this fragment.
                    adapter = SearchResultAdapter(
                        searchResultModel = model,
                        imageLoader = imageLoader,
                        priceFormatter = priceFormatter,
                        selectListener = FilterSelectListener(this@SearchFragment),
                        openProductClick = OnItemClick(this@SearchFragment),
                        addProductHandler = AddProductHandler(this@SearchFragment),
                        showMoreClick = ShowMoreToggleListener(this@SearchFragment),
                    )
                    binding.rvSearchResult.adapter = adapter
                    binding.rvSearchResult.show()
                }

                is ShowEmptyScreen -> {
                    binding.emptyScreen.text.text = context?.getString(
                        R.string.search_empty_text,
                        state.query,
                    )
                    binding.emptyScreen.root.show()
                    binding.rvSearchResult.hide()
                }

                is ShowItemAddingToBasket -> {
                    // The row for this SKU shows the adding state until the add coroutine reports
                    // success or failure.
                    adapter.updateItemState(state.sku, ItemState.ADDING)
                }

                is ShowItemAddedToBasket -> {
                    val searchResultItem = state.product
                    adapter.updateItemState(searchResultItem.sku, ItemState.ADDED)
                    // Dismisses any earlier confirmation before showing the new one, so at most
                    // one basket dialog is tracked.
                    addedToBasketDialog?.dismiss()
                    val productName = searchResultItem.title
                    val imageUrl = searchResultItem.imageUrl
                    val brand = searchResultItem.brand
                    val price = searchResultItem.price
                    val dialog = AddedToBasketDialogFragment(
                        productName,
                        imageUrl,
                        brand,
                        null,
                        price,
                        dismissCallback = ItemBaseActionClick(this@SearchFragment, searchResultItem),
                        keepBuyingAction = OpenCheckoutAction(this@SearchFragment),
                    )
                    dialog.showWithAutoDismiss(parentFragmentManager)
                    addedToBasketDialog = dialog
                }

                is ShowItemBaseAction -> {
                    // Failure path from addProductCoroutine: the row returns to idle before the
                    // error snackbar.
                    adapter.updateItemState(state.sku, ItemState.IDLE)
                }

                is GoToProductDetail -> {
                    startActivity(ProductActivity.Intents.createIntent(requireContext(), null))
                }
            }
        }

        // Runs the first search when the view is created; storing the job lets the first text edit
        // cancel it.
        viewModel.searchJob = viewModel.scope.launch {
            initialSearchCoroutine(viewModel)
        }
    }
}
