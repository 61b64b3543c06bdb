/*
 * Shows a product's reviews, taking the sku from the fragment arguments and rendering the view
 * model's state through an observer tied to the view lifecycle. The first page loads when the view
 * is created and again on the error layout's retry action. Further pages load as the list scrolls
 * near its end while hasMore is true. Paging is skipped while the public adapter field is null.
 */
package com.torvatix.android.feature.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentReviewsBinding
import app.creditcard.FragmentObserver
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.binding.viewBinding
import javax.inject.Inject
import app.listeners2.FragmentClickListener
import network.ViewModelFactory
import app.review2.ReviewsAdapter
import reviews.ReviewsFragmentArgs
import app.review2.ReviewsRefreshListener

@AndroidEntryPoint(Fragment::class)
class ReviewsFragment : Hilt_ReviewsFragment(R.layout.fragment_reviews) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReviewsViewModel>

    var adapter: ReviewsAdapter? = null

    private val viewModel by viewModels<ReviewsViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentReviewsBinding::bind)

    /**
     * Does nothing when the fragment has no arguments; otherwise it resets to page 1 for the sku
     * in them.
     */
    fun reloadFirstPage() {
        arguments?.let {
            viewModel.fetchReviewsCoroutine(ReviewsFragmentArgs.fromBundle(it).sku)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        reloadFirstPage()

        binding.errorLayout.setRetryAction { reloadFirstPage() }

        binding.refresh.setOnRefreshListener(ReviewsRefreshListener(this))

        binding.rvReviews.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (viewModel.hasMore) {
                        val layoutManager = binding.rvReviews.layoutManager as LinearLayoutManager
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        // Load the next page once the end of the list is visible
                        if ((visibleItemCount + lastVisibleItemPosition) >= totalItemCount) {
                            val bundle = arguments
                            val reviewsAdapter = adapter
                            if (bundle != null && reviewsAdapter != null) {
                                // Passes one less than the adapter's item count as the number of
                                // reviews already shown, which the view model adds to the new page
                                // size to decide whether paging is finished.
                                viewModel.fetchPageCoroutine(
                                    ReviewsFragmentArgs.fromBundle(bundle).sku,
                                    reviewsAdapter.itemCount - 1
                                )
                            }
                        }
                    }
                }
            }
        )

        binding.toolbar.setNavigationOnClickListener(FragmentClickListener(this, 7))
    }
}
