/*
 * Draws the drop-point shipping section as a column. The column holds a row with the ic_pudos_leaf
 * icon and the checkout_address_droppoint_mode_title text, then the pudo_sustainable_content text.
 * The column node and the row node each get a measure policy, a local map and a key hash through
 * the same three setters, and the row reuses the column's node factory and applier. Afterwards an
 * update block is stored on the restart scope so the section can call itself again.
 */
package app.checkout.shipping;

import a1.l1_2;
import a1.o_2;

import androidx.compose.ui.node.d_2$a;

import app.onboarding.WelcomeScreen;
import app.split.SplitInstallUtils;

import com.torvatix.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class CheckoutDroppointSectionKt {
    public static final void CheckoutDroppointSection(p1.i_2 composer, int changed) {
        p1.j_2 restartComposer = composer.o(740293927);
        // The section takes no inputs, so its only skip test is changed being 0 together with r().
        // CheckoutComposableSingletons passes 0, while the update block below passes a value built
        // from changed | 1.
        if (changed == 0 && restartComposer.r()) {
            restartComposer.v();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            // The chain starts from foundation.layout.f_2.a and wraps it with dimen smaller, then
            // color colorPrimaryLight, then dimen small twice. Changing the order changes which
            // wrapper sits inside which.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.a,
                    SplitInstallUtils.dimensionResource(R.dimen.smaller, restartComposer)),
                    b3.b_2.a(R.color.colorPrimaryLight, restartComposer)),
                    SplitInstallUtils.dimensionResource(R.dimen.small, restartComposer), SplitInstallUtils.dimensionResource(R.dimen.small, restartComposer));
            c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
            // Outer column holding the title row and the sustainability text
            restartComposer.e(-483455358);
            e0_2 columnMeasurePolicy = o_2.a(a1.e_2.c, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int columnKeyHash = restartComposer.P;
            o1_2 columnLocalMap = restartComposer.O();
            d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = r_2.c(columnModifier);
            p1.d_2 applier = restartComposer.a;
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            l3_2.a(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = x2.f_2.a_2.f_4;
            l3_2.a(restartComposer, columnLocalMap, setLocalMap);
            f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
            // The key hash read from P is written only when O is set or when the value from f() no
            // longer equals it.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            // Row with the leaf icon and the title
            restartComposer.e(693286680);
            e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int rowKeyHash = restartComposer.P;
            o1_2 rowLocalMap = restartComposer.O();
            // The row gets the plain companion modifier, so the color and dimensions from
            // columnModifier apply to the outer column only.
            x1.a_2 rowContent = r_2.c(modifierCompanion);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy);
            l3_2.a(restartComposer, rowLocalMap, setLocalMap);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(restartComposer), restartComposer, 2058660585);
            // 120 is 8+16+32+64, the bits of the 4th to 7th arguments, so the explicit null in the
            // second position is not in the mask.
            o0_2.a(b3.d_2.a(R.drawable.ic_pudos_leaf, restartComposer), null,
                    androidx.compose.foundation.layout.f_2.j(modifierCompanion, SplitInstallUtils.dimensionResource(R.dimen.xxxlarge, restartComposer)),
                    null, null, 0.0F, null, restartComposer, 56, 120);
            String title = lf.a_2.s(R.string.checkout_address_droppoint_mode_title, restartComposer);
            long size = WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.big, restartComposer), restartComposer);
            // 32754 is 32767 minus 13 (1+4+8). Only the bits of the 1st, 3rd and 4th arguments are
            // clear, and those are the title, color and size actually passed.
            ko.c_2.b(title, null, b3.b_2.a(R.color.colorPrimary, restartComposer), size, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, restartComposer, 0, 0, 32754);
            // This call comes right after the row's icon and title, so the text built next is
            // placed after the row.
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
            // 13 is 1+4+8, leaving only the bit of the second float clear. That is the slot
            // holding dimen smaller; the other three floats are 0.
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F,
                    SplitInstallUtils.dimensionResource(R.dimen.smaller, restartComposer), 0.0F, 0.0F, 13);
            String title2 = lf.a_2.s(R.string.pudo_sustainable_content, restartComposer);
            long size2 = WelcomeScreen.toSp(SplitInstallUtils.dimensionResource(R.dimen.big, restartComposer), restartComposer);
            // 31996 is 32767 minus 771 (1+2+256+512). That clears the bits of the 1st, 2nd, 9th
            // and 10th arguments: title2, contentModifier, the p3.h_2 value and size2.
            ko.c_2.b(title2, contentModifier, 0L, 0L, null, null, 0L, null, new p3.h_2(3), size2, 0, false, 0, null, null, restartComposer, 0, 0, 31996);
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        }

        // The update block is stored on scope.d only when X() returns a scope. It captures changed
        // and calls this method again with changed | 1 passed through emoji2.text.b_2.p.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            final class SectionUpdateBlock extends Lambda implements Function2 {
                public SectionUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 nextComposer = (p1.i_2) composerArg;
                    CheckoutDroppointSectionKt.CheckoutDroppointSection(nextComposer, androidx.emoji2.text.b_2.p(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SectionUpdateBlock();
        }
    }
}
