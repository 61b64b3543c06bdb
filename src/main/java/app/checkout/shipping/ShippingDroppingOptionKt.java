/*
 * Renders the pickup-point shipping row as a selectable option item, with an optional subtitle
 * that shows the price formatted for the default locale. Change flags per parameter are tracked
 * the same way as in the section, and the body is skipped when nothing changed. Otherwise a
 * missing modifier or price is replaced by its default, and the click callback is wrapped in a
 * remembered lambda before the item is drawn. A restart block with the captured arguments is then
 * stored.
 */
package app.checkout.shipping;

import java.text.NumberFormat;
import java.util.Locale;

import androidx.compose.ui.Modifier;

import com.torvatix.android.R;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import app.review.OptionItemKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingDroppingOptionKt {
    /**
     * mask is the defaults bitmask: bit 0 for the modifier, bit 1 for selected, bit 2 for the
     * price and bit 3 for the callback.
     */
    public static final void ShippingDroppingOption(Modifier modifier, boolean selected, Float price, Function0<Unit> radioButtonClicked, Composer composer, int changed, int mask) {
        Modifier appliedModifier;
        int dirty = changed;

        Intrinsics.checkNotNullParameter(radioButtonClicked, "radioButtonClicked");
        Composer p = composer.startRestartGroup(-271155608);
        int bit = mask & 1;

        if (bit != 0) {
            dirty = changed | 6;
            appliedModifier = modifier;
        } else if ((changed & 14) == 0) {
            appliedModifier = modifier;
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        } else {
            appliedModifier = modifier;
        }

        if ((mask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= p.changed(selected) ? 32 : 16;
        }

        Float price2;
        if ((mask & 4) != 0) {
            price2 = price;

            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= p.changed(price) ? 256 : 128;
            price2 = price;
        } else {
            price2 = price;
        }

        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= p.changedInstance(radioButtonClicked) ? 2048 : 1024;
        }

        // Same test as the section: 1170 matches only when all four slots hold 2 or 6 and bit 0 is
        // clear.
        if ((dirty & 5851) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            if (bit != 0) {

                // The default modifier is substituted only after the skip test.
                appliedModifier = Modifier.Companion;
            }

            if ((mask & 4) != 0) {
                price2 = null;
            }
            String str = null;
            // The group keeps the slot layout consistent whether or not the price branch runs.
            p.startReplaceableGroup(445455799);
            // A null price leaves str null, which is passed to OptionItem as its eighth argument.
            if (price2 != null) {
                // Grouping and decimal marks follow the device locale, e.g. 1234.5f gives
                // "1,234.5" under US English and "1.234,5" under German.
                NumberFormat n_format = NumberFormat.getNumberInstance(Locale.getDefault());

                float price3 = price2.floatValue();
                String priceString = n_format.format(Float.valueOf(price3));
                Intrinsics.checkNotNull(priceString);

                String priceTitle = StringResources_androidKt.stringResource(R.string.address_free_shipping_price_title, new Object[] {priceString}, p, 0);

                str = priceTitle;
            }
            p.endReplaceableGroup();
            String str2 = StringResources_androidKt.stringResource(R.string.shipping_address_dropping_option, p, 0);

            p.startReplaceableGroup(1157296644);

            // The wrapper is rebuilt only when a different callback arrives; each wrapper invokes
            // the callback from the call that built it.
            boolean radioButtonBool = p.changed(radioButtonClicked);
            Object rememberedValue = p.rememberedValue();
            if (radioButtonBool || rememberedValue == Composer.Companion.getEmpty()) {
                final class RadioButtonClick extends Lambda implements Function0 {
                    public RadioButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        radioButtonClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new RadioButtonClick();
                p.updateRememberedValue(rememberedValue);
            }
            p.endReplaceableGroup();
            // dirty & 14 keeps the modifier slot first, (dirty << 3) & 896 moves the selected slot
            // into OptionItem's third slot (16 becomes 128), and 805306368 is 6 shifted left by
            // 27, the pattern 6 in the tenth argument's slot.
            OptionItemKt.OptionItem(appliedModifier, str2, selected, false, false, null, null, str, (Function0) rememberedValue, ComposableSingletons1.lambda, p, 805306368 | ((dirty << 3) & 896) | (dirty & 14), 120);
        }
        ScopeUpdateScope w = p.endRestartGroup();
        if (w != null) {
            Modifier restartModifier = appliedModifier;
            // Captured after defaults were applied, so a restart reuses Modifier.Companion and a
            // null price while mask still flags them as defaulted.
            Float restartPrice = price2;

            // Recomposes this option with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which alone fails the skip test, so the restarted
                    // call runs its body again.
                    ShippingDroppingOptionKt.ShippingDroppingOption(restartModifier, selected, restartPrice, radioButtonClicked, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
                    return Unit.INSTANCE;
                }
            }
            w.updateScope(new Restart());
        }
    }

}
