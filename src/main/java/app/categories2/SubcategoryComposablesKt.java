/*
 * Draws brands with Jetpack Compose. renderList shows a titled column that places brands two per
 * row. renderItem draws one brand as a clickable row of logo and name on model.color, and reports
 * model.slug to onClick when tapped. Both take a changed mask and a defaults mask, where set
 * defaults bits mark arguments that were left out and take the empty modifier or a no-op callback.
 * Each opens a restart group and, at the end, registers a lambda that calls the same function
 * again with the same arguments, so that part can be rerun on its own.
 */
package app.categories2;

import a1.l1_2;

import androidx.appcompat.widget.x_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.designsystem.AppTextKt;
import app.resources.DimenResourcesKt;
import app.resources.StringResourcesKt;

import androidx.compose.ui.draw.ClipKt;

import j3.z_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;

import w0.o0_2;

public final class SubcategoryComposablesKt {

    /**
     * The changed mask gives three bits to each argument: bits 1 to 3 (0xe) for model, 4 to 6
     * (0x70) for modifier and 7 to 9 (0x380) for onClick. When a slot is zero, the argument is
     * compared here, adding 4, 32 or 256 if it changed and 2, 16 or 128 if not.
     */
    public static final void renderItem(final Brand model, androidx.compose.ui.e_2 modifier,
            Function1<? super String, Unit> onClick, p1.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        p1.j_2 restartComposer = composer.o(1525230370);
        // A model flagged in defaults is marked 6 in its slot, which includes the 2 that the skip
        // test below counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(model) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function1<? super String, Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.k(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x2db tests bit 0, each slot's unchanged mark (2, 16, 128) and each slot's top bit (8,
        // 64, 512), and it equals 146 only when all three arguments are unchanged. Example:
        // changed 0 with nothing different gives dirty 146, so the body is skipped if r() also
        // allows it. A changed model adds 4 instead of 2, so bit 1 is missing and the test fails.
        if ((dirty & 0x2db) == 146 && restartComposer.r()) {
            restartComposer.v();
        } else {
            // emptyModifier replaces a left-out modifier and also starts the image and text
            // modifiers below, so those do not take on the caller's modifier.
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (onClickDefault != 0) {
                currentOnClick = NoOpStringCallback.INSTANCE;
            }
            // The chain is built in order: the tiny dimension, then model.color with a shape from
            // the smaller dimension through c_2.a, then the smallest dimension, and finally the
            // click handling below.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(currentModifier,
                    DimenResourcesKt.dimen(com.torvatix.android.R.dimen.tiny, restartComposer));
            g1.f_2 shape = g1.g_2.a(DimenResourcesKt.dimen(com.torvatix.android.R.dimen.smaller, restartComposer));
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.c_2.a(paddedModifier, model.color, shape),
                    DimenResourcesKt.dimen(com.torvatix.android.R.dimen.smallest, restartComposer));
            restartComposer.e(511388516);
            // The non-short-circuit | makes both H calls run every time, so the click lambda is
            // rebuilt when either the callback or the model changes, and reused otherwise.
            boolean callbackChanged = restartComposer.H(currentOnClick) | restartComposer.H(model);
            Object clickAction = restartComposer.f();
            // p1.i_2.a_2.a marks a slot that is still empty on first composition. In that case, or
            // after a change, a new lambda is made and stored with B; otherwise the one read by
            // f() is reused, so the clickable gets the same instance.
            if (callbackChanged || clickAction == p1.i_2.a_2.a) {
                final Function1<? super String, Unit> callback = currentOnClick;
                clickAction = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // The slug is read when the user taps, from the model captured when this
                        // lambda was made.
                        String slug = model.slug;
                        callback.invoke(slug);
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.B(clickAction);
            }
            restartComposer.T(false);
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(backgroundModifier,
                    (Function0) clickAction);
            c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
            restartComposer.e(693286680);
            e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            o1_2 localMap = restartComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 content = v2.r_2.c(clickableModifier);
            // The row node can only be emitted into an applier of type p1.d_2; with any other
            // applier, b0.c_2.Q() runs and the method ends by throwing.
            if (!(restartComposer.a instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            // While O is true, a new node is made from nodeFactory; otherwise A() reuses the node
            // already in place.
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
            x2.f_2.a_2.a setCompositeKeyHash = x2.f_2.a_2.j;
            // The composite key hash is written only when the node is new or when the stored value
            // differs from P.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, content, new l2_2<>(restartComposer), restartComposer, 2058660585);
            // The logo painter comes from model.logoRes. Its modifier starts from emptyModifier
            // with 60 and the smallest dimension and is clipped with g1.g_2.a, and "HomeNewsImage"
            // is passed as the second argument.
            o0_2.a(b3.d_2.a(model.logoRes, restartComposer), "HomeNewsImage",
                    ClipKt.clip(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.j(emptyModifier, 60),
                    DimenResourcesKt.dimen(com.torvatix.android.R.dimen.smallest, restartComposer)), g1.g_2.a), null,
                    v2.f_2.a_2.c, 0.0F, null, restartComposer, 24632, 104);
            // The trailing 14 (binary 1110) marks the second to fourth values as left out, so only
            // the first one, the smallest dimension, is applied.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
                    DimenResourcesKt.dimen(com.torvatix.android.R.dimen.smallest, restartComposer), 0.0F, 0.0F, 0.0F, 14);
            AppTextKt.AppText(model.name, textModifier, 0L, 0L, null, z_2.k, 0L, null, null, 0L, 0, false, 0, null, null,
                    restartComposer, 196608, 0, 32732);
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, true, false, false);
        }
        // X() ends the restart group. If it returns a scope, scope.d reruns renderItem with the
        // same model, the modifier and callback in use, changed | 1 passed through b_2.p, and the
        // same defaults.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final Function1<? super String, Unit> restartOnClick = currentOnClick;
            scope.d = new Function2<p1.i_2, Integer, Unit>() {
                @Override
                public final Unit invoke(p1.i_2 nextComposer, Integer ignoredChanged) {
                    ignoredChanged.intValue();
                    SubcategoryComposablesKt.renderItem(model, restartModifier, restartOnClick, nextComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Unlike renderItem, no changed bits are computed here, so the body runs on every call. Bit 1
     * of defaults drops modifier and bit 4 drops onClick, while models has no default.
     */
    public static final void renderList(androidx.compose.ui.e_2 modifier, final List<? extends Brand> models,
            Function1<? super String, Unit> onClick, p1.i_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(models, "models");
        p1.j_2 restartComposer = composer.o(1841005423);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.b;
        androidx.compose.ui.e_2 currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = emptyModifier;
        } else {
            currentModifier = modifier;
        }
        Function1<? super String, Unit> currentOnClick;
        if ((defaults & 4) != 0) {
            currentOnClick = NoOpStringCallbackAlt.INSTANCE;
        } else {
            currentOnClick = onClick;
        }
        // The mask 7 (binary 0111) leaves out the first three values, so only the fourth, the
        // smaller dimension, is applied on top of f_2.d applied to the caller's modifier.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(
                androidx.compose.foundation.layout.f_2.d(currentModifier), 0.0F, 0.0F, 0.0F,
                DimenResourcesKt.dimen(com.torvatix.android.R.dimen.smaller, restartComposer), 7);
        restartComposer.e(-483455358);
        e0_2 columnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = restartComposer.P;
        o1_2 localMap = restartComposer.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2.a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 content = v2.r_2.c(columnModifier);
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
        l3_2.a(restartComposer, columnMeasurePolicy, x2.f_2.a_2.g_5);
        l3_2.a(restartComposer, localMap, x2.f_2.a_2.f_4);
        x2.f_2.a_2.a setCompositeKeyHash = x2.f_2.a_2.j;
        if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, content, new l2_2<>(restartComposer), restartComposer, 2058660585);
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier,
                DimenResourcesKt.dimen(com.torvatix.android.R.dimen.small, restartComposer), 0.0F, 0.0F, 0.0F, 14);
        String title = StringResourcesKt.string(com.torvatix.android.R.string.category_list_our_brands, restartComposer);
        z_2 fontWeight = z_2.k;
        // The fourth argument is given here, from the big dimension. That is why the last mask,
        // 32724, is 8 lower than renderItem's 32732: 8 is the bit for that argument.
        AppTextKt.AppText(title, titleModifier, 0L, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big, restartComposer),
                null, fontWeight, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 196608, 0, 32724);
        // Two brands per row
        int rowCount = (int) Math.ceil((double) models.size() / 2);
        restartComposer.e(-1899894350);
        // With rowCount = ceil(size / 2), five brands give three rows covering indices 0 to 5. An
        // empty list gives lastRow = -1, so no row is drawn and only the title shows.
        int lastRow = rowCount - 1;
        for (int row = 0; row <= lastRow; row++) {
            restartComposer.e(693286680);
            e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.f, c2.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            int rowKeyHash = restartComposer.P;
            o1_2 rowLocalMap = restartComposer.O();
            x2.f_2.A2.getClass();
            androidx.compose.ui.node.d_2.a rowNodeFactory = x2.f_2.a_2.b_5;
            x1.a_2 rowContent = v2.r_2.c(emptyModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.x(rowNodeFactory);
            } else {
                restartComposer.A();
            }
            l3_2.a(restartComposer, rowMeasurePolicy, x2.f_2.a_2.g_5);
            l3_2.a(restartComposer, rowLocalMap, x2.f_2.a_2.f_4);
            x2.f_2.a_2.a rowSetCompositeKeyHash = x2.f_2.a_2.j;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.a_2.f(rowKeyHash, restartComposer, rowKeyHash, rowSetCompositeKeyHash);
            }
            s0.l_2.a(0, rowContent, new l2_2<>(restartComposer), restartComposer, 2058660585, -238713789);
            for (int column = 0; column < 2; column++) {
                // Each cell opens a group and closes it below whether or not it holds a brand, so
                // an empty second cell on the last row still keeps the groups balanced.
                restartComposer.e(2031482136);
                int index = row * 2 + column;
                // Indices past the end are skipped: with five brands, the last row draws index 4
                // and leaves index 5 empty.
                if (index < models.size()) {
                    Brand brand = models.get(index);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Every filled cell gets weight 1 with fill on, so two brands share a row's
                    // width equally, and a lone brand in the last row takes the whole remaining
                    // width.
                    LayoutWeightElement weightElement = new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    restartComposer.e(1157296644);
                    // Keyed only on the callback: each cell keeps its own wrapper in its own
                    // group, rebuilt when currentOnClick changes.
                    boolean callbackChanged = restartComposer.H(currentOnClick);
                    Object itemClick = restartComposer.f();
                    if (callbackChanged || itemClick == p1.i_2.a_2.a) {
                        final Function1<? super String, Unit> callback = currentOnClick;
                        itemClick = new Function1<String, Unit>() {
                            @Override
                            public final Unit invoke(String slug) {
                                Intrinsics.checkNotNullParameter(slug, "it");
                                callback.invoke(slug);
                                return Unit.INSTANCE;
                            }
                        };
                        restartComposer.B(itemClick);
                    }
                    restartComposer.T(false);
                    // Passing changed 0 and defaults 0 gives every argument explicitly and lets
                    // renderItem compare each one itself.
                    renderItem(brand, weightElement, (Function1) itemClick, restartComposer, 0, 0);
                }
                restartComposer.T(false);
            }
            androidx.viewpager2.adapter.a_2.d(restartComposer, false, false, true, false);
            restartComposer.T(false);
        }
        androidx.viewpager2.adapter.a_2.d(restartComposer, false, false, true, false);
        restartComposer.T(false);
        // As in renderItem, a returned scope gets a lambda that reruns renderList with the same
        // models, modifier and callback, changed | 1 passed through b_2.p, and the same defaults.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final Function1<? super String, Unit> restartOnClick = currentOnClick;
            scope.d = new Function2<p1.i_2, Integer, Unit>() {
                @Override
                public final Unit invoke(p1.i_2 nextComposer, Integer ignoredChanged) {
                    ignoredChanged.intValue();
                    SubcategoryComposablesKt.renderList(restartModifier, models, restartOnClick, nextComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
