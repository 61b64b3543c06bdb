/*
 * Scaffold content for the movements screen. It holds the fragment, the observed RewardState and
 * the paged movements. On each non-skipped composition it emits a TopAppBar, passing TopBarContent
 * as the third argument and MovementsListBody, built from the same three values, as a later
 * composable argument.
 */
package app.points;

import androidx.paging.compose.LazyPagingItems;

import com.torvatix.android.feature.points.history.MovementsFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.TopAppBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MovementsListContent extends Lambda implements Function2 {
    public final MovementsFragment fragment;
    public final State<RewardState> movements;
    public final LazyPagingItems<MovementModel> pagingItems;

    /**
     * The MutableState is stored through its State view; this class only reads it.
     */
    public MovementsListContent(MutableState mutableState, LazyPagingItems lazyPagingItems, MovementsFragment movementsFragment) {
        super(2);
        this.fragment = movementsFragment;
        this.movements = mutableState;
        this.pagingItems = lazyPagingItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed flags masked with 11 equal 2 and the composer is skipping; flags
        // 2 skip, flags 3 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(null, null, ComposableLambdaKt.composableLambda(composer, -343097084, true, new TopBarContent(this.fragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, -2135048515, true, new MovementsListBody(this.movements, this.pagingItems, this.fragment)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
