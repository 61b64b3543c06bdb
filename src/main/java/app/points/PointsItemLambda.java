/*
 * Lazy-list item that shows the points balance summary. It passes the summary's currentBalance as
 * a String, its currentMoney and the price formatter to PointsBalance, with a modifier that uses
 * the small dimension. MovementsListKt creates it only when a RewardPoints is present.
 */
package app.points;

import feature.points.PointsBalanceKt;

import com.torvatix.android.R;

import kotlin.Unit;

import app.split.SplitInstallUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import pricing.PriceFormatter;

import app.model2.RewardPoints;

import runtime.Composer;

public final class PointsItemLambda extends Lambda implements Function3 {
    public final PriceFormatter priceFormatter;
    /**
     * MovementsListKt builds this lambda only after a null check, and invoke reads the field with
     * no check of its own.
     */
    public final RewardPoints summary;

    public PointsItemLambda(RewardPoints rewardPoints, PriceFormatter priceFormatter) {
        super(3);
        this.summary = rewardPoints;
        this.priceFormatter = priceFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when the flags masked with 81 equal 16 and the composer is skipping.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // currentBalance goes through String.valueOf, so a balance of 150 is shown as the text
            // "150".
            PointsBalanceKt.PointsBalance(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.small, composer), 0.0f, 0.0f, 13), String.valueOf(this.summary.currentBalance), this.summary.currentMoney, this.priceFormatter, composer, 4096, 0);
        }
        return Unit.INSTANCE;
    }
}
