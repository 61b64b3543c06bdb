/*
 * Draws a card whose sole content is a full-width primary button built from an icon resource id, a
 * label and a click callback. ActionCard packs a flag slot per parameter into dirty from changed,
 * defaults and four composer checks. It then either skips the body or resolves defaults and passes
 * CardKt.a a modifier chain with a background colour, dimension-resource spacing and elevation.
 * CardContent builds the button with zero elevation, moving each packed slot to PrimaryButton's
 * layout. Restart, stored on the end scope, replays the same call with the resolved modifier and
 * icon.
 */
package app.product.list;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.torvatix.android.R;

import i2.Color;

import kotlin.Unit;

import n1.ButtonDefaults;
import n1.ButtonElevation;
import n1.CardKt;

import p1.Composer;
import p1.ComposerImpl;
import p1.ScopeUpdateScope;

import q2.FilterUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import x1.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.SplitInstallUtils;

public final class ActionCardKt {
    /**
     * changed holds three bits per parameter: 14 for modifier, 112 for icon, 896 for text and 7168
     * for onClick, with bit 1 on its own. defaults uses bits 1, 2, 4 and 8 for the same four
     * parameters in that order.
     */
    public static final void ActionCard(Modifier modifier, int icon, String text, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartable = composer.o(687353606);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both upper slot bits (2|4) without consulting the
            // composer. Otherwise a caller slot of zero is filled with 4 or 2 depending on
            // H(modifier).
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartable.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int iconFlags;
            // The icon slot gets 32 only when icon is not defaulted and h(icon) returns true. A
            // defaulted icon gets 16 even though its slot is cleared further down.
            if ((defaults & 2) == 0 && restartable.h(icon)) {
                iconFlags = 32;
            } else {
                iconFlags = 16;
            }
            dirty |= iconFlags;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartable.H(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartable.k(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 1 plus the outer two bits of each slot, and 1170 is 2+16+128+1024, the
        // value when every slot holds its low flag and bit 1 is clear. For example, dirty 1170
        // with r() true skips the body. Dirty 1172 (modifier flagged 4) masks to 1168, does not
        // match, and runs it.
        if ((dirty & 5851) == 1170 && restartable.r()) {
            restartable.v();
        } else {
            restartable.p0();
            // When bit 1 of changed is set and b0() returns false, the parameters stay as passed
            // and no defaults are applied again; only the icon slot is cleared.
            if ((changed & 1) != 0 && !restartable.b0()) {
                restartable.v();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears the icon slot so a defaulted icon carries no
                    // flags into CardContent.
                    dirty &= -113;
                }
            } else {
                // On this path defaulted parameters are replaced: modifier by Modifier.Companion.b
                // and icon by 0.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.b;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                    icon = 0;
                }
            }
            restartable.U();
            final int buttonIcon = icon;
            final int contentDirty = dirty;
            final class CardContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
                CardContent() {
                    super(3);
                }

                @Override
                public final Unit invoke(ColumnScope columnScope, Composer cardComposer, Integer flags) {
                    int intValue = flags.intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((intValue & 81) == 16 && cardComposer.r()) {
                        cardComposer.v();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        PaddingValues contentPadding = ButtonDefaults.a;
                        ButtonElevation elevation = ButtonDefaults.b(SplitInstallUtils.g(R.dimen.zero, cardComposer), SplitInstallUtils.g(R.dimen.zero, cardComposer), cardComposer, 28);
                        // Flags move to PrimaryButton's slots: icon bits 16..64 shifted by 3 land
                        // in 896, text bits 128..512 shifted by 6 land in 57344, and onClick bits
                        // 1024..4096 shifted by 9 land in 3670016. The 6 fills the first slot for
                        // fillWidth. For example, icon flag 32 becomes 256 and text flag 256
                        // becomes 16384.
                        PrimaryButtonKt.PrimaryButton(fillWidth, elevation, Integer.valueOf(buttonIcon), false, text, false, onClick, cardComposer, ((contentDirty << 3) & 896) | 6 | ((contentDirty << 6) & 57344) | ((contentDirty << 9) & 3670016), 40);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card modifier wraps the caller's modifier with the Color.d background and two
            // e_2.g steps taking R.dimen.smaller and R.dimen.small. Elevation comes from
            // R.dimen.elevation through FilterUtils.j, and CardContent is registered under key
            // 998403832.
            CardKt.a(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.d(modifier), Color.d), SplitInstallUtils.g(R.dimen.smaller, restartable), 0.0f, 2), 0.0f, SplitInstallUtils.g(R.dimen.small, restartable), 1), null, null, FilterUtils.j(SplitInstallUtils.g(R.dimen.elevation, restartable), restartable, 62), null, ComposableLambdaKt.b(restartable, 998403832, new CardContent()), restartable, 196608, 22);
        }
        ScopeUpdateScope endScope = restartable.X();
        if (endScope != null) {
            final Modifier restartModifier = modifier;
            final int restartIcon = icon;
            final class Restart extends Lambda implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    num.intValue();
                    // The replay passes the resolved modifier and icon, the captured text and
                    // onClick, changed with bit 1 ORed in, and defaults unchanged.
                    ActionCardKt.ActionCard(restartModifier, restartIcon, text, onClick, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new Restart();
        }
    }
}
