/*
 * Draws a selectable option row with Compose: a rounded, bordered box whose border and background
 * follow `selected`. The box holds a column with a title, an optional subtitle, an optional
 * description chip and an icon slot, plus a check mark overlay when the row is selected. OptionRow
 * fills in omitted arguments from the defaults bitmask and records in a dirty bitmask which
 * arguments changed. It skips its whole body when every argument reports unchanged. CheckIndicator
 * is the overlay it emits for the selected state. Both functions register a restart block that
 * calls them again with their resolved arguments, so the runtime can recompose either one alone.
 */
package app.review;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.ui.draw.ClipKt;
import com.google.crypto.tink.shaded.protobuf.h1_2;

import material.ChipColorSet;
import material.TextStyles;
import material.TextStylesKt;
import material.ChipKt;
import app.theme.ThemeColors;
import material.ThemeColorsKt;
import material.TextKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposerEmptyValue;
import runtime.ComposerImpl;
import runtime.Updater;
import runtime.ComposerWrapper;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import uinode.ComposeUiNode$Companion$CompositeKeyHashSetter;
import uinode.ComposeUiNode$Companion$MeasurePolicySetter;
import uinode.ComposeUiNode$Companion$CompositionLocalMapSetter;

public final class SelectableOptionKt {
    /**
     * defaults has one bit per parameter in declaration order, from 1 for modifier up to 0x100 for
     * icon; a set bit means the caller omitted that argument and the value passed in is replaced
     * below. changed has a force bit at bit 0 and three bits per parameter from bit 1 upward,
     * saying what the caller already knows about each argument.
     */
    public static final void OptionRow(androidx.compose.ui.Modifier modifier, String title, boolean selected, boolean enabled,
            OptionColors colors, String subtitle, String description, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Parameter i uses bits 1+3i to 3+3i of dirty. In each of these slots, 2 means unchanged
        // since the last composition, 4 means changed, 6 means static and 0 means not yet known.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // Every start call below must be matched by an end call before endRestartGroup, or the
        // remembered values and nodes of later groups would be read from the wrong place.
        ComposerImpl composerImpl = composer.startRestartGroup(1147870618);
        int modifierMask = defaults & 1;
        // An omitted modifier is marked static (6) because its default never changes. Otherwise
        // the stored value is compared only when the caller left this slot at 0.
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Worked example for title, whose slot is bits 4-6: unchanged gives 16, changed gives
            // 32 and omitted gives 0x30.
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        int enabledMask = defaults & 8;
        if (enabledMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        OptionColors currentColors;
        // An omitted colors argument is first recorded as unchanged (8192). Its slot is cleared
        // again once the default object is built further down.
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int subtitleMask = defaults & 0x20;
        String currentSubtitle;
        if (subtitleMask != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x70000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        int descriptionMask = defaults & 0x40;
        String currentDescription;
        if (descriptionMask != 0) {
            dirty |= 0x180000;
            currentDescription = description;
        } else if ((0x380000 & changed) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 1048576 : 524288;
        } else {
            currentDescription = description;
        }
        int onClickMask = defaults & 0x80;
        if (onClickMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // Lambdas are compared by instance, so a new lambda object passed on each composition
            // counts as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int iconMask = defaults & 0x100;
        if (iconMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier currentModifier;
        kotlin.jvm.functions.Function2 currentIcon;
        kotlin.jvm.functions.Function0 currentOnClick;
        // 0xb6db6db keeps the force bit and, for each of the nine slots, its low bit and its top
        // bit. 38347922 is 0x2492492, which has 2 in every slot. So the body is skipped only when
        // all nine arguments report unchanged, no recomposition is forced and the composer allows
        // skipping. The incoming values are then handed to the restart block unchanged.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
            currentOnClick = onClick;
        } else {
            // Defaults are resolved in their own group so that a forced restart can reuse them
            // instead of building them again.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // Bit 0 of changed is set by the restart block. If it is set and the stored defaults
            // are still valid, the values passed back in are kept as they are, and the colors slot
            // is cleared when colors was omitted, matching the first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentOnClick = onClick;
                currentIcon = icon;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                currentModifier = modifierMask != 0 ? baseModifier : modifier;
                // enabled defaults to true. The parameter itself is overwritten, so the code below
                // and the restart block see the resolved value.
                enabled = enabledMask != 0 ? true : enabled;
                // The default colors are black text when enabled, a white unselected background
                // and the theme's primary color for a selected border; the disabled text and the
                // unselected border share one packed color value. Reading LocalThemeColors here
                // makes this composition depend on that local.
                if ((defaults & 0x10) != 0) {
                    // Default option colors
                    composerImpl.startReplaceableGroup(-344697330);
                    long textEnabled = graphics.Color.Black;
                    long textDisabled = colorutil.ColorUtils.colorOf(4291085508L);
                    long borderSelected = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).primary;
                    long borderUnselected = colorutil.ColorUtils.colorOf(4291085508L);
                    long backgroundSelected = colorutil.ColorUtils.colorOf(4294245880L);
                    long backgroundUnselected = graphics.Color.White;
                    currentColors = new OptionColors(textEnabled, textDisabled, borderSelected, borderUnselected,
                            backgroundSelected, backgroundUnselected);
                    composerImpl.end(false);
                    // The default colors object is built anew on each pass, so its slot is set to
                    // 0 (not yet known) rather than unchanged.
                    dirty &= ~0xe000;
                }
                // An omitted subtitle or description becomes null, and null later suppresses the
                // subtitle text or the chip.
                currentSubtitle = subtitleMask != 0 ? null : currentSubtitle;
                currentDescription = descriptionMask != 0 ? null : currentDescription;
                if (onClickMask != 0) {
                    // An omitted onClick or icon becomes a shared singleton, so its identity stays
                    // the same across compositions.
                    currentOnClick = NoOpAction.INSTANCE;
                } else {
                    currentOnClick = onClick;
                }
                if (iconMask != 0) {
                    currentIcon = PlaceholderContent.PlaceholderLambda;
                } else {
                    currentIcon = icon;
                }
            }
            // From here on, the current* variables hold the resolved arguments used both for
            // drawing and for the restart block.
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-971130977);
            float borderWidth = 1;
            composerImpl.startReplaceableGroup(1790310190);
            // The border and background targets are picked straight from selected, so a change of
            // selection draws with the other color on the next composition.
            long borderTarget = selected ? currentColors.selectedBorderColor : currentColors.borderColor;
            // The border color drawn is borderTarget itself, read below, so it follows the
            // current selection.
            State borderColor = composeutil.ComposeUtils.rememberMutableState(new graphics.Color(borderTarget), composerImpl);
            composerImpl.end(false);
            long borderColorValue = borderTarget;
            float cornerRadius = 3;
            // currentModifier is passed with a border width of 1, the chosen border color and a
            // rounded shape of radius 3. The result is then clipped to a second rounded shape of
            // the same radius.
            androidx.compose.ui.Modifier bordered = ClipKt.clip(
                    h1_2.e(currentModifier, borderWidth, borderColorValue,
                            shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composerImpl.startReplaceableGroup(-691586964);
            long backgroundTarget = selected ? currentColors.selectedBackgroundColor : currentColors.backgroundColor;
            State backgroundColor = composeutil.ComposeUtils.rememberMutableState(new graphics.Color(backgroundTarget),
                    composerImpl);
            composerImpl.end(false);
            // The background is backgroundTarget read directly, in the same way as the border
            // color.
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.c_2.b(bordered,
                    backgroundTarget);
            ComposerEmptyValue empty = androidx.compose.runtime.Composer.Companion.Empty;
            androidx.compose.ui.Modifier clickModifier;
            // When enabled is false, no click wrapper is built and clickModifier stays the empty
            // Modifier.
            if (enabled) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean onClickChanged = composerImpl.changed(currentOnClick);
                Object remembered = composerImpl.rememberedValue();
                // The wrapper is rebuilt only when currentOnClick changed or when the slot is
                // still empty on first composition. Otherwise the remembered instance is reused.
                if (onClickChanged || remembered == empty) {
                    kotlin.jvm.functions.Function0 action = currentOnClick;
                    final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The wrapper calls the action it captured when it was built. Because
                            // a changed onClick forces a rebuild above, the wrapper follows the
                            // latest onClick.
                            action.invoke();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    remembered = new ClickAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                clickModifier = androidx.compose.foundation.e_2.c(baseModifier, (kotlin.jvm.functions.Function0) remembered);
            } else {
                clickModifier = baseModifier;
            }
            // The resulting chain is: the bordered and clipped modifier, then the background, then
            // the click modifier last.
            androidx.compose.ui.Modifier boxModifier = withBackground.then(clickModifier);
            composerImpl.end(false);
            // Box holding the texts and, when selected, the check mark
            composerImpl.startReplaceableGroup(733328855);
            alignment.BiasAlignment topStart = androidx.compose.ui.Alignment.Companion.TopStart;
            // The outer Box aligns its children to top start and is passed false for propagating
            // minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // started, so the node gets the values for this position in the tree.
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            lambda.ComposableLambda boxContent = measure.LayoutKt.modifierMaterializerOf(boxModifier);
            androidx.compose.runtime.Applier applier = composerImpl.applier;
            // Nodes can only be emitted into an Applier. Any other applier ends composition
            // here.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                composeutil.ComposeUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition, while inserting, a new layout node is created from the
            // factory; on recomposition the node already at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode$Companion$MeasurePolicySetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
            // Updater.set writes a value to the node only when it is inserting or when the value
            // differs from the one stored last time.
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNode$Companion$CompositionLocalMapSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, boxLocals, setLocals);
            ComposeUiNode$Companion$CompositeKeyHashSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when inserting or when the stored hash differs from the
            // current one.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.a_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, boxContent, new ComposerWrapper<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Column with title, optional subtitle and optional description chip
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.e(baseModifier,
                    theme.Dimens.contentPadding);
            composerImpl.startReplaceableGroup(-483455358);
            // The column places its children from top to bottom, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The column node is emitted with the same sequence of steps as the box above it.
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            lambda.ComposableLambda columnContent = measure.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                composeutil.ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(0, columnContent, new ComposerWrapper<>(composerImpl), composerImpl, 2058660585);
            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            textstyle.TextStyle titleStyle = ((TextStyles) composerImpl.consume(localTextStyles)).titleStyle;
            // The title color is read from currentColors.textColor for the resolved enabled value.
            long titleColor = ((graphics.Color) currentColors.textColor(enabled, composerImpl).getValue()).value;
            FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
            // `dirty >> 3 & 0xe` moves the title slot (bits 4-6) down to bits 1-3, the first slot
            // of Text; for a changed title, 32 >> 3 = 4. The 0x30 marks the second argument,
            // fillWidth, as static.
            TextKt.Text(title, fillWidth, titleColor, 0L, null, null, null, 0L, null, new textalign.TextAlign(3), 0L, 2,
                    false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 3120, 54776);
            composerImpl.startReplaceableGroup(-1185474459);
            // The subtitle and its 4-unit spacer are emitted only for a non-null subtitle. They
            // sit in a replaceable group so the groups after them stay aligned whether or not they
            // appear.
            if (currentSubtitle != null) {
                textstyle.TextStyle subtitleStyle = ((TextStyles) composerImpl.consume(localTextStyles)).subtitleStyle;
                // 432 is 0x1b0, which marks fillWidth and the fixed subtitle color as static while
                // the text slot stays at 0.
                TextKt.Text(currentSubtitle, fillWidth, theme.AppColors.subtitleText, 0L, null, null, null, 0L, null,
                        new textalign.TextAlign(3), 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 432, 3120,
                        54776);
                spacer.SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.j(baseModifier, 4), composerImpl);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1185473976);
            String descriptionText = currentDescription;
            // A null description emits no chip; this assignment leaves currentDescription as it
            // was.
            if (descriptionText == null) {
                currentDescription = descriptionText;
            } else {
                float chipSize = material.ChipDefaults.defaultSize;
                CompositionLocal localThemeColors = ThemeColorsKt.LocalThemeColors;
                // The chip container is the theme's primary color at half alpha, and its label is
                // the theme's content color. Both disabled colors come from
                // currentColors.textColor for the same enabled value.
                long containerColor = graphics.Color.withAlpha(
                        ((ThemeColors) composerImpl.consume(localThemeColors)).primary, 0.5F);
                long labelColor = ((ThemeColors) composerImpl.consume(localThemeColors)).content;
                boolean isEnabled = enabled;
                long disabledContainerColor = ((graphics.Color) currentColors.textColor(isEnabled, composerImpl)
                        .getValue()).value;
                long disabledLabelColor = ((graphics.Color) currentColors.textColor(isEnabled, composerImpl)
                        .getValue()).value;
                // Unspecified colors fall back to the chip defaults
                composerImpl.startReplaceableGroup(-391745725);
                long unspecified = graphics.Color.Unspecified;
                ChipColorSet defaultColors = material.ChipDefaults.defaultColors(
                        (ThemeColors) composerImpl.consume(localThemeColors));
                long resolvedContainer = containerColor != unspecified ? containerColor : defaultColors.containerColor;
                long resolvedLabel = labelColor != unspecified ? labelColor : defaultColors.labelColor;
                // The leading and trailing icon entries, enabled and disabled, compare Unspecified
                // with itself, so they always take the values from defaultColors.
                long resolvedLeadingIcon = unspecified != unspecified ? unspecified : defaultColors.leadingIconColor;
                long resolvedTrailingIcon = unspecified != unspecified ? unspecified : defaultColors.trailingIconColor;
                long resolvedDisabledContainer = disabledContainerColor != unspecified ? disabledContainerColor
                        : defaultColors.disabledContainerColor;
                long resolvedDisabledLabel = disabledLabelColor != unspecified ? disabledLabelColor
                        : defaultColors.disabledLabelColor;
                long resolvedDisabledLeadingIcon = unspecified != unspecified ? unspecified
                        : defaultColors.disabledLeadingIconColor;
                long resolvedDisabledTrailingIcon = unspecified != unspecified ? unspecified
                        : defaultColors.disabledTrailingIconColor;
                ChipColorSet chipColors = new ChipColorSet(resolvedContainer, resolvedLabel, resolvedLeadingIcon,
                        resolvedTrailingIcon, resolvedDisabledContainer, resolvedDisabledLabel,
                        resolvedDisabledLeadingIcon, resolvedDisabledTrailingIcon);
                composerImpl.end(false);
                shapes.RoundedShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                androidx.compose.ui.Modifier chipBase = androidx.compose.foundation.layout.f_2.e(baseModifier, 24);
                alignment.BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                // HorizontalAlignElement with CenterHorizontally centers the chip horizontally
                // within the column.
                androidx.compose.ui.Modifier chipModifier = chipBase.then(new HorizontalAlignElement(centerHorizontally));
                Boolean enabledBox = isEnabled;
                composerImpl.startReplaceableGroup(511388516);
                // The chip handler is remembered against both enabled and the click action, so a
                // change in either one rebuilds it.
                boolean enabledChanged = composerImpl.changed(enabledBox);
                kotlin.jvm.functions.Function0 chipAction = currentOnClick;
                boolean anyChanged = enabledChanged | composerImpl.changed(chipAction);
                Object rememberedClick = composerImpl.rememberedValue();
                if (anyChanged || rememberedClick == empty) {
                    final class ChipClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ChipClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The chip gets this handler even when the row is disabled, but the
                            // handler calls the action only when enabled was true at the time it
                            // was built.
                            if (isEnabled) {
                                chipAction.invoke();
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    rememberedClick = new ChipClick();
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                composerImpl.end(false);
                kotlin.jvm.functions.Function0 chipClick = (kotlin.jvm.functions.Function0) rememberedClick;
                final class ChipLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public ChipLabel() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o2, Object o3) {
                        androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) o2;
                        // ChipLabel skips drawing its text when the runtime reports its inputs
                        // unchanged and skipping is allowed. Otherwise it draws the description
                        // with the theme's content color and label style.
                        if ((((Number) o3).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                            labelComposer.skipToGroupEnd();
                        } else {
                            TextKt.Text(descriptionText, null,
                                    ((ThemeColors) labelComposer.consume(ThemeColorsKt.LocalThemeColors)).content, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyles) labelComposer.consume(TextStylesKt.LocalTextStyles)).labelStyle,
                                    labelComposer, 0, 0, 65530);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // ChipLabel is wrapped in a composable lambda under a fixed key and passed to the
                // chip as its label.
                lambda.ComposableLambda chipLabel = lambda.ComposableLambdaKt.composableLambda(composerImpl, -2103204916,
                        new ChipLabel());
                // These assignments repeat values the variables already hold, so the variables
                // captured by the restart block below keep the resolved arguments.
                currentOnClick = chipAction;
                enabled = isEnabled;
                currentDescription = descriptionText;
                // The chip uses the same corner radius of 3 as the row's border.
                ChipKt.Chip(chipClick, chipLabel, chipModifier, false, null, null, shape, chipColors, null, null, null,
                        composerImpl, 805306416, 0, 1336);
                spacer.SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.j(baseModifier, 4), composerImpl);
            }
            composerImpl.end(false);
            // `dirty >> 24 & 0xe` moves the icon slot (bits 25-27) down to bits 1-3. For example,
            // an unchanged icon gives 33554432 >> 24 = 2 and a changed one gives 67108864 >> 24 =
            // 4.
            androidx.viewpager2.adapter.a_2.b(dirty >> 24 & 0xe, currentIcon, composerImpl, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-971128931);
            // The check indicator is emitted after the column, as the last child of the outer box
            // at top start. It is only emitted for a selected row, inside its own replaceable
            // group.
            if (selected) {
                CheckIndicator(boxScope.d(baseModifier, topStart), composerImpl, 0, 0);
            }
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise the block stored here calls OptionRow again on its own.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            OptionColors restartColors = currentColors;
            String restartSubtitle = currentSubtitle;
            String restartDescription = currentDescription;
            kotlin.jvm.functions.Function0 restartOnClick = currentOnClick;
            kotlin.jvm.functions.Function2 restartIcon = currentIcon;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    // The restart passes the resolved values, changed with the force bit set
                    // (changed | 1) and the original defaults. With the force bit set, the
                    // defaults step keeps these values instead of rebuilding them.
                    SelectableOptionKt.OptionRow(restartModifier, title, selected, restartEnabled, restartColors,
                            restartSubtitle, restartDescription, restartOnClick, restartIcon, restartComposer,
                            androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new Restart();
        }
    }

    /**
     * Draws a 24-unit square frame image and a check icon tinted with the theme's iconTint, inside
     * a box that takes the given modifier. modifier is the only argument, using slot bits 1-3;
     * when it is omitted it becomes the empty Modifier.
     */
    public static final void CheckIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1236538250);
        int modifierMask = defaults & 1;
        int dirty;
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when the modifier slot reports unchanged, no force bit is set and
        // the composer allows skipping.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierMask != 0) {
                modifier = baseModifier;
            }
            int modifierFlags = dirty & 0xe;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart,
                    false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            lambda.ComposableLambda boxContent = measure.LayoutKt.modifierMaterializerOf(modifier);
            // For every even modifierFlags from 0 to 14, the shifts move the bits above the 0x1c00
            // mask, so contentFlags is always 6 and the value passed to the content below is 0.
            // For example, 4 becomes 32 and then 16384, and 16384 & 0x1c00 is 0.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                composeutil.ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode$Companion$CompositeKeyHashSetter setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.a_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.b_2.f(contentFlags >> 3 & 0x70, boxContent, new ComposerWrapper<>(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Square frame with the check mark drawn over it
            image.ImageKt.Image(resources.PainterResources.painterResource(
                    com.torvatix.android.R.drawable.ic_rectangle_selecteble, composerImpl),
                    androidx.compose.foundation.layout.f_2.n(baseModifier, 24), composerImpl, 432, 120);
            painter.Painter checkPainter = resources.PainterResources.painterResource(
                    com.torvatix.android.R.drawable.ic_selecteble_ok, composerImpl);
            // The tint is read from LocalThemeColors, so a change of that local recomposes this
            // indicator.
            long tint = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).iconTint;
            // The icon has no content description and is positioned with Alignment.Center within
            // the box.
            material.IconKt.Icon(checkPainter, null,
                    androidx.compose.foundation.layout.d_2.b(boxScope.d(baseModifier, androidx.compose.ui.Alignment.Companion.Center),
                            -(float) 4, -(float) 3.5),
                    tint, composerImpl, 48, 0);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = androidx.emoji2.text.b_2.p(changed | 1);
                    // CheckIndicator is called again with the resolved modifier and the force bit
                    // set, while defaults is passed unchanged.
                    SelectableOptionKt.CheckIndicator(restartModifier, restartComposer, updatedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new Restart();
        }
    }
}
