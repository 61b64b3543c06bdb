/*
 * Renders a checkout section where the user picks one of two shipping modes and confirms the
 * choice. The public function records in a bitmask which of its four arguments changed. It skips
 * the body when none did, and otherwise passes a content lambda to AppTheme. The content keeps the
 * current choice in one remembered state object, built once from the initial value. Each option
 * row compares that value with "pudos" or "home" to decide whether it is selected, and the option
 * click handlers and the save handler are all built around that same state. Afterwards a restart
 * block is stored that calls the function again with the captured arguments.
 */
package app.checkout.shipping;

import app.camera.CompositeKeyHashUtils;
import app.camera.ConvertUtils;

import a1.Arrangement;
import a1.ColumnKt;
import a1.ModifierHelper;
import a1.e_2$j;

import ak.LayoutGroupUtils;
import ak.LayoutNodeUpdates;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import glance.action.ActionUtils;

import c2.Alignment;
import androidx.compose.ui.BiasAlignment;

import com.torvatix.android.R;

import app.product.list.PrimaryButtonKt;

import kotlin.Unit;

import ko.AppTextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.AppThemeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import p1.RecomposeScopeImpl;
import p1.SkippableUpdater;
import p1.Updater;
import p1.i_2$a_2$a;

import v2.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import x1.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;
import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.split.InnerShimmerMetaKt;

/**
 * Holds only the static section function and keeps no state of its own.
 */
public final class ShippingAddressSectionKt {
    /**
     * changed and defaults carry per-parameter flags: parameter k owns a three-bit slot starting
     * at bit 3k+1 of changed, and bit k of defaults means parameter k was left at its default.
     */
    public static final void ShippingAddressSection(String initShippingTypeSelected, Float price, Float priceAlt, Function1<? super String, Unit> buttonSaveClicked, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only the shipping type and the save callback are null-checked; both prices may be null.
        Intrinsics.checkNotNullParameter(initShippingTypeSelected, "initShippingTypeSelected");
        Intrinsics.checkNotNullParameter(buttonSaveClicked, "buttonSaveClicked");
        ComposerImpl p = composer.startRestartGroup(1247606205);
        // A defaulted parameter gets the pattern 6 in its slot without being compared; otherwise,
        // unless the caller already filled the slot, changed() writes 4 (changed) or 2
        // (unchanged), shifted 3 bits per parameter, e.g. 32 or 16 for price.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (p.changed(initShippingTypeSelected) ? 4 : 2) | changed;
        }
        int priceDefault = defaults & 2;
        Float priceFinal;
        if (priceDefault != 0) {
            dirty |= 48;
            priceFinal = price;
        } else if ((changed & 112) == 0) {
            priceFinal = price;
            dirty |= p.changed(priceFinal) ? 32 : 16;
        } else {
            priceFinal = price;
        }
        int altPriceDefault = defaults & 4;
        Float altPriceFinal;
        if (altPriceDefault != 0) {
            dirty |= 384;
            altPriceFinal = priceAlt;
        } else if ((changed & 896) == 0) {
            altPriceFinal = priceAlt;
            dirty |= p.changed(altPriceFinal) ? 256 : 128;
        } else {
            altPriceFinal = priceAlt;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The callback is compared with changedInstance rather than changed.
            dirty |= p.changedInstance(buttonSaveClicked) ? 2048 : 1024;
        }
        int mask = dirty;
        // 5851 keeps bit 0 plus the low and high bit of each slot, so the result equals 1170 (2 +
        // 16 + 128 + 1024) only when every slot holds 2 or 6 and bit 0 is clear; a single changed
        // price reporting 32 breaks the match and the body runs.
        if ((mask & 5851) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // Defaulted prices become null only here, after the skip test, so a skipped call never
            // reads them.
            if (priceDefault != 0) {
                priceFinal = null;
            }
            if (altPriceDefault != 0) {
                altPriceFinal = null;
            }
            // Copies that the content lambda below captures.
            Float priceParam = priceFinal;
            Float priceAltParam = altPriceFinal;

            // Body handed to AppTheme; its int argument holds the lambda's own change flags, and
            // with 11 masked it skips only when the value is 2 and the composer allows skipping.
            final class SectionContent extends Lambda implements Function2 {
                public SectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Selected shipping type, remembered across recompositions
                        composer2.startReplaceableGroup(-492369756);
                        Object rememberedValue = composer2.rememberedValue();
                        i_2$a_2$a empty = Composer.Companion.Empty;
                        // Since the state is created only when nothing is remembered yet, later
                        // calls with a different initShippingTypeSelected do not reset the user's
                        // current choice.
                        if (rememberedValue == empty) {
                            rememberedValue = ActionUtils.createState(initShippingTypeSelected);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        MutableState state = (MutableState) rememberedValue;
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        FillElement fill = SizeKt.b;
                        Float priceFinal2 = priceParam;
                        Float priceAltFinal2 = priceAltParam;

                        // Opens the outer column; the steps up to the materializer call create or
                        // reuse its layout node, set its measure policy and composition locals,
                        // and refresh its stored key hash.
                        composer2.startReplaceableGroup(-483455358);
                        e_2$j arrangement = Arrangement.c;
                        BiasAlignment.Horizontal alignment = Alignment.Companion.m;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        d_2$a constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambdaImpl materializerOf2 = LayoutNodeFactory.materializerOf(fill);
                        // Stops before touching the node tree when the composer's applier is of
                        // another type.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ActionUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        f_2$a_2$d setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.a(composer2, columnPolicy, setMeasurePolicy);
                        f_2$a_2$f setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.a(composer2, currentCompositionLocalMap2, setResolvedCompositionLocals);
                        f_2$a_2$a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is rewritten only on insertion or when it differs from the
                        // remembered one, so an unchanged node is left as is.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                            CompositeKeyHashUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        ConvertUtils.invokeWithState(0, materializerOf2, new SkippableUpdater<>(composer2), composer2, 2058660585);

                        // Padding for the inner column, which holds the header and both option
                        // rows.
                        Modifier g = PaddingKt.g(ModifierHelper.apply(companion, 9.0f),
                                InnerShimmerMetaKt.dimensionDp(R.dimen.small, composer2), 0.0f, 2);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl materializerOf3 = LayoutNodeFactory.materializerOf(g);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ActionUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Same node setup as the outer column, done through one helper that
                        // applies policy and locals; its true result, or a changed key hash,
                        // triggers the hash update.
                        if (LayoutNodeUpdates.applyPolicyAndLocals(composer2, columnPolicy2, setMeasurePolicy, composer2, currentCompositionLocalMap3, setResolvedCompositionLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                            CompositeKeyHashUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        ConvertUtils.invokeWithState(0, materializerOf3, new SkippableUpdater<>(composer2), composer2, 2058660585);

                        Modifier headerModifier = PaddingKt.h(companion,
                                InnerShimmerMetaKt.dimensionDp(R.dimen.smaller, composer2),
                                InnerShimmerMetaKt.dimensionDp(R.dimen.smaller, composer2), 0.0f, 0.0f, 12);
                        String header = StringResources_androidKt.stringResource(R.string.checkout_address_mode_header, composer2, 0);
                        long textSize = androidx.appcompat.widget.k_2.t(R.dimen.medium, composer2);
                        AppTextKt.AppText(header, headerModifier, 0L, textSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 32756);

                        // Pickup point option
                        Modifier pudosModifier = PaddingKt.h(companion, 0.0f, InnerShimmerMetaKt.dimensionDp(R.dimen.medium, composer2), 0.0f, 0.0f, 13);
                        // Selected only when the stored value is exactly "pudos"; any other string
                        // leaves this row unselected.
                        boolean a3 = Intrinsics.areEqual((String) state.getValue(), "pudos");
                        composer2.startReplaceableGroup(1157296644);
                        // The handler is rebuilt only when changed() reports a different state
                        // object, not when its value changes, so one handler serves every
                        // selection.
                        boolean mc = composer2.changed(state);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (mc || rememberedValue2 == empty) {
                            rememberedValue2 = new PudosOptionClick(state);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        Function0 pudosClick = (Function0) rememberedValue2;
                        // The section's own dirty flags, reused to forward price change
                        // information to the option rows.
                        int flags = mask;
                        // flags << 3 & 896 moves this section's price slot (bits 4-6) into the
                        // option's third slot (bits 7-9), e.g. a changed price 32 becomes 256, so
                        // the option knows whether its price changed.
                        ShippingDroppingOptionKt.ShippingDroppingOption(pudosModifier, a3, priceFinal2, pudosClick, composer2, flags << 3 & 896, 0);

                        // Home delivery option
                        Modifier homeModifier = PaddingKt.h(companion, 0.0f, InnerShimmerMetaKt.dimensionDp(R.dimen.medium, composer2), 0.0f, 0.0f, 13);
                        // Because the state holds one string, at most one of the two rows can be
                        // selected at a time.
                        boolean a4b = Intrinsics.areEqual((String) state.getValue(), "home");
                        composer2.startReplaceableGroup(1157296644);
                        boolean mc2 = composer2.changed(state);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (mc2 || rememberedValue3 == empty) {
                            rememberedValue3 = new HomeOptionClick(state);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceableGroup();
                        // flags & 896 forwards the priceAlt slot unshifted, since priceAlt is this
                        // section's third parameter and the price is also the option's third.
                        ShippingHomeOptionKt.ShippingHomeOption(homeModifier, a4b, priceAltFinal2, (Function0) rememberedValue3, composer2, flags & 896, 0);
                        // Closes the inner column, so the button below sits in the outer column,
                        // outside the inner padding.
                        LayoutGroupUtils.endLayout(composer2);

                        Modifier buttonModifier = PaddingKt.g(ModifierHelper.apply(SizeKt.a, 1.0f),
                                InnerShimmerMetaKt.dimensionDp(R.dimen.small, composer2), 0.0f, 2);
                        String acceptText = StringResources_androidKt.stringResource(R.string.accept, composer2, 0);
                        composer2.startReplaceableGroup(511388516);
                        // Rebuilt when either the save callback or the state object changes, so a
                        // new callback from the caller is picked up.
                        boolean mc3 = composer2.changed(buttonSaveClicked) | composer2.changed(state);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (mc3 || rememberedValue4 == empty) {
                            rememberedValue4 = new SaveButtonClick(state, buttonSaveClicked);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        composer2.endReplaceableGroup();
                        PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, acceptText, false, (Function0) rememberedValue4, composer2, 0, 46);
                        // Closes the outer column, matching the earlier open.
                        LayoutGroupUtils.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Defaults mask 1 leaves AppTheme's first parameter at its default; the content lambda
            // is keyed on the restart composer p.
            AppThemeKt.AppTheme(null, ComposableLambdaKt.composableLambda(p, -403256639, new SectionContent()), p, 48, 1);
        }
        // A null result means no restart block is stored.
        RecomposeScopeImpl w = p.endRestartGroup();
        if (w != null) {
            // Captures the prices as they stood after the body, so a restart passes null for a
            // defaulted price while the defaults mask still marks it defaulted.
            Float restartPrice = priceFinal;
            Float restartPriceAlt = altPriceFinal;

            // Recomposes this section with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on changed before conversion; on its own that bit makes the
                    // skip test fail, so the restarted call runs its body again with the original
                    // defaults mask.
                    ShippingAddressSectionKt.ShippingAddressSection(initShippingTypeSelected, restartPrice, restartPriceAlt, buttonSaveClicked, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Storing the block on the scope lets the runtime rerun this section later.
            w.block = new Restart();
        }
    }
}
