/*
 * Zero-argument callback that captures one saving-pack tier and its list position; invoking it
 * passes that index to the tier's onSelected function, so each option row reports which position
 * was chosen.
 */
package app.productdetail.ui;

import app.productdetail.compose.SavingPacksComposeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TierClickLambda extends Lambda implements Function0 {
    public final SavingPacksComposeItem $tier;

    public final int $index;

    public TierClickLambda(SavingPacksComposeItem $tier, int $index) {
        super(0);
        this.$tier = $tier;
        this.$index = $index;
    }

    @Override
    public final Object invoke() {
        $tier.onSelected.invoke($index);
        return Unit.INSTANCE;
    }
}
