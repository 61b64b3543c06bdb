/*
 * View holder that uses a ReviewHeaderBinding's root as its item view and keeps the binding.
 */
package app.review2;

import app.binding.ReviewHeaderBinding;

public final class ReviewViewHolder extends ConstraintViewHolder {
    public final ReviewHeaderBinding binding;

    public ReviewViewHolder(ReviewHeaderBinding reviewHeaderBinding) {
        super(reviewHeaderBinding.root);
        this.binding = reviewHeaderBinding;
    }
}
