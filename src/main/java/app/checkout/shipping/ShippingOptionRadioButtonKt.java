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

import p1.v1_2;

public final class ShippingOptionRadioButtonKt {
    /**
     * Each parameter owns a three-bit slot of changed: modifier 14, selected 112,
     * freeShippingPrice 896, radioButtonClicked 7168. In defaults the bits are 1 for modifier, 2
     * for selected, 4 for price and 8 for the callback. A slot the caller already filled is kept
     * as given.
     */
    public static final void ShippingOptionRadioButton(androidx.compose.ui.e_2 modifier, boolean selected, Float freeShippingPrice, Function0<Unit> radioButtonClicked, p1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(radioButtonClicked, "radioButtonClicked");
        p1.j_2 restartComposer = composer.o(-551033044);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(selected) ? 32 : 16;
        }
        int priceDefault = defaults & 4;
        Float currentPrice;
        if (priceDefault != 0) {
            dirty |= 384;
            currentPrice = freeShippingPrice;
        } else if ((changed & 896) == 0) {
            currentPrice = freeShippingPrice;
            dirty |= restartComposer.H(freeShippingPrice) ? 256 : 128;
        } else {
            currentPrice = freeShippingPrice;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.k(radioButtonClicked) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 1 plus two bits from each slot. The target 1170 = 2 + 16 + 128 +
        // 1024 is reached only when every slot holds its low code and bit 1 is clear. A defaulted
        // slot (6, 48, 384 or 3072) masks to that same low code.
        if ((dirty & 5851) == 1170 && restartComposer.r()) {
            restartComposer.v();
        } else {
            // Defaults are applied only when the body runs. A set price bit forces currentPrice to
            // null even if a price was passed.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.b;
            }
            String price = null;
            if (priceDefault != 0) {
                currentPrice = null;
            }
            restartComposer.e(-482710308);
            // A null price leaves the subtitle null. The number is formatted with the default
            // locale, for example 29.9f gives "29.9" in Locale.US and "29,9" in a Spanish locale.
            if (currentPrice != null) {
                Object[] formatArgs = new Object[1];
                float floatValue = currentPrice.floatValue();
                formatArgs[0] = NumberFormat.getNumberInstance(Locale.getDefault()).format(Float.valueOf(floatValue));
                price = lf.a_2.t(R.string.address_free_shipping_price_title, formatArgs, restartComposer);
            }
            restartComposer.T(false);
            String shippingText2 = lf.a_2.s(R.string.shipping_address_shipping_option, restartComposer);
            // Remembered click callback, recreated only when radioButtonClicked changes
            restartComposer.e(1157296644);
            boolean callbackChanged = restartComposer.H(radioButtonClicked);
            Object onClick = restartComposer.f();
            // The wrapper is built only when callbackChanged is true or the stored value equals
            // p1.i_2.a_2.a. Otherwise the stored instance is reused across calls.
            if (callbackChanged || onClick == p1.i_2.a_2.a) {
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
                onClick = new RadioButtonClick();
                restartComposer.B(onClick);
            }
            restartComposer.T(false);
            // dirty & 14 passes the modifier slot through unchanged. Shifting left by 3 moves the
            // selected slot from 112 to 896, since selected is OptionItem's third parameter. For
            // example, 32 becomes 256.
            OptionItemKt.OptionItem(currentModifier, shippingText2, selected, false, false, null, null, price, (Function0) onClick, null, restartComposer, dirty & 14 | dirty << 3 & 896, 632);
        }

        v1_2 scope = restartComposer.X();
        if (scope != null) {
            // Captures the values after defaulting. The original defaults are passed again
            // unchanged.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            Float finalPrice = currentPrice;
            final class ShippingOptionRadioButtonUpdate extends Lambda implements Function2 {
                public ShippingOptionRadioButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 nextComposer = (p1.i_2) composerArg;
                    ShippingOptionRadioButtonKt.ShippingOptionRadioButton(finalModifier, selected, finalPrice, radioButtonClicked, nextComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShippingOptionRadioButtonUpdate();
        }
    }
}
