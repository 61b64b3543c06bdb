/*
 * Builds the Java review state and UI models from named arguments, mapping each name onto the Java
 * constructor's own parameter order.
 */
package com.torvatix.android.feature.review.mine

import app.review.LoadState
import app.review.ReviewItemUIModel
import app.review.ReviewProductUIModel
import app.review.mine.MyReviewsState

// The view model builds the Java state and UI models with named arguments; these take that form.

/** The defaults are those of the state's no-argument constructor: page 0, more pages, no reviews. */
internal fun MyReviewsState(
    isLoading: Boolean = false,
    currentPage: Int = 0,
    hasMorePages: Boolean = true,
    error: Boolean = false,
    reviews: List<ReviewItemUIModel> = emptyList()
): MyReviewsState = app.review.mine.MyReviewsState(isLoading, currentPage, hasMorePages, error, reviews)

/** userGrade is the rating given and userDateReviews the date shown with it. */
internal fun ReviewItemUIModel(
    userGrade: Float,
    userDateReviews: String,
    text: String,
    loadState: LoadState,
    product: ReviewProductUIModel?
): ReviewItemUIModel = app.review.ReviewItemUIModel(userGrade, userDateReviews, loadState, text, product)

/**
 * The Java constructor takes name before brand and image before presentation, so the arguments are
 * reordered on the way, as loadState and text are above. All of them are strings, so the compiler
 * would not catch a swap.
 */
internal fun ReviewProductUIModel(
    brand: String,
    name: String,
    presentation: String,
    image: String,
    sku: String,
    id: String
): ReviewProductUIModel = app.review.ReviewProductUIModel(name, brand, image, presentation, sku, id)
