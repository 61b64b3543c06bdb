/*
 * Composable shipping-option row. It records which of its four parameters changed and skips when
 * none did. Otherwise it formats an optional free-shipping price, remembers a click wrapper and
 * hands everything to OptionItem. The defaults mask replaces omitted arguments with
 * Modifier.Companion or a null price, and the restart scope calls the function again with the
 * values it resolved.
 */
package app.checkout.shipping;

import java.text.NumberFormat;
import java.util.Locale;

import app.review.OptionItemKt;

import com.torvatix.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ShippingOptionRadioButtonKt {
    public static final void ShippingOptionRadioButton(androidx.compose.ui.Modifier modifier, boolean selected, Float freeShippingPrice, Function0<Unit> radioButtonClicked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(radioButtonClicked, "radioButtonClicked");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-551033044);
        // Each parameter owns a 3-bit slot in changed: modifier 14, selected 112, price 896,
        // callback 7168. A true changed() sets the slot's middle bit (4, 32, 256, 2048) and a
        // false one sets its low bit (2, 16, 128, 1024). A defaulted argument sets both bits (6,
        // 48, 384, 3072).
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        int priceDefault = defaults & 4;
        Float currentPrice;
        if (priceDefault != 0) {
            dirty |= 384;
            currentPrice = freeShippingPrice;
        } else if ((changed & 896) == 0) {
            currentPrice = freeShippingPrice;
            dirty |= restartComposer.changed(freeShippingPrice) ? 256 : 128;
        } else {
            currentPrice = freeShippingPrice;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(radioButtonClicked) ? 2048 : 1024;
        }
        // 5851 keeps bit 1 plus the low and high bit of each slot, and the result is compared with
        // 1170 = 2+16+128+1024. If all four changed() calls are false, dirty is 1170 and the group
        // is skipped while getSkipping() holds. If only selected gives 32 instead of 16, the
        // masked value is 1154, so the row is drawn.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            String price = null;
            // An omitted price becomes null, so no price string is built and OptionItem receives
            // null.
            if (priceDefault != 0) {
                currentPrice = null;
            }
            restartComposer.startReplaceableGroup(-482710308);
            if (currentPrice != null) {
                Object[] formatArgs = new Object[1];
                float floatValue = currentPrice.floatValue();
                // Uses the device's default locale, so 4.5f becomes "4.5" under English and "4,5"
                // under German. The result is the single format argument of
                // address_free_shipping_price_title.
                formatArgs[0] = NumberFormat.getNumberInstance(Locale.getDefault()).format(Float.valueOf(floatValue));
                price = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.address_free_shipping_price_title, formatArgs, restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            String shippingText2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.shipping_address_shipping_option, restartComposer, 0);
            // Remembered click callback, recreated only when radioButtonClicked changes
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(radioButtonClicked);
            Object onClick = restartComposer.rememberedValue();
            // The wrapper is built only when callbackChanged is true or the stored value equals
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused across calls.
            if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class RadioButtonClick extends Lambda implements Function0 {
                    public RadioButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the radioButtonClicked that was current when this wrapper was last
                        // built.
                        radioButtonClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new RadioButtonClick();
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // dirty & 14 keeps the modifier slot where it is. dirty << 3 & 896 moves the selected
            // slot (16, 32, 64) up to (128, 256, 512), the slot of OptionItem's third argument,
            // where selected is passed.
            OptionItemKt.OptionItem(currentModifier, shippingText2, selected, false, false, null, null, price, (Function0) onClick, null, restartComposer, dirty & 14 | dirty << 3 & 896, 632);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier and price resolved in this pass, together
            // with the original changed and defaults. It passes changed | 1 through
            // updateChangedFlags.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            Float finalPrice = currentPrice;
            final class ShippingOptionRadioButtonUpdate extends Lambda implements Function2 {
                public ShippingOptionRadioButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ShippingOptionRadioButtonKt.ShippingOptionRadioButton(finalModifier, selected, finalPrice, radioButtonClicked, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShippingOptionRadioButtonUpdate());
        }
    }
}
