/*
 * Holds a ReviewRepository, checked non-null at construction, as its only field; it defines no
 * operations.
 */
package app.domain.cases;

import app.repository.ReviewRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewUseCase {
    public final ReviewRepository reviewRepository;

    public ReviewUseCase(ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.reviewRepository = reviewRepository;
    }
}
