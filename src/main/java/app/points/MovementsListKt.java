/*
 * Builds the scrolling movements list as a LazyColumn whose content is the local ListBody.
 * ListBody adds, in order, a points summary item only when a RewardPoints is given, the header row
 * from HeaderItemLambda, and one item per entry of the paged movements. The Context read from the
 * composition goes to the header, and a ReplayLambda lets the runtime recompose this function
 * alone with the same arguments.
 */
package app.points;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.torvatix.android.R;

import composable.ComposableLambdaImpl;

import kotlin.Unit;

import app.split.SplitInstallUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;

import paging.ItemFactory;
import paging.LoadStates;

import pricing.PriceFormatter;

import app.model2.RewardPoints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

public final class MovementsListKt {
    /**
     * i holds the caller's changed flags; i2 holds the default-argument flags.
     */
    public static final void MovementsContent(RewardPoints rewardPoints, final LazyPagingItems<MovementModel> models, final PriceFormatter priceFormatter, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2108792947);
        // bit 0 of i2 marks the summary argument as omitted
        final RewardPoints rewardPoints2 = (i2 & 1) != 0 ? null : rewardPoints;
        // Captured by ListBody for the draw-behind layer of HeaderItemLambda.
        final Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.w0_2.b_5);
        final class ListBody extends Lambda implements Function1 {
            public ListBody() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                RewardPoints rewardPoints3 = rewardPoints2;
                // A null summary, including the omitted case, leaves the summary item out, and the
                // header becomes the first item.
                if (rewardPoints3 != null) {
                    lazyListScope.item((Object) null, (Object) null, new ComposableLambdaImpl(true, -388946526, new PointsItemLambda(rewardPoints3, priceFormatter)));
                }
                lazyListScope.item((Object) null, (Object) null, new ComposableLambdaImpl(true, -303397343, new HeaderItemLambda(context)));
                ComposableLambdaImpl composableLambdaImpl = MovementsComposables.ItemsLambda;
                ItemFactory itemFactory = LazyPagingItemsKt.a;
                LazyPagingItems<MovementModel> lazyPagingItems = models;
                Intrinsics.checkNotNullParameter(lazyPagingItems, "items");
                // The item count is read from the current LoadStates value each time ListBody
                // runs, so the list size follows the paging state at that moment.
                int itemCount = ((LoadStates) lazyPagingItems.b.getValue()).getItemCount();
                androidx.paging.compose.g_2 itemsContent = new androidx.paging.compose.g_2(lazyPagingItems);
                // Each paged slot uses itemsContent over lazyPagingItems, with null keys.
                lazyListScope.items(itemCount, null, new ComposableLambdaImpl(true, -985539977, itemsContent));
                return Unit.INSTANCE;
            }
        }
        // A new ListBody is built on every composition, so it always captures the current models,
        // summary, formatter and context.
        LazyColumnKt.LazyColumn(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(Modifier.Companion.b, ColorConstants.background), SplitInstallUtils.dimenToDp(R.dimen.medium, startRestartGroup), 0.0f, 2), null, null, false, null, null, null, false, new ListBody(), startRestartGroup, 0, 254);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ReplayLambda extends Lambda implements Function2 {
                public ReplayLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with the already-resolved summary but the original i2; if the
                    // summary was omitted (i2 = 1) it resolves to null again, so the result
                    // matches. The i flags pass through b_2.p with bit 0 set.
                    MovementsListKt.MovementsContent(rewardPoints2, models, priceFormatter, composer2, androidx.emoji2.text.b_2.p(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ReplayLambda();
        }
    }
}
