/*
 * Composable primary button built on a ConstraintLayout. The button is anchored to the parent, and
 * a row laid over the same area shows either a white circular progress indicator or an optional
 * white-tinted icon followed by bold white label text. The entry point resolves parameter defaults
 * and records which arguments changed in Compose bit flags. It skips all work when nothing
 * changed. It remembers a Measurer, a layout scope and a state flag across recompositions, passes
 * them to a measure policy, and registers a restart lambda that re-enters with the resolved
 * arguments.
 */
package app.product.list;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.emoji2.text.ComposerUtilsKt;

import colors.ColorConversions;

import com.torvatix.android.R;

import glance.action.ActionUtils;

import hashing.HashCombiner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nodes.NodeContent;
import nodes.NodeUpdates;

import pricing.PriceFormatter;

import text.TextUnits;

import theme.Dimensions;

import typography.AppTextKt;

public final class PrimaryButtonKt {
    /**
     * changed packs three bits per parameter, starting at bit 1, in declaration order. The code
     * writes 4 when the composer reports a change, 2 when it does not, and 6 for a parameter taken
     * from defaults. defaults holds one bit per parameter: 1 modifier, 2 elevation, 4 icon, 8
     * isLoading, 0x10 text, 0x20 isEnabled, 0x40 onClick.
     */
    public static final void PrimaryButton(Modifier modifier, ButtonElevation elevation, Integer icon, boolean isLoading,
            String text, boolean isEnabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group so that this call can later be re-run on its own through the scope
        // registered at the end.
        Composer restartComposer = composer.startRestartGroup(1990995987);
        int defaultModifier = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier is marked 6 without asking the composer, because its value is
        // replaced further down.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        ButtonElevation elevation2;
        // When defaulted, elevation is flagged 16, the unchanged mark in its slot, rather than
        // static. Its default is computed by ButtonDefaults, and its bits are cleared once
        // resolved.
        if ((changed & 0x70) == 0) {
            int elevationFlag;
            if ((defaults & 2) == 0) {
                elevation2 = elevation;
                if (restartComposer.changed(elevation)) {
                    elevationFlag = 32;
                } else {
                    elevationFlag = 16;
                }
            } else {
                elevation2 = elevation;
                elevationFlag = 16;
            }
            dirty |= elevationFlag;
        } else {
            elevation2 = elevation;
        }
        int defaultIcon = defaults & 4;
        Integer icon2;
        if (defaultIcon != 0) {
            dirty |= 0x180;
            icon2 = icon;
        } else if ((changed & 0x380) == 0) {
            icon2 = icon;
            dirty |= restartComposer.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int defaultLoading = defaults & 8;
        if (defaultLoading != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(text) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(isEnabled) ? 131072 : 65536;
        }
        int clickFlag;
        // 1572864 is 6 shifted left by 18, the static mark in the onClick slot. Otherwise onClick
        // is compared by instance identity rather than equality.
        if ((defaults & 0x40) != 0) {
            clickFlag = 1572864;
            dirty |= clickFlag;
        } else if ((0x380000 & changed) == 0) {
            clickFlag = restartComposer.changedInstance(onClick) ? 1048576 : 524288;
            dirty |= clickFlag;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged mark in all seven slots. So the
        // whole body is skipped only when no argument changed and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda. With valid defaults, the values
            // resolved in the earlier pass are kept instead of computed again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Elevation bits are cleared because a defaulted value carries no change
                    // information for the Button call below.
                    dirty &= ~0x70;
                }
            } else {
                // Defaults are Modifier.Companion, ButtonDefaults elevation, no icon, not loading
                // and enabled.
                modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier2;
                if ((defaults & 2) != 0) {
                    elevation2 = ButtonDefaults.elevation(0.0F, 0.0F, restartComposer, 31);
                    dirty &= ~0x70;
                }
                icon2 = defaultIcon != 0 ? null : icon2;
                if (defaultLoading != 0) {
                    isLoading = false;
                }
                if (defaultEnabled != 0) {
                    isEnabled = true;
                }
            }
            // Locals that the content lambda captures, so it sees the resolved values.
            boolean loading = isLoading;
            boolean enabled = isEnabled;
            restartComposer.endDefaults();
            int modifierFlags = dirty & 0xe;
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            // Each of the three remembered values is created only when its slot still holds the
            // empty sentinel, which happens on first composition. After that it is reused, so
            // measurement state survives recomposition.
            Object measurerValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                restartComposer.updateRememberedValue(measurerValue);
            }
            restartComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeValue);
            }
            restartComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            if (remeasureState == empty) {
                // Boolean state handed to the measure policy. It starts false.
                remeasureState = ActionUtils.createState(Boolean.FALSE);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            // Returns a MeasurePolicy for MultiMeasureLayout and a callback. ButtonContent invokes
            // the callback when the scope's helpers hash changes after the content is rebuilt.
            Pair measureResult = PriceFormatter.rememberMeasurePolicy(scope, (MutableState) remeasureState, measurer,
                    restartComposer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            int flags = dirty;
            ButtonElevation buttonElevation = elevation2;
            Integer iconRes = icon2;
            // Lays out the button and, on top of it, a row with either a progress indicator or the icon and label.
            final class ButtonContent extends Lambda implements Function2 {
                public ButtonContent(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Operator precedence makes this (flags & 0xb) ^ 2. It is zero only when the
                    // low bits equal 2, meaning not forced and unchanged, so the content group can
                    // be skipped.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        int previousHelpersHash = layoutScope.helpersHashCode;
                        // The old helpers hash is saved before reset clears the previous pass, so
                        // a difference can be detected at the end. Two fresh references are then
                        // created: one for the button and one for the row.
                        layoutScope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference buttonRef = refs.component1();
                        ConstrainedLayoutReference rowRef = refs.component2();
                        boolean loadingNow = loading;
                        int colorRes;
                        // Separate group keys for the two branches keep the color lookup's slots
                        // apart when loading toggles.
                        if (loadingNow) {
                            content.startReplaceableGroup(-472922741);
                            colorRes = R.color.colorPrimaryLoading;
                        } else {
                            content.startReplaceableGroup(-472922688);
                            colorRes = R.color.colorPrimary;
                        }
                        long background = ColorResources_androidKt.colorResource(colorRes, content);
                        content.endReplaceableGroup();
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(
                                Dimensions.dimensionResource(R.dimen.corner, content));
                        ButtonColors colors = ButtonDefaults.buttonColors(background, 0L, 0L, 0L, content, 14);
                        // The button is anchored to the parent at full width and given a fixed
                        // height from resources.
                        Modifier buttonModifier = SizeKt.height(
                                ConstraintLayoutScope.constrainAs(buttonRef, ButtonAnchorConstraints.INSTANCE),
                                Dimensions.dimensionResource(R.dimen.primary_button_height, content));
                        Boolean loadingKey = loadingNow;
                        // The click wrapper is rebuilt only when loading or onClick changes;
                        // otherwise the remembered one is reused. On both paths showLoading ends
                        // up equal to loadingNow.
                        content.startReplaceableGroup(511388516);
                        boolean loadingChanged = content.changed(loadingKey);
                        Function0 click = onClick;
                        boolean invalid = loadingChanged | content.changed(click);
                        Object clickValue = content.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        boolean showLoading;
                        if (!invalid && clickValue != emptyValue) {
                            showLoading = loadingNow;
                        } else {
                            clickValue = new ClickIfNotLoading(click, showLoading = loadingNow);
                            content.updateRememberedValue(clickValue);
                        }
                        content.endReplaceableGroup();
                        Function0 onButtonClick = (Function0) clickValue;
                        boolean buttonEnabled = enabled;
                        ButtonElevation elevationValue = buttonElevation;
                        ComposableLambda buttonContent = PrimaryButtonSingletons.buttonContent;
                        int buttonFlags = flags;
                        // Flags are remapped to this call's argument slots. isEnabled bits 15-17,
                        // shifted right by 9, land in 0x380, the third slot. Elevation bits 4-6,
                        // shifted left by 12, land in 0x70000, the sixth slot. 0x30000000 is 6
                        // shifted left by 27, marking the content lambda in the tenth slot as
                        // static.
                        ButtonKt.Button(onButtonClick, buttonModifier, buttonEnabled, shape, colors, elevationValue, null,
                                null, null, buttonContent, content,
                                buttonFlags >> 9 & 0x380 | 0x30000000 | buttonFlags << 12 & 0x70000, 448);
                        content.startReplaceableGroup(1157296644);
                        // Rebuilt only when the button reference changes, so the row keeps the
                        // same constraint block across passes.
                        boolean refChanged = content.changed(buttonRef);
                        Object constrainValue = content.rememberedValue();
                        if (refChanged || constrainValue == emptyValue) {
                            constrainValue = new ConstrainToRef(buttonRef);
                            content.updateRememberedValue(constrainValue);
                        }
                        content.endReplaceableGroup();
                        // Constraining the row to the button's four edges places it directly over
                        // the button.
                        Modifier rowModifier = ConstraintLayoutScope.constrainAs(rowRef, (Function1) constrainValue);
                        float verticalPadding = Dimensions.dimensionResource(R.dimen.smallest, content);
                        Modifier paddedRow = PaddingKt.padding(rowModifier,
                                Dimensions.dimensionResource(R.dimen.small, content), verticalPadding);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Row emitted by hand. Its node is created on insertion and reused
                        // afterwards, while its measure policy and composition locals are written
                        // on each pass.
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement,
                                Alignment.Companion.getCenterVertically(), content);
                        content.startReplaceableGroup(-1323940314);
                        int keyHash = content.getCompoundKeyHash();
                        CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.materializerOf(paddedRow);
                        // The node can only be emitted into an Applier. Otherwise the helper is
                        // called and the branch ends in a throw.
                        if (!(content.getApplier() instanceof Applier)) {
                            ActionUtils.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        Updater.set(content, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(content, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, content, keyHash, setKeyHash);
                        }
                        NodeContent.materialize(0, materializer, new SkippableUpdater<>(content), content, 2058660585);
                        ConstraintLayoutBaseScope baseScope;
                        // While loading, only the progress indicator is shown; the icon and label
                        // are left out.
                        if (showLoading) {
                            content.startReplaceableGroup(626991179);
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(new VerticalAlignElement(),
                                    Dimensions.dimensionResource(R.dimen.big, content)), Color.White, 0.0F, 0L, 0,
                                    content, 48, 28);
                            content.endReplaceableGroup();
                            baseScope = layoutScope;
                        } else {
                            content.startReplaceableGroup(626991458);
                            content.startReplaceableGroup(626991482);
                            Integer iconValue = iconRes;
                            // A null icon resource means no image here and no start padding on the
                            // label below.
                            if (iconValue != null) {
                                iconValue.intValue();
                                Painter painter = PainterResources_androidKt.painterResource(iconValue, content);
                                VerticalAlignElement iconModifier = new VerticalAlignElement();
                                long tint = Color.White;
                                // The tint is white. On API 29 and newer the platform blend-mode
                                // filter is built; older versions fall back to a
                                // PorterDuffColorFilter with the tint converted to ARGB.
                                ImageKt.Image(painter, null, iconModifier, null, null, 0.0F,
                                        new BlendModeColorFilter(tint, 5,
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                        ? BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter(tint, 5)
                                        : new PorterDuffColorFilter(ColorConversions.toArgb(tint),
                                                AndroidBlendMode_androidKt.toPorterDuffMode(5))),
                                        content, 1572920, 56);
                            }
                            content.endReplaceableGroup();
                            long textColor = Color.White;
                            long fontSize = TextUnits.toSp(Dimensions.dimensionResource(R.dimen.medium, content), content);
                            FontWeight weight = FontWeight.Bold;
                            VerticalAlignElement textAlign = new VerticalAlignElement();
                            content.startReplaceableGroup(626992206);
                            // For example, with an icon the label gets start padding equal to the
                            // smaller dimension; without one it gets 0.
                            float iconSpacing = iconValue != null
                                    ? Dimensions.dimensionResource(R.dimen.smaller, content) : 0;
                            content.endReplaceableGroup();
                            Modifier textModifier = PaddingKt.padding(textAlign, iconSpacing, 0.0F, 0.0F, 0.0F, 14);
                            String label = text;
                            baseScope = layoutScope;
                            // buttonFlags >> 12 & 0xe moves the text slot, bits 13-15, down to
                            // bits 1-3, AppText's first slot, so the label's change flags carry
                            // through.
                            AppTextKt.AppText(label, textModifier, textColor, fontSize, null, weight, 0L, null, null, 0L,
                                    0, false, 0, null, null, content, buttonFlags >> 12 & 0xe | 0x30180, 0, 32720);
                            content.endReplaceableGroup();
                        }
                        HashCombiner.endRow(content);
                        // A changed helpers hash means the constraints differ from the last pass,
                        // so the callback from the measure policy pair is invoked.
                        if (baseScope.helpersHashCode != previousHelpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Hands the remembered Measurer to tooling as the design info provider.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiverArg) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                    return Unit.INSTANCE;
                }
            }
            // One measurePolicy serves every pass while ButtonContent rebuilds the constraints,
            // which is why it checks the hash at its end.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier2, false, new DesignInfoSemantics()),
                    ComposableLambdaKt.composableLambda(restartComposer, -819894182, new ButtonContent(modifierFlags)),
                    measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
            // Written back so that the restart scope below captures the resolved defaults rather
            // than the raw arguments.
            isLoading = loading;
            isEnabled = enabled;
        }
        // A null scope means nothing read during this call can trigger a restart, so no lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            ButtonElevation restartElevation = elevation2;
            Integer restartIcon = icon2;
            boolean restartLoading = isLoading;
            boolean restartEnabled = isEnabled;
            final class RestartPrimaryButton extends Lambda implements Function2 {
                public RestartPrimaryButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so on restart the earlier defaults are kept through
                    // the startDefaults check. defaults is passed unchanged.
                    PrimaryButtonKt.PrimaryButton(restartModifier, restartElevation, restartIcon, restartLoading, text,
                            restartEnabled, onClick, composer2, ComposerUtilsKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartPrimaryButton());
        }
    }
}
