/*
 * Wraps caller content in AppTheme and hands it, together with the dismiss callback and the
 * modifier, to x2_2.a. DialogHost first builds a dirty mask from $changed and $default. Each
 * omitted parameter sets its bits directly, and each other parameter whose bits are unset is
 * compared through H or k. If the mask test and r() pass, v() replaces all drawing; otherwise the
 * local SheetContent lambda forwards the three values. Finally a RecomposeDialogHost is attached
 * to the result of X() when that result is non-null.
 */
package app.review;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.x2_2;

import p1.v1_2;

public final class DialogHostKt {
    public static final void DialogHost(androidx.compose.ui.e_2 modifier, final Function0<Unit> onDismissRequest,
            final Function3<? super a1.p_2, ? super p1.i_2, ? super Integer, Unit> content, p1.i_2 composer,
            final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        p1.j_2 $composer2 = composer.o(935519384);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.H(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.k(onDismissRequest) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.k(content) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer2.r()) {
            $composer2.v();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            // sheetModifier and dirtyFlags are effectively-final copies, so the local SheetContent
            // class can capture them.
            androidx.compose.ui.e_2 sheetModifier = modifier;
            int dirtyFlags = $dirty;
            final class SheetContent extends Lambda implements Function2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    if ((((Number) changed3).intValue() & 0xb) == 2 && composer4.r()) {
                        composer4.v();
                    } else {
                        Function0<Unit> dismiss = onDismissRequest;
                        androidx.compose.ui.e_2 modifier3 = sheetModifier;
                        Function3<? super a1.p_2, ? super p1.i_2, ? super Integer, Unit> content2 = content;
                        int flags = dirtyFlags;
                        // The first flags int reorders fields to match x2_2.a taking dismiss
                        // first: onDismissRequest's 0x70 bits shift right into 0xe, and modifier's
                        // 0xe bits shift left into 0x70. Content's 0x380 bits go unchanged into
                        // the second flags int. For example, dirtyFlags 0x2a4 gives 0x24 and
                        // 0x280.
                        x2_2.a(dismiss, modifier3, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, content2,
                                composer4, flags >> 3 & 0xe | flags << 3 & 0x70, flags & 0x380, 4092);
                    }
                    return Unit.INSTANCE;
                }
            }
            AppThemeKt.AppTheme(null, x1.b_2.b($composer2, 1038648596, new SheetContent()), $composer2, 48, 1);
        }
        // modifier2 holds modifier as it stands after the branch, and $default is passed on
        // unchanged, so an omitted modifier is still treated as omitted when DialogHost is called
        // again.
        androidx.compose.ui.e_2 modifier2 = modifier;
        v1_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            final class RecomposeDialogHost extends Lambda implements Function2 {
                public RecomposeDialogHost() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object changed3) {
                    p1.i_2 composer4 = (p1.i_2) composer3;
                    ((Number) changed3).intValue();
                    DialogHostKt.DialogHost(modifier2, onDismissRequest, content, composer4,
                            androidx.emoji2.text.b_2.p($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RecomposeDialogHost();
        }
    }
}
