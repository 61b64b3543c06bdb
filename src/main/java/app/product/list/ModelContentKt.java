/*
 * Emits a column node whose measure policy comes from a1.o_2.a, holding the model's icon image
 * followed by its text. The caller's modifier is chained through several modifier helpers before
 * it reaches the column, while the title builds its own modifier from emptyModifier. Bits of
 * changed and defaults decide whether the body runs or v() is called instead. A restart lambda
 * registered at the end replays the call with the captured modifier and model.
 */
package app.product.list;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

public final class ModelContentKt {
    public static final void modelContent(androidx.compose.ui.e_2 modifier, IconTextModel model, p1.i_2 composer,
            int changed, int defaults) {
        // dirty begins as the caller's changed and gets one 3-bit slot per parameter: bits 1-3 for
        // modifier and bits 4-6 for model.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 composerImpl = composer.o(1838514646);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(model) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low and high bit of each slot, so 18 needs bit 0 clear,
        // modifier slot 2 or 6, and model slot 16 or 0x30. For example, changed 0 with H false for
        // both gives 2|16 = 18, while a 4 or 32 from H fails the test and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            // The default modifier is only resolved here on the emitting path, so the skip path
            // keeps the passed value for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The helpers wrap currentModifier from the inside out; the trailing 5 sets bits 0 and
            // 2, matching the two 0.0F positions, which leaves R.dimen.big and R.dimen.medium as
            // the explicit values.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2
                            .p(androidx.compose.foundation.layout.f_2.d(currentModifier)), i2.s_2.d),
                    0.0F, yh.b0_2.g(com.torvatix.android.R.dimen.big, composerImpl), 0.0F,
                    yh.b0_2.g(com.torvatix.android.R.dimen.medium, composerImpl), 5);
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            composerImpl.e(-483455358);
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 modifierContent = v2.r_2.c(columnModifier);
            // If the composer's a field is not a p1.d_2, Q() is called and throw null raises a
            // NullPointerException should Q return, so no column is emitted.
            if (!(composerImpl.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, columnPolicy, x2.f_2.a_2.g_5);
            l3_2.a(composerImpl, localMap, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
            // The hash read earlier is written only when O is set or f() differs from it, so an
            // unchanged hash is not stored again.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, modifierContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            w0.o0_2.a(b3.d_2.a(model.icon, composerImpl), "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            String title = model.text;
            long fontSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.medium_text, composerImpl);
            float topPadding = yh.b0_2.g(com.torvatix.android.R.dimen.smaller, composerImpl);
            // Built on emptyModifier rather than currentModifier, so the caller's modifier shapes
            // only the column; mask 8 marks the last float, passed as 0.0F.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
                    yh.b0_2.g(com.torvatix.android.R.dimen.small, composerImpl), topPadding,
                    yh.b0_2.g(com.torvatix.android.R.dimen.small, composerImpl), 0.0F, 8);
            long lineHeight = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.bigger_text, composerImpl);
            ko.c_2.b(title, titleModifier, 0L, fontSize, null, null, 0L, null, new p3.h_2(3), lineHeight, 0, false, 0,
                    null, null, composerImpl, 0, 0, 31988);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        v1_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    ModelContentKt.modelContent(restartModifier, model, restartComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
