/*
 * Draws a full-width title bar in Compose: a row with rounded corners, a background color and
 * padding, holding one AppText in the given text color. Both colors arrive as ints and are turned
 * into color values by cx.c_2.i. The function merges the caller's changed bits into a dirty mask
 * and skips when all four arguments read unchanged. Otherwise it emits the row node by hand, then
 * registers a restart lambda on the current scope.
 */
package app.product.list;

import a1.Arrangement;
import a1.l1_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import ko.AppTextKt;

import androidx.compose.runtime.Applier;
import p1.Composer;
import p1.ComposerImpl;
import p1.SkippableUpdater;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import kotlin.jvm.functions.Function2;

import x2.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleKt {
    public static final void TitleSection(Modifier modifier, final String title, final int textColor, final int backgroundColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.o(862988175);
        // modifier is the first argument here, so defaults bit 1 and group 14 belong to it; title,
        // textColor and backgroundColor follow in groups 112, 896 and 7168.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Both color ints are checked with h(), while modifier and title use H().
            dirty |= composerImpl.h(textColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(backgroundColor) ? 2048 : 1024;
        }
        // Example: all four groups at 2 give 2+16+128+1024 = 1170, so the body is skipped when r()
        // also returns true.
        if ((dirty & 5851) == 1170 && composerImpl.r()) {
            composerImpl.v();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_2.b;
            }
            // Full width, rounded corners, background color, then horizontal and vertical padding
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.d(modifier), g1.g_2.a(yh.b0_2.g(com.torvatix.android.R.dimen.corner, composerImpl))), cx.c_2.i(backgroundColor)), yh.b0_2.g(com.torvatix.android.R.dimen.small, composerImpl), 0.0f, 2), 0.0f, yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl), 1);
            // Arrangement.e and the alignment c2.a_2.a_3.j feed the row's measure policy.
            Arrangement.b horizontalArrangement = Arrangement.e;
            composerImpl.e(693286680);
            v2.e0_2 measurePolicy = l1_2.a(horizontalArrangement, c2.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            ComposeUiNode.A2.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.a_2.b_5;
            x1.a_2 skippableContent = v2.r_2.c(rowModifier);
            if (!(composerImpl.a instanceof Applier)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, measurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composerImpl, localMap, ComposeUiNode.a_2.f_4);
            ComposeUiNode.a_2.a setCompositeKeyHash = ComposeUiNode.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier content is invoked directly with a SkippableUpdater, then group
            // 2058660585 is opened for the row's children.
            skippableContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            long textColorValue = cx.c_2.i(textColor);
            p3.h_2 alignment = new p3.h_2(3);
            ComposerImpl rowComposer = composerImpl;
            // title's group moves from 112 to 14. Defaults 32506 leaves bits 0, 2 and 8 clear, so
            // text, color and the p3.h_2(3) argument are passed while the rest take defaults.
            AppTextKt.AppText(title, null, textColorValue, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, null, null, rowComposer, ((dirty >> 3) & 14), 0, 32506);
            androidx.viewpager2.adapter.a_2.d(rowComposer, false, true, false, false);
        }
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class TitleSectionRestart extends Lambda implements Function2 {
                public TitleSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved modifier but the original defaults, so a defaulted
                    // modifier is resolved again; changed gains bit 1 through b_2.p.
                    TitleKt.TitleSection(restartModifier, title, textColor, backgroundColor, restartComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new TitleSectionRestart();
        }
    }
}
