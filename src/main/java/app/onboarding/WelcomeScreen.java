/*
 * Draws a welcome screen: a full-screen column on the common background. It holds an optional
 * environment dropdown, a brand image, a title and subtitle, a row with the model's country, a
 * clickable country selector row and a box with a confirm button. Two remembered states are shared
 * by the nested action classes: the selected environment and a flag for whether the dropdown is
 * open. Dropdown items write both states; the selector row and the confirm button only read the
 * selection and hand it to the caller's callbacks. toSp gives the font size for the title and
 * subtitle.
 */
package app.onboarding;

import a1.l1_2;
import a1.n1_2;
import a1.o_2;
import a1.p_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.q1_2;

import app.product.list.PrimaryButtonKt;

import app.blog.ComponentProvider;

import app.model2.Environment;

import j3.u_2;

import java.util.List;

import kotlin.Unit;

import k1.f6_2;
import k1.x2_2;
import k1.z_2;

import p1.h1_2;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import resources.DimensionKt;

import text.AppTextKt;

import app.split.SplitInstallUtils;

import v2.e0_2;
import v2.r_2;

import w0.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields; the screen's state is kept through the composer calls inside EnvironmentSelector.
 */
public final class WelcomeScreen {
    /**
     * Emits the whole screen for one pass. environmentSelected only seeds the selection, and
     * environmentList feeds the dropdown. showEnvironments decides whether the dropdown row
     * exists. onSelectCountry runs when the selector row is tapped and onButtonClicked when
     * confirm is pressed; both get the selection as it is at click time. changedFlags is passed
     * back, with its lowest bit set, when the function is scheduled to run again.
     */
    public static final void EnvironmentSelector(OnBoardingItemModel model, Environment environmentSelected, List<Environment> environmentList, boolean showEnvironments, Function1<? super Environment, Unit> onButtonClicked, Function1<? super Environment, Unit> onSelectCountry, p1.i_2 composer, int changedFlags) {
        // Each of the five reference arguments is checked here, and a null one throws before
        // anything is emitted; composer itself is not checked.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(environmentSelected, "environmentSelected");
        Intrinsics.checkNotNullParameter(environmentList, "environmentList");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        Intrinsics.checkNotNullParameter(onSelectCountry, "onSelectCountry");
        p1.j_2 composerImpl = composer.o(-1597238296);
        // Remembered selected environment
        composerImpl.e(-492369756);
        // The read value is compared with the sentinel empty, and only a match leads to a new
        // state. On later passes the earlier state object comes back, so its value survives.
        Object rememberedSelection = composerImpl.f();
        // The same sentinel is tested for every cached slot in this method, including the four
        // actions built below.
        p1.i_2.a_2.a empty = p1.i_2.a_2.a;
        if (rememberedSelection == empty) {
            // Seeded with a new Environment built from environmentSelected.key, not with the
            // passed object itself. A changed environmentSelected on a later pass does not replace
            // the stored selection.
            rememberedSelection = b0.c_2.T(new Environment(environmentSelected.key));
            composerImpl.B(rememberedSelection);
        }
        composerImpl.T(false);
        h1_2 mutableState = (h1_2) rememberedSelection;
        // Remembered dropdown expansion flag
        composerImpl.e(-492369756);
        Object rememberedExpanded = composerImpl.f();
        // The flag starts false, so the dropdown is closed on the first pass until the toggle
        // action flips it.
        if (rememberedExpanded == empty) {
            rememberedExpanded = b0.c_2.T(Boolean.FALSE);
            composerImpl.B(rememberedExpanded);
        }
        composerImpl.T(false);
        h1_2 mutableState2 = (h1_2) rememberedExpanded;
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        // fillMaxSize and the commonBackground color are the inputs to the outer column's
        // modifier; fillMaxSize is reused later for the box around the button.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.b(fillMaxSize, b3.b_2.a(com.torvatix.android.R.color.commonBackground, composerImpl));
        c2.b_2.a_2 horizontalAlignment = c2.a_2.a_3.n;
        composerImpl.e(-483455358);
        e0_2 columnPolicy = o_2.a(a1.e_2.c, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        // The key hash and local scope are read before the node step; the hash is compared at the
        // check below to decide whether it must be written again.
        int compoundKeyHash = composerImpl.P;
        o1_2 currentCompositionLocalScope = composerImpl.O();
        androidx.compose.ui.node.d_2.a nodeConstructor = x2.f_2.a_2.b_5;
        x1.a_2 materialized = r_2.c(columnModifier);
        p1.d_2 applier = composerImpl.a;
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        // This sequence, up to the key hash write, repeats for each row and box below with the
        // same nodeConstructor and setters. nodeConstructor is passed only when composerImpl.O is
        // set; otherwise composerImpl.A runs.
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }
        x2.f_2.a_2.d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        x2.f_2.a_2.f setCompositionLocalMap = x2.f_2.a_2.f_4;
        l3_2.a(composerImpl, currentCompositionLocalScope, setCompositionLocalMap);
        x2.f_2.a_2.a setCompositeKeyHash = x2.f_2.a_2.j;
        // The hash is written when O is set or when the read value differs. With a read value of 5
        // and a hash of 7 it is rewritten; with 7 and 7 it is not.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        s0.l_2.a(0, materialized, new l2_2<>(composerImpl), composerImpl, 2058660585, 319157591);

        c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
        // Environment dropdown, only shown when enabled
        if (showEnvironments) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2 selectorModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(fillMaxWidth, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.bigger, composerImpl), 0.0F, 2), 0.0F, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.small, composerImpl), 0.0F, 0.0F, 13);
            composerImpl.e(1157296644);
            // A new toggle action is made only when changed is true or the slot holds the
            // sentinel. Otherwise the cached instance from an earlier pass is reused.
            boolean changed = composerImpl.H(mutableState2);
            Object toggleAction = composerImpl.f();
            if (changed || toggleAction == empty) {

                final class ToggleExpandedAction extends Lambda implements Function0 {
                    public ToggleExpandedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Flips the flag: false becomes true and true becomes false. This is the
                        // only write in the screen that can set it to true.
                        mutableState2.setValue(!(Boolean) mutableState2.getValue());
                        return Unit.INSTANCE;
                    }
                }
                toggleAction = new ToggleExpandedAction();
                composerImpl.B(toggleAction);
            }

            composerImpl.T(false);
            // toggleAction is bound into rowModifier here, so the open flag can only become true
            // through this row.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.e_2.c(selectorModifier, (Function0) toggleAction), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl));
            a1.e_2.b centerArrangement = a1.e_2.e;
            composerImpl.e(693286680);
            e0_2 rowPolicy = l1_2.a(centerArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash2 = composerImpl.P;
            o1_2 currentCompositionLocalScope2 = composerImpl.O();
            x1.a_2 materialized2 = r_2.c(rowModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            l3_2.a(composerImpl, currentCompositionLocalScope2, setCompositionLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash2)) {
                android.support.v4.media.a_2.f(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            materialized2.invoke(new l2_2(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // Reads the remembered selection, not environmentSelected. Once an item is picked the
            // row shows that item's key; before that it shows the seeded key.
            String selectedKey = ((Environment) mutableState.getValue()).key;
            long keyFontSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.bigger_text, composerImpl);
            AppTextKt.AppText(selectedKey, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F, 0.0F, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl), 0.0F, 11), 0L, keyFontSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 32756);
            x2_2.b(l1.a_2.a(), composerImpl);
            // The open flag is read on each pass and handed to z_2.a together with the dismiss
            // action and the item content.
            boolean booleanValue = (Boolean) mutableState2.getValue();
            composerImpl.e(1157296644);
            boolean changed2 = composerImpl.H(mutableState2);
            Object dismissAction = composerImpl.f();
            if (changed2 || dismissAction == empty) {

                final class DismissDropdownAction extends Lambda implements Function0 {
                    public DismissDropdownAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Unlike the toggle it only writes false, so calling it while the menu is
                        // already closed changes nothing.
                        mutableState2.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new DismissDropdownAction();
                composerImpl.B(dismissAction);
            }

            composerImpl.T(false);
            Function0 function0 = (Function0) dismissAction;

            final class DropdownMenuContent extends Lambda implements Function3 {
                public DropdownMenuContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    p_2 composableLambda = (p_2) obj;
                    p1.i_2 dropdown = (p1.i_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(composableLambda, "$this$DropdownMenu");
                    // Same skip test as in EnvironmentItemContent; the items are built only when
                    // it fails.
                    if ((intValue & 81) == 16 && dropdown.r()) {
                        dropdown.v();
                    } else {
                        // One item per entry, in list order. An empty list gives no items, and
                        // duplicate entries give duplicate items with equal keys.
                        for (Environment environment2 : environmentList) {

                            // Each item captures its own environment2 but shares both states, so
                            // picking any item closes the menu and overwrites the single
                            // selection.
                            z_2.b(new EnvironmentClickAction(environment2, mutableState2, mutableState), null, false, null, null, x1.b_2.b(dropdown, -1726747993, new EnvironmentItemContent(environment2)), dropdown, 196608, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // A new DropdownMenuContent instance is constructed on every pass that reaches this
            // line, unlike the cached actions above.
            x1.a_2 materialized3 = x1.b_2.b(composerImpl, -574073280, new DropdownMenuContent());

            z_2.a(booleanValue, function0, fillMaxWidth, 0L, null, null, materialized3, composerImpl, 1573248, 56);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        composerImpl.T(false);
        // The brand image is emitted on every pass, whether or not the dropdown row was.
        o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_torvatix_brand, composerImpl), null, androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.j(modifierCompanion, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.product_image_size, composerImpl)), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, composerImpl)), null, null, 0.0F, null, composerImpl, 56, 120);
        String welcomeTitle = DimensionKt.stringResource(com.torvatix.android.R.string.welcome_title, composerImpl);
        j3.z_2 fontWeight = j3.z_2.k;
        // Title and subtitle both take their size from toSp of the big dimension and share
        // fontWeight. Only the title gets a modifier built from huge and titleVerticalPadding.
        long titleFontSize = toSp(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.big, composerImpl), composerImpl);
        float titleVerticalPadding = SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, composerImpl);
        f6_2.b(welcomeTitle, androidx.compose.foundation.layout.e_2.f(modifierCompanion, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.huge, composerImpl), titleVerticalPadding), 0L, titleFontSize, null, fontWeight, null, 0L, null, new p3.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130516);
        f6_2.b(DimensionKt.stringResource(com.torvatix.android.R.string.welcome_subtitle, composerImpl), null, 0L, toSp(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.big, composerImpl), composerImpl), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131030);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
        // rowBackground is used by the country row, the selector row and the confirm button's
        // modifier, so one edit changes all three.
        long rowBackground = i2.s_2.d;
        androidx.compose.ui.e_2 countryRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.e(fillMaxWidth, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl)), rowBackground), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl)), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smallest, composerImpl), 0.0F, 0.0F, 0.0F, 14);
        composerImpl.e(693286680);
        a1.e_2.i startArrangement = a1.e_2.a;
        e0_2 rowPolicy2 = l1_2.a(startArrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int compoundKeyHash3 = composerImpl.P;
        o1_2 currentCompositionLocalScope3 = composerImpl.O();
        x1.a_2 materialized4 = r_2.c(countryRowModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, rowPolicy2, setMeasurePolicy);
        l3_2.a(composerImpl, currentCompositionLocalScope3, setCompositionLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash3)) {
            android.support.v4.media.a_2.f(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, materialized4, new l2_2<>(composerImpl), composerImpl, 2058660585);
        n1_2 boxPolicy = n1_2.a;
        // Country text and image come from model; model.imageCountry goes through the same
        // drawable lookup as the fixed icons.
        f6_2.b(model.country, boxPolicy.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
        o0_2.a(b3.d_2.a(model.imageCountry, composerImpl), null, androidx.compose.foundation.layout.f_2.j(modifierCompanion, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.huge, composerImpl)), null, null, 0.0F, null, composerImpl, 56, 120);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        androidx.compose.ui.e_2 selectorRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.e(fillMaxWidth, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl)), rowBackground), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl)), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smallest, composerImpl), 0.0F, 0.0F, 0.0F, 14);
        composerImpl.e(511388516);
        // The single | makes both checks run on every pass, whatever the first returns. With ||
        // the second would be skipped whenever the first returned true.
        boolean changed3 = composerImpl.H(onSelectCountry) | composerImpl.H(mutableState);

            Object selectCountryAction = composerImpl.f();
            if (changed3 || selectCountryAction == empty) {

                final class SelectCountryAction extends Lambda implements Function0 {
                    public SelectCountryAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the selection when the row is tapped, not when the action was
                        // built. A pick made after the last rebuild is still passed on.
                        onSelectCountry.invoke((Environment) mutableState.getValue());
                        return Unit.INSTANCE;
                    }
                }
                selectCountryAction = new SelectCountryAction();
                composerImpl.B(selectCountryAction);
            }

            composerImpl.T(false);
            androidx.compose.ui.e_2 clickableRowModifier = androidx.compose.foundation.e_2.c(selectorRowModifier, (Function0) selectCountryAction);
            composerImpl.e(693286680);
            e0_2 rowPolicy3 = l1_2.a(startArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash4 = composerImpl.P;
            o1_2 currentCompositionLocalScope4 = composerImpl.O();
            x1.a_2 materialized5 = r_2.c(clickableRowModifier);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, rowPolicy3, setMeasurePolicy);
            l3_2.a(composerImpl, currentCompositionLocalScope4, setCompositionLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash4)) {
                android.support.v4.media.a_2.f(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, materialized5, new l2_2<>(composerImpl), composerImpl, 2058660585);
            o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_world, composerImpl), null, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.j(modifierCompanion, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.huge, composerImpl)), 0.0F, 0.0F, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl), 0.0F, 11), null, null, 0.0F, null, composerImpl, 56, 120);
            f6_2.b(DimensionKt.stringResource(com.torvatix.android.R.string.country_selector_title, composerImpl), boxPolicy.a(modifierCompanion, 1.0F, true), 0L, 0L, new u_2(com.torvatix.android.R.font.work_sans_regular), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131052);
            o0_2.a(b3.d_2.a(com.torvatix.android.R.drawable.ic_chevron_right_black_16dp, composerImpl), null, androidx.compose.foundation.layout.f_2.j(modifierCompanion, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.huge, composerImpl)), null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
            // The box is built from fillMaxSize and holds only the confirm button.
            e0_2 boxMeasurePolicy = a1.o1_2.d(composerImpl, 733328855, c2.a_2.a_3.h, false, composerImpl, -1323940314);
            int compoundKeyHash5 = composerImpl.P;
            o1_2 currentCompositionLocalScope5 = composerImpl.O();
            x1.a_2 materialized6 = r_2.c(fillMaxSize);
            if (!(applier instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.A();
            }
            l3_2.a(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            l3_2.a(composerImpl, currentCompositionLocalScope5, setCompositionLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash5)) {
                android.support.v4.media.a_2.f(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, materialized6, new l2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(fillMaxWidth, rowBackground), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, composerImpl), SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.small, composerImpl));
            String confirm = DimensionKt.stringResource(com.torvatix.android.R.string.common_confirm, composerImpl);
            composerImpl.e(511388516);
            // Same | pattern as for the selector row: the cached confirm action is replaced when
            // either H call returns true or the slot holds the sentinel.
            boolean changed4 = composerImpl.H(onButtonClicked) | composerImpl.H(mutableState);

                Object confirmAction = composerImpl.f();
                if (changed4 || confirmAction == empty) {

                    final class ConfirmAction extends Lambda implements Function0 {
                        public ConfirmAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Passes the remembered selection. Before any pick it holds an
                            // Environment made from environmentSelected.key.
                            onButtonClicked.invoke((Environment) mutableState.getValue());
                            return Unit.INSTANCE;
                        }
                    }
                    confirmAction = new ConfirmAction();
                    composerImpl.B(confirmAction);
                }

                composerImpl.T(false);
                // The confirm string and the cached confirm action are handed to PrimaryButton
                // together with buttonModifier.
                PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, confirm, false, (Function0) confirmAction, composerImpl, 48, 44);
                androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        // A null scope means nothing is registered and the method returns. Otherwise
        // RecomposeAction is stored in its d field.
        v1_2 scopeUpdateScope = ComponentProvider.recordFlags(composerImpl, false, true, false, false);
        if (scopeUpdateScope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Calls this method again with the same captured arguments. The flags are
                    // changedFlags | 1, for example 0 becomes 1 and 6 becomes 7, passed through
                    // androidx.emoji2.text.b_2.p.
                    WelcomeScreen.EnvironmentSelector(model, environmentSelected, environmentList, showEnvironments, onButtonClicked, onSelectCountry, (p1.i_2) obj, androidx.emoji2.text.b_2.p(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RecomposeAction();
        }
    }

    /**
     * Returns a long for a float dimension by calling J on the object the composer supplies for
     * q1_2.e_4; the result is used as the title and subtitle font size.
     */
    public static final long toSp(float dp, p1.i_2 composer) {
        composer.e(-372303898);
        long sp = ((s3.c_2) composer.w(q1_2.e_4)).J(dp);
        composer.F();
        return sp;
    }
}
