/*
 * Builds two bottom-bar pieces for a product detail screen, each inside a padded column with a
 * background color. ProductRow lays out a row with a fixed quantity button, an 8 gap and a
 * weighted add button. SubscribeButton shows one full-width button: an inert one when subscribed,
 * or a bell button that calls onSubscribe. Each function first builds a dirty bitmask from its
 * changed flags and calls only v() when the masked bits match and r() is true. Otherwise it
 * creates its layout nodes in a fixed sequence: key, then node creation, then policy, locals and
 * composite key. When X() returns a scope, each function stores there a function that calls it
 * again with the same inputs.
 */
package app.productdetail.ui;

import a1.f1_2;
import a1.l1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.productdetail.compose.ProductDetailBottomBarComposeItem;
import app.ui.buttons.IconLabelButtonKt;
import app.ui.common.AppButtonKt;
import app.ui.layout.GapKt;
import app.ui.res.DimensionKt;
import app.ui.theme.BorderStrokes;

import com.torvatix.android.R;

import n1.j1_2;
import n1.k1_2;
import n1.q0_2;

import p1.h3_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionButtonsKt {

    /**
     * Reads onQuantityClick, quantity, addEnabled and onAddClick from item. A null item throws in
     * the check below, reported under the name data.
     */
    public static final void ProductRow(final ProductDetailBottomBarComposeItem item, p1.i_2 composer, final int changed) {
        int dirty;

        Intrinsics.checkNotNullParameter(item, "data");
        p1.j_2 composerImpl = composer.o(175501357);
        // The mask 14 covers item's bits. When they are zero, H(item) sets 4 or 2: changed 0 gives
        // dirty 4 if H is true and 2 if it is false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, masking with 11 gives 2, and if r() is true only v() runs. With dirty 4
        // the result is 0 and the whole row is built.
        if ((dirty & 11) == 2 && composerImpl.r()) {
            composerImpl.v();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
            // 18 serves as the outer padding value and again as the horizontal padding of the
            // quantity button.
            float outerPadding = 18;
            androidx.compose.ui.e_2 paddedModifier = f2.n_2.q(fillWidth, outerPadding, null, 30);
            h3_2 localColors = k1_2.a_5;
            // The column background is a color read from k1_2.a_5. The same lookup later supplies
            // the quantity button's colors and border.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.c_2.b(paddedModifier, ((j1_2) composerImpl.w(localColors)).n), 16);

            composerImpl.e(-483455358);
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            // P is saved as the column key before the node is created and compared with f()
            // further down.
            int columnKey = composerImpl.P;
            o1_2 columnLocals = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = v2.r_2.c(columnModifier);
            p1.d_2 applier = composerImpl.a;
            // applier is declared as p1.d_2, so this test fails only when it is null. Then Q()
            // runs and throwing null raises a NullPointerException.
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            // When O is set, a new node comes from nodeFactory; otherwise A() is called. The row
            // below repeats the same choice.
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
            // The measure policy is written first, then the locals. The row repeats this order
            // with its own values.
            l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
            l3_2.a(composerImpl, columnLocals, setLocals);
            f_2$a_2$a setCompositeKey = x2.f_2.a_2.j;
            // The key is written through a_2.f when O is set or when f() returns something other
            // than columnKey.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKey)) {
                android.support.v4.media.a_2.f(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            // 2058660585 goes in with the content derived from columnModifier; the row below
            // passes the same number with its own content.
            android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585);

            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            composerImpl.e(693286680);
            // The row uses a1.e_2.a with alignment c2.a_2.a_3.k, while the column uses a1.e_2.c
            // with c2.a_2.a_3.m.
            v2.e0_2 rowPolicy = l1_2.a(a1.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKey = composerImpl.P;
            o1_2 rowLocals = composerImpl.O();
            // The row content comes from fillWidth alone, so the column's background and 16 are
            // not applied a second time.
            x1.a_2 rowContent = v2.r_2.c(fillWidth);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKey)) {
                android.support.v4.media.a_2.f(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(composerImpl), composerImpl, 2058660585);

            Function0<Unit> onQuantityClick = item.onQuantityClick;
            // The quantity shows as bare digits, for example 3 becomes "3", beside the down-arrow
            // icon.
            String quantityText = String.valueOf(item.quantity);
            m2.c_2 arrowIcon = b3.e_2.b(R.drawable.ic_green_arrow_down, composerImpl);
            f1_2 defaultContentPadding = q0_2.a;
            n1.p0_2 quantityColors = q0_2.a(((j1_2) composerImpl.w(localColors)).n, ((j1_2) composerImpl.w(localColors)).o, 0L, 0L, composerImpl, 12);
            // The border is 1 wide, in a third color from the same k1_2.a_5 lookup.
            w0.o_2 quantityBorder = BorderStrokes.stroke(1, ((j1_2) composerImpl.w(localColors)).a);
            float smallSpacing = 8;
            // Padding is built as (18, 8, 18, 8) from the outer padding and the small spacing.
            f1_2 quantityPadding = new f1_2(outerPadding, smallSpacing, outerPadding, smallSpacing);
            androidx.compose.ui.e_2 quantityWidth = androidx.compose.foundation.layout.f_2.n(modifierCompanion, 72);
            float buttonHeight = 50;
            // The button is fixed at 72 wide and 50 high, and clicks go to item.onQuantityClick.
            // 384 and 360 are constant int arguments.
            AppButtonKt.AppButton(onQuantityClick, quantityText, androidx.compose.foundation.layout.f_2.e(quantityWidth, buttonHeight), null, arrowIcon,
                    false, null, quantityColors, null, quantityBorder, quantityPadding, composerImpl, 384, 0, 360);
            // An 8 gap separates the fixed quantity button from the weighted add button.
            GapKt.Gap(smallSpacing, composerImpl, 6);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this test and the Float.MAX_VALUE clamp below
            // both leave it at 1.0. A weight of zero or less would throw with the message built
            // here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String invalidWeightMessage = androidx.appcompat.widget.x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(invalidWeightMessage.toString());
            }
            // With weight 1.0 the add button takes the row width left after the 72 quantity button
            // and the 8 gap. Its height is 50, the same as the quantity button.
            androidx.compose.ui.e_2 addButtonModifier = androidx.compose.foundation.layout.f_2.e(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), buttonHeight);
            String addLabel = DimensionKt.stringResource(R.string.product_list_action_add, composerImpl);
            boolean addEnabled = item.addEnabled;
            Function0<Unit> onAddClick = item.onAddClick;
            // item.addEnabled set to false disables the button. Clicks call item.onAddClick, and
            // the label comes from product_list_action_add with the basket icon.
            IconLabelButtonKt.IconLabelButton(addButtonModifier, null, R.drawable.ic_basket, addEnabled, addLabel, false, onAddClick, composerImpl, 0, 34);
            // This call runs twice with the same arguments, once for each of the row and the
            // column set up above. SubscribeButton, which sets up only a column, calls it once.
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        // X() may return null. The restart function is stored only when it returns a scope.
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartProductRow extends Lambda implements Function2 {
                public RestartProductRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 composer2 = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the first call's changed value with bit 1 set, run through
                    // b_2.p, together with the item captured from that call.
                    int updatedFlags = androidx.emoji2.text.b_2.p(changed | 1);
                    SubscriptionButtonsKt.ProductRow(item, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Assigning d replaces any function stored in this scope earlier.
            scope.d = new RestartProductRow();
        }
    }

    /**
     * Shows one full-width button whose look and click depend on subscribed. onSubscribe must be
     * non-null and is wired only in the not-subscribed branch.
     */
    public static final void SubscribeButton(final boolean subscribed, final Function0<Unit> onSubscribe, p1.i_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSubscribe, "onSubscribe");
        p1.j_2 composerImpl = composer.o(-2118494295);
        // The mask 14 holds subscribed: c() gives 4 for a change or 2 otherwise. The mask 112
        // holds onSubscribe: k() gives 32 or 16. For example, changed 0 with both unchanged gives
        // 2 | 16 = 18.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(subscribed) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onSubscribe) ? 32 : 16;
        }
        // 18 & 91 is 18, so with r() true only v() runs. Dirty 20, where subscribed changed, gives
        // 16, and the button is built.
        if ((dirty & 91) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
            // This is the same padded column as in ProductRow: 18, a background from k1_2.a_5,
            // then 16.
            androidx.compose.ui.e_2 paddedModifier = f2.n_2.q(fillWidth, 18, null, 30);
            h3_2 localColors = k1_2.a_5;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.c_2.b(paddedModifier, ((j1_2) composerImpl.w(localColors)).n), 16);
            composerImpl.e(-483455358);
            v2.e0_2 columnPolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKey = composerImpl.P;
            o1_2 columnLocals = composerImpl.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 columnContent = v2.r_2.c(columnModifier);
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
            l3_2.a(composerImpl, columnLocals, x2.f_2.a_2.f_4);
            f_2$a_2$a setCompositeKey = x2.f_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKey)) {
                android.support.v4.media.a_2.f(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
            // Each branch opens its own key, 1378438914 or 1378439612, and ends with T(false)
            // before the shared call that follows.
            if (subscribed) {
                composerImpl.e(1378438914);
                String stringResource = DimensionKt.stringResource(R.string.multiple_subscribed_title, composerImpl);
                // The subscribed look uses a 1.5 border and colors that include i2.s_2.g. The
                // click handler is EmptyAction, so a tap does nothing.
                w0.o_2 border = BorderStrokes.stroke((float) 1.5, ((j1_2) composerImpl.w(localColors)).a);
                f1_2 defaultContentPadding = q0_2.a;
                n1.p0_2 colors = q0_2.a(((j1_2) composerImpl.w(localColors)).n, ((j1_2) composerImpl.w(localColors)).o, i2.s_2.g,
                        ((j1_2) composerImpl.w(localColors)).o, composerImpl, 0);
                // 196998 and 1368 are fixed int arguments, since no parameter of this function
                // affects them here.
                AppButtonKt.AppButton(EmptyAction.INSTANCE, stringResource, fillWidth, null, null, false, null, colors, null, border, null,
                        composerImpl, 196998, 0, 1368);
                composerImpl.T(false);
            } else {
                composerImpl.e(1378439612);
                m2.c_2 bellIcon = b3.e_2.b(R.drawable.ic_bell, composerImpl);
                // The bell icon fills the fourth argument, where the subscribed branch passes
                // null. ((dirty >> 3) & 14) | 384 moves onSubscribe's bits down: dirty 18 gives 2
                // | 384 = 386, and dirty 34 gives 4 | 384 = 388.
                AppButtonKt.AppButton(onSubscribe, DimensionKt.stringResource(R.string.product_detail_let_me_know, composerImpl), fillWidth, bellIcon, null,
                        false, null, null, null, null, null, composerImpl, dirty >> 3 & 14 | 384, 0, 2032);
                composerImpl.T(false);
            }
            // One call here, matching the single column set up above.
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        v1_2 scope = composerImpl.X();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartSubscribeButton extends Lambda implements Function2 {
                public RestartSubscribeButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p1.i_2 composer2 = (p1.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun keeps the captured subscribed and onSubscribe. It passes the first
                    // call's changed value plus bit 1, run through b_2.p.
                    int updatedFlags = androidx.emoji2.text.b_2.p(changed | 1);
                    SubscriptionButtonsKt.SubscribeButton(subscribed, onSubscribe, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartSubscribeButton();
        }
    }

    /**
     * Zero-argument function that does nothing and returns Unit. Its shared INSTANCE is the click
     * handler of the subscribed button.
     */
    public static final class EmptyAction extends Lambda implements Function0 {

        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
