/*
 * Draws a button inside a constraint layout, with a content row placed over it. StartConstraints
 * positions the button relative to the parent reference, and EndConstraints positions the row,
 * which holds a progress indicator or an optional icon plus label, relative to the button. Clicks
 * reach onClick only through a ClickGuard built with the current isLoading. Per-parameter change
 * bits decide whether the body runs. Three objects cached in the composer are shared by the
 * semantics block, the measure policy from db.w and the content lambda, and a restart lambda
 * replays the call with resolved arguments.
 */
package app.product.list;

import a1.e_2$b;
import a1.f1_2;
import a1.l1_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import k1.f6_2;
import k1.u3_2;

import p1.h1_2;
import p1.h3_2;
import p1.i_2$a_2$a;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import x2.f_2$a_2$a;

import yf.mf_2;

import zf.db;

public final class TextButtonKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty, in declaration order: modifier 0xe,
     * elevation 0x70, icon 0x380, isLoading 0x1c00, text 0xe000, textColor 0x70000, onClick
     * 0x380000. Bit n of defaults marks parameter n, counting from 0, as omitted.
     */
    public static final void textButton(androidx.compose.ui.e_2 modifier, k1.h0_2 elevation, int icon, boolean isLoading,
            String text, int textColor, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, p1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p1.j_2 composerImpl = composer.o(638748250);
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
        k1.h0_2 currentElevation;
        // H is consulted only when elevation was supplied; an omitted elevation records 16 and
        // gets its real value later.
        if ((changed & 0x70) == 0) {
            int elevationFlag;
            if ((defaults & 2) == 0) {
                currentElevation = elevation;
                if (composerImpl.H(elevation)) {
                    elevationFlag = 32;
                } else {
                    elevationFlag = 16;
                }
            } else {
                currentElevation = elevation;
                elevationFlag = 16;
            }
            dirty |= elevationFlag;
        } else {
            currentElevation = elevation;
        }
        if ((changed & 0x380) == 0) {
            int iconFlag;
            // icon and textColor are tested with h rather than H, and they get the higher flag
            // (256 or 131072) only when supplied and h returns true.
            if ((defaults & 4) == 0 && composerImpl.h(icon)) {
                iconFlag = 256;
            } else {
                iconFlag = 128;
            }
            dirty |= iconFlag;
        }
        int loadingDefault = defaults & 8;
        // An omitted isLoading writes 0xc00 and an omitted text writes 0x6000, the same 0b011 slot
        // pattern as 6 in the modifier slot.
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(isLoading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.H(text) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int textColorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.h(textColor)) {
                textColorFlag = 131072;
            } else {
                textColorFlag = 65536;
            }
            dirty |= textColorFlag;
        }
        int onClickFlag;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, the same pattern in the onClick slot; a supplied onClick is
            // tested with k instead of H.
            onClickFlag = 1572864;
            dirty |= onClickFlag;
        } else if ((0x380000 & changed) == 0) {
            onClickFlag = composerImpl.k(onClick) ? 1048576 : 524288;
            dirty |= onClickFlag;
        }
        // The mask keeps bit 0 and the low and high bit of all seven slots, and 599186 (0x92492)
        // sets only each slot's low bit. For example, 2+16+128+1024+8192+65536+524288 = 599186
        // passes when bit 0 is clear, but any higher flag from H, h, c or k makes the body run.
        if ((0x2db6db & dirty) == 599186 && composerImpl.r()) {
            composerImpl.v();
        } else {
            composerImpl.p0();
            // With bit 0 of changed set and b0() false, defaults are not applied again: the
            // elevation, icon and textColor slots are cleared and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.v();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise each omitted argument gets its default: modifier e_2.a_2.b, elevation
                // from k1.g0_2.a, icon 0 (no image), isLoading false and textColor
                // R.color.colorPrimary. text and onClick get no default here.
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.b : currentModifier;
                if ((defaults & 2) != 0) {
                    currentElevation = k1.g0_2.a(composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    icon = 0;
                }
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textColor = com.torvatix.android.R.color.colorPrimary;
                }
            }
            // The nested lambdas capture these resolved locals, and the values are copied back
            // after the layout call so the restart lambda replays them.
            int currentIcon = icon;
            boolean currentLoading = isLoading;
            int currentTextColor = textColor;
            int currentDirty = dirty;
            composerImpl.U();
            int modifierChanged = currentDirty & 0xe;
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            // Each of the three objects is created and handed to B only when f() yields
            // p1.i_2.a_2.a; otherwise the object returned by f() is cast and reused, so the
            // lambdas below read the instances obtained here.
            Object cachedState = composerImpl.f();
            i_2$a_2$a empty = p1.i_2.a_2.a;
            if (cachedState == empty) {
                cachedState = new x3.y_2();
                composerImpl.B(cachedState);
            }
            composerImpl.T(false);
            x3.y_2 constraintState = (x3.y_2) cachedState;
            composerImpl.e(-3687241);
            Object cachedScope = composerImpl.f();
            if (cachedScope == empty) {
                cachedScope = new x3.p_2();
                composerImpl.B(cachedScope);
            }
            composerImpl.T(false);
            x3.p_2 constraints = (x3.p_2) cachedScope;
            composerImpl.e(-3687241);
            Object cachedFlag = composerImpl.f();
            if (cachedFlag == empty) {
                cachedFlag = b0.c_2.T(Boolean.FALSE);
                composerImpl.B(cachedFlag);
            }
            composerImpl.T(false);
            // db.w combines the cached scope, flag holder and state into a pair. The first element
            // is the v2.e0_2 given to v2.r_2.a; the second is invoked by ButtonContent only when
            // scope.b changes during its pass.
            kotlin.Pair measurePolicyPair = db.w(constraints, (h1_2) cachedFlag, constraintState, composerImpl);
            v2.e0_2 measurePolicy = (v2.e0_2) measurePolicyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    c3.b0_2 semantics = (c3.b0_2) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    x3.a0_2.a(semantics, constraintState);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // SemanticsBlock passes each semantics receiver, together with constraintState, to
            // x3.a0_2.a, layered on currentModifier.
            androidx.compose.ui.e_2 semanticsModifier = c3.o_2.a(currentModifier, false, new SemanticsBlock());
            k1.h0_2 buttonElevation = currentElevation;
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ButtonContent(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 innerComposer = (p1.i_2) composerArg;
                    // Because & binds tighter than ^, this tests changedArg & 0xb == 2. For
                    // example, 2 takes the v() path when r() is true, while 3 or 10 run the body.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        x3.p_2 scope = constraints;
                        // scope.b is read before scope.d() so the check at the end can tell
                        // whether building the content changed it.
                        int helpersHash = scope.b;
                        scope.d();
                        // The references come from c() in a fixed order: a() for the button and
                        // b() for the row placed relative to it.
                        x3.p_2.b_2 refs = scope.c();
                        x3.i_2 buttonRef = refs.a();
                        x3.i_2 contentRef = refs.b();
                        g1.f_2 shape = g1.g_2.a(yh.b0_2.g(com.torvatix.android.R.dimen.corner, innerComposer));
                        f1_2 contentPadding = k1.g0_2.a;
                        long primaryColor = b3.b_2.a(com.torvatix.android.R.color.colorPrimary, innerComposer);
                        innerComposer.e(-2124406093);
                        h3_2 localColors = k1.q0_2.a_5;
                        long backgroundColor = ((k1.p0_2) innerComposer.w(localColors)).j();
                        long disabledContentColor = i2.s_2.b(((k1.p0_2) innerComposer.w(localColors)).e(),
                                b0.c_2.I(innerComposer, 6));
                        // The value from j() fills both the first and third positions and primary
                        // fills the second; the fourth mixes e() with b0.c_2.I through i2.s_2.b.
                        k1.w0_2 buttonColors = new k1.w0_2(backgroundColor, primaryColor, backgroundColor,
                                disabledContentColor);
                        innerComposer.F();
                        w0.o_2 border = mf_2.a(1,
                                b3.b_2.a(com.torvatix.android.R.color.colorPrimary, innerComposer));
                        androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(
                                x3.p_2.a(buttonRef, StartConstraints.instance),
                                yh.b0_2.g(com.torvatix.android.R.dimen.primary_button_height, innerComposer));
                        boolean loading = currentLoading;
                        Boolean loadingBoxed = loading;
                        innerComposer.e(511388516);
                        boolean loadingChanged = innerComposer.H(loadingBoxed);
                        kotlin.jvm.functions.Function0 click = onClick;
                        boolean anyChanged = loadingChanged | innerComposer.H(click);
                        Object cachedClick = innerComposer.f();
                        i_2$a_2$a emptyValue = p1.i_2.a_2.a;
                        // The guard is rebuilt when H returns true for loading or for click, or
                        // when nothing is stored yet, so its flag follows isLoading; otherwise the
                        // stored guard is reused.
                        if (anyChanged || cachedClick == emptyValue) {
                            cachedClick = new ClickGuard(click, loading);
                            innerComposer.B(cachedClick);
                        }
                        innerComposer.F();
                        kotlin.jvm.functions.Function0 guardedClick = (kotlin.jvm.functions.Function0) cachedClick;
                        k1.h0_2 elevationArg = buttonElevation;
                        x1.a_2 buttonContent = TextButtonSingletons.buttonContent;
                        int dirtyValue = currentDirty;
                        // Elevation's slot (bits 4-6) shifted left by 9 lands in bits 13-15, the
                        // slot of the fifth argument, elevationArg; for example, 16 becomes
                        // 0x2000. 0x30000000 puts the 0b011 pattern in the tenth slot, the
                        // buttonContent argument.
                        int buttonFlags = dirtyValue << 9 & 0xe000 | 0x30000000;
                        innerComposer.e(-1776134358);
                        innerComposer.e(-492369756);
                        Object cachedInteraction = innerComposer.f();
                        if (cachedInteraction == emptyValue) {
                            cachedInteraction = new z0.m_2();
                            innerComposer.B(cachedInteraction);
                        }
                        innerComposer.F();
                        // The ORed masks cover bits 1 to 30, which include every bit buttonFlags
                        // can hold, so the value passed equals buttonFlags.
                        k1.i0_2.a(guardedClick, buttonModifier, true, (z0.l_2) cachedInteraction, elevationArg, shape,
                                border, buttonColors, k1.g0_2.a, buttonContent, innerComposer,
                                buttonFlags & 0xe | buttonFlags & 0x70 | buttonFlags & 0x380 | buttonFlags & 0x1c00
                                | buttonFlags & 0xe000 | 0x70000 & buttonFlags | 0x380000 & buttonFlags
                                | 0x1c00000 & buttonFlags | 0xe000000 & buttonFlags | buttonFlags & 0x70000000, 0);
                        innerComposer.F();
                        innerComposer.e(1157296644);
                        boolean buttonRefChanged = innerComposer.H(buttonRef);
                        Object cachedConstraints = innerComposer.f();
                        // EndConstraints is rebuilt only when H returns true for buttonRef or
                        // nothing is stored, so the row stays tied to the current button
                        // reference.
                        if (buttonRefChanged || cachedConstraints == emptyValue) {
                            cachedConstraints = new EndConstraints(buttonRef);
                            innerComposer.B(cachedConstraints);
                        }
                        innerComposer.F();
                        androidx.compose.ui.e_2 contentModifier = x3.p_2.a(contentRef, (kotlin.jvm.functions.Function1) cachedConstraints);
                        float verticalPadding = yh.b0_2.g(com.torvatix.android.R.dimen.smallest, innerComposer);
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(
                                contentModifier, yh.b0_2.g(com.torvatix.android.R.dimen.small, innerComposer),
                                verticalPadding);
                        e_2$b rowArrangement = a1.e_2.e;
                        innerComposer.e(693286680);
                        v2.e0_2 rowPolicy = l1_2.a(rowArrangement, c2.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.C();
                        o1_2 localMap = innerComposer.z();
                        x2.f_2.A2.getClass();
                        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
                        x1.a_2 modifierContent = v2.r_2.c(paddedModifier);
                        // As in modelContent, a non-p1.d_2 from s() stops emission through Q() and
                        // throw null.
                        if (!(innerComposer.s() instanceof p1.d_2)) {
                            b0.c_2.Q();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.x(nodeFactory);
                        } else {
                            innerComposer.A();
                        }
                        l3_2.a(innerComposer, rowPolicy, x2.f_2.a_2.g_5);
                        l3_2.a(innerComposer, localMap, x2.f_2.a_2.f_4);
                        f_2$a_2$a setCompositeKeyHash = x2.f_2.a_2.j;
                        // The hash from C() is written only when l() is true or f() differs from
                        // it.
                        if (innerComposer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            a0.d_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        a0.m_2.g(0, modifierContent, new l2_2<>(innerComposer), innerComposer, 2058660585);
                        x3.k_2 scopeRef;
                        if (loading) {
                            // Loading: a progress indicator replaces the icon and label
                            innerComposer.e(-542198299);
                            u3_2.a(androidx.compose.foundation.layout.f_2.j(new VerticalAlignElement(),
                                    yh.b0_2.g(com.torvatix.android.R.dimen.big, innerComposer)), i2.s_2.d, 0.0F, 0L, 0,
                                    innerComposer, 48, 28);
                            innerComposer.F();
                            scopeRef = scope;
                        } else {
                            innerComposer.e(-542198020);
                            innerComposer.e(-542198002);
                            int iconValue = currentIcon;
                            // With icon 0, the default, no image is emitted.
                            if (iconValue != 0) {
                                w0.o0_2.a(b3.d_2.a(iconValue, innerComposer), null, new VerticalAlignElement(), null,
                                        null, 0.0F, null, innerComposer, 56, 120);
                            }
                            innerComposer.F();
                            long textColorValue = b3.b_2.a(currentTextColor, innerComposer);
                            long fontSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.big_text,
                                    innerComposer);
                            j3.z_2 fontWeight = j3.z_2.k;
                            VerticalAlignElement element = new VerticalAlignElement();
                            innerComposer.e(-542197320);
                            // The label gets the R.dimen.smaller start gap only when an icon comes
                            // before it; with icon 0 it starts at 0.
                            float startPadding = iconValue != 0
                                    ? yh.b0_2.g(com.torvatix.android.R.dimen.smaller, innerComposer)
                                    : 0;
                            innerComposer.F();
                            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.h(element,
                                    startPadding, 0.0F, 0.0F, 0.0F, 14);
                            String label = text;
                            scopeRef = scope;
                            // Text's slot (bits 13-15) shifted right by 12 becomes the
                            // first-argument slot, matching label; for example, 8192 gives 2.
                            // 0x30000 puts the 0b011 pattern in the sixth slot, fontWeight.
                            f6_2.b(label, textModifier, textColorValue, fontSize, null, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                    dirtyValue >> 12 & 0xe | 0x30000, 0, 131024);
                            innerComposer.F();
                        }
                        ak.a_2.h(innerComposer);
                        // The second element from db.w runs only when this pass left scope.b
                        // different from the value read before scope.d().
                        if (scopeRef.b != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // 48 (0x30) gives the second argument, the content lambda wrapped by x1.b_2.b under a
            // fixed key, the 0b011 pattern.
            v2.r_2.a(semanticsModifier, x1.b_2.b(composerImpl, -819894182, new ButtonContent(modifierChanged)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.T(false);
            icon = currentIcon;
            isLoading = currentLoading;
            textColor = currentTextColor;
        }
        // When X() returns a non-null v1_2, its d field gets a lambda that calls textButton again.
        // That call receives the captured values, changed | 1 mapped through b_2.p, and the same
        // defaults; text and onClick are captured directly.
        v1_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            k1.h0_2 restartElevation = currentElevation;
            int restartIcon = icon;
            boolean restartLoading = isLoading;
            int restartTextColor = textColor;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextButtonKt.textButton(restartModifier, restartElevation, restartIcon, restartLoading, text,
                            restartTextColor, onClick, restartComposer, androidx.emoji2.text.b_2.p(changed | 1),
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
