/*
 * Renders the body of the my-reviews screen inside the scaffold's padding, picking one of three
 * layouts from the state: a placeholder while loading, the review list when there are reviews and
 * no error, and otherwise a no-result message. For the list it rewrites each review's status text
 * through a string resource. It hands ReviewsColumn a remembered load-more wrapper, so the same
 * instance survives recompositions until the callback changes.
 */
package app.review.mine;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.product.list.ErrorStates;
import app.review.EmptyStateKt;
import app.review.ReviewItemKt;
import app.review.ReviewItemUIModel;
import app.theme.Spacing;

import com.torvatix.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyReviewsContent extends Lambda implements Function3 {
    /**
     * Snapshot read on each invocation; its isLoading, error and reviews values choose the branch.
     */
    public final MyReviewsState state;
    public final Function0<Unit> onLoadMore;

    public MyReviewsContent(MyReviewsState myReviewsState, Function0<Unit> callback, int i) {
        super(3);
        this.state = myReviewsState;
        this.onLoadMore = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller gave no change information for the padding, the composer is asked, and
        // the result is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The whole body is skipped when the padding is marked unchanged and the composer allows
        // skipping.
        if ((intValue & 91) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Loading takes priority, so an error or existing reviews are not shown while isLoading is
        // true.
        if (this.state.isLoading) {
            // Each branch uses its own group key so the composer keeps their slots apart, and
            // every start must be closed by its matching end.
            composer.startReplaceableGroup(1259985667);
            EmptyStateKt.EmptyState(null, composer, 0, 1);
            composer.endReplaceableGroup();
        } else {
            List<ReviewItemUIModel> list = this.state.reviews;
            // Both conditions must hold, so an empty list without an error also falls through to
            // the no-result layout.
            if (!this.state.error && !list.isEmpty()) {
                composer.startReplaceableGroup(1259985976);
                Modifier modifier = BackgroundKt.background(PaddingKt.padding(Modifier.Companion, innerPadding),
                        ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground());
                float f = Spacing.vertical;
                float f2 = Spacing.horizontal;
                // Horizontal spacing goes on start and end, and vertical spacing on top and
                // bottom.
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(f2, f, f2, f);
                composer.startReplaceableGroup(1259986393);
                Iterable<ReviewItemUIModel> iterable = list;
                // Sized to the review count, since the mapping below yields exactly one model per
                // review.
                ArrayList<ReviewItemUIModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ReviewItemUIModel review : iterable) {
                    // The stored state text becomes the argument of the published-status string,
                    // while rating, state, text and product are copied unchanged into a new model.
                    String stateText = StringResources_androidKt.stringResource(R.string.reviews_list_status_published, new Object[]{review.stateText}, composer);
                    arrayList.add(new ReviewItemUIModel(review.rating, stateText, review.state, review.text, review.product));
                }
                composer.endReplaceableGroup();
                boolean z = this.state.hasMorePages;
                composer.startReplaceableGroup(1157296644);
                Function0<Unit> callback = this.onLoadMore;
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // A new wrapper is built only on first composition or when onLoadMore changed, so
                // ReviewsColumn otherwise receives the same instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ListClickAction(callback);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                ReviewItemKt.ReviewsColumn(modifier, paddingValues, arrayList, z, (Function0) remembered, composer, 512, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1259985764);
                // The same layout, filling the available size, appears for an error and for an
                // empty result.
                ErrorStates.ReviewErrorLayout(48, 0, composer, SizeKt.FillWholeMaxSize,
                        StringResources_androidKt.stringResource(R.string.reviews_list_no_result, composer));
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
