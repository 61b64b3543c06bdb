/*
 * Restart callback for RatingHeader: it captures the rating, review count and original changed
 * flags, and when invoked with a Compose Composer it calls RatingHeader again with those values
 * and recomputed flags, returning Unit.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RatingHeaderLambda extends Lambda implements Function2 {
    public final float rate;
    public final int reviewsCount;
    public final int changed;

    public RatingHeaderLambda(float rate, int reviewsCount, int changed) {
        super(2);
        this.rate = rate;
        this.reviewsCount = reviewsCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The lowest bit is set on the captured flags before they go through updateChangedFlags,
        // so the repeated call never sees the caller's raw value unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReviewsKt.RatingHeader(rate, reviewsCount, flags, composer);
        return Unit.INSTANCE;
    }
}
