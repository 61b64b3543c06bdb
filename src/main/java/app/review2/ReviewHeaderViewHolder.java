/*
 * View holder that uses a ReviewItemBinding's root as its item view and keeps the binding.
 */
package app.review2;

import app.binding.ReviewItemBinding;

public final class ReviewHeaderViewHolder extends ConstraintViewHolder {
    public final ReviewItemBinding binding;

    public ReviewHeaderViewHolder(ReviewItemBinding reviewItemBinding) {
        super(reviewItemBinding.root);
        this.binding = reviewItemBinding;
    }
}
