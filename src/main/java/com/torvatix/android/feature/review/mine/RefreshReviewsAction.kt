/*
 * Passed as the screen's refresh callback, it launches MyReviewsLoadProducer on the fragment view
 * model's viewModelScope.
 */
package com.torvatix.android.feature.review.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.review.mine.MyReviewsLoadProducer

class RefreshReviewsAction(private val fragment: MyReviewsFragment) : (() -> Unit) {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(block = MyReviewsLoadProducer(viewModel, null))
    }
}
