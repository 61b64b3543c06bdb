/*
 * Holds the review use case and paging position for the reviews screen, starting at page 1 with
 * hasMore set to true.
 */
package com.torvatix.android.feature.review;

import app.base.BaseViewModel;

import app.domain.cases.ReviewUseCase;

public final class ReviewsViewModel extends BaseViewModel<ReviewsState> {

    public int page;
    public boolean hasMore;
    public final ReviewUseCase reviewUseCase;

    public ReviewsViewModel(ReviewUseCase reviewUseCase) {
        this.reviewUseCase = reviewUseCase;
        page = 1;
        hasMore = true;
    }

}
