/*
 * Shows one lazy-list item from the shared state's questionsBlock, passed to reviewsSection, with
 * a 16 spacer below. When the composer may skip, it leaves the earlier output in place.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.productdetail.compose.ProductDetailMainComposeItem;
import app.theme.SpacingKt;

public final class TierNoteItem extends Lambda implements Function3 {
    public final ProductDetailMainComposeItem state;

    public TierNoteItem(ProductDetailMainComposeItem state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1.b_2 $this$item = (b1.b_2) o;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o1;
        // The flags go only into the skip test below.
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Under mask 0x51, a value of 16 together with getSkipping() returning true leaves out the questions
        // and the spacer.
        if (($changed & 0x51) != 16 || !$composer.getSkipping()) {
            // This is the lower-case reviewsSection from ReviewsSectionKt, not
            // ReviewsKt.ReviewsSection, which the reviews item uses.
            ReviewsSectionKt.reviewsSection(state.questionsBlock, $composer, 8);
            SpacingKt.Spacer(16, $composer, 6);
            return Unit.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
