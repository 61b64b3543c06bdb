/*
 * Item content for an indexed lazy list of saving-pack tiers: for each index it looks up the tier,
 * builds title, subtitle and total-savings strings from string resources with one argument each,
 * and shows them in an OptionRow followed by an 8-unit spacer. The row's click handler is a
 * TierClickLambda kept through rememberedValue, so it is rebuilt only when the tier or index
 * changes.
 */
package app.productdetail.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.productdetail.compose.SavingPacksComposeItem;

import app.review.SelectableOptionKt;

import app.theme.SpacingKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TierPricesItem extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List tiers;

    public TierPricesItem(List tiers) {
        super(4);
        this.tiers = tiers;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        return a(o, o2, o3, o4);
    }

    public final Object a(Object o, Object o2, Object o3, Object o4) {
        b1.b_2 itemScope = (b1.b_2) o;
        int index = ((Number) o2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
        int i = ((Number) o4).intValue();
        int dirty;
        // Flag bits 4 or 2 record whether itemScope changed and 32 or 16 whether index changed,
        // unless the caller already set those bit ranges.
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 128 with both checks false gives 128 | 2 | 16 = 146, and 146 & 0x2db ==
        // 146, so the row is skipped if the composer is skipping; i = 0 gives 18 and always
        // composes.
        if ((((i & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] totalSavingsArgs = new Object[1];
            Object[] subtitleArgs = new Object[1];
            Object[] titleArgs = new Object[1];
            // tiers.get follows the List contract, so an index outside the list throws before any
            // string is built or row emitted.
            SavingPacksComposeItem tier = (SavingPacksComposeItem) tiers.get(index);
            titleArgs[0] = tier.tierQuantity;
            String tierBoxTitleValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.torvatix.android.R.string.tier_prices_box_title, titleArgs, composer, 0);
            subtitleArgs[0] = tier.tierPrice;
            String tierBoxSubtitleValue2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.torvatix.android.R.string.tier_prices_box_subtitle, subtitleArgs, composer, 0);
            totalSavingsArgs[0] = tier.tierTotalSavings;
            String totalSavingsValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.torvatix.android.R.string.tier_prices_box_total_savings, totalSavingsArgs, composer, 0);
            Modifier start = SizeKt.n(Modifier.Companion, 130);
            boolean selected = tier.selected;
            Integer tierIndex = index;
            composer.startReplaceableGroup(511388516);
            boolean tierChanged = composer.changed(tier);
            boolean invalid = composer.changed(tierIndex) | tierChanged;
            Object rememberedValue = composer.rememberedValue();
            // An empty slot on first composition, or a changed tier or index, forces a new
            // TierClickLambda; otherwise the stored instance is reused across recompositions.
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new TierClickLambda(tier, index);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            SelectableOptionKt.OptionRow(start, tierBoxTitleValue, selected, false, null, tierBoxSubtitleValue2, totalSavingsValue, (Function0) rememberedValue, null, composer, 6, 280);
            SpacingKt.Spacer(8, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
