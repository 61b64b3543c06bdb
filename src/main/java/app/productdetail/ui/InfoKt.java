/*
 * Renders product detail info as a column of title and value pairs on the theme background.
 * infoList walks its items, resolves each title through stringResource and hands each pair to
 * infoRow. infoRow stacks the two texts in their own column, with a Spacer of 8 between them. Both
 * functions open a restart group and build a column layout node, which is created on insertion and
 * reused otherwise. When endRestartGroup returns a scope, each stores a block that calls the same
 * function again with the captured arguments. infoRow can skip its body when neither string
 * changed, while infoList has no such check.
 */
package app.productdetail.ui;

import androidx.compose.ui.Modifier;

import app.productdetail.compose.ProductDetailInfoComposeItem;

import app.theme.SpacingKt;

import glance.action.ActionUtils;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import material.TextKt;
import material.ThemeColors;
import material.ThemeColorsKt;
import material.ThemeTypography;
import material.ThemeTypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetCompositeKeyHash;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

public final class InfoKt {
    /**
     * The changed flags carry three bits per argument above bit 0: bits 1–3 belong to title and
     * bits 4–6 to value. dirty gathers these bits, and adds a fresh comparison for any argument
     * whose bits are zero.
     */
    public static final void infoRow(final String title, final String value, Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl composerImpl = composer.startRestartGroup(672011009);
        // 2 marks title as unchanged and 4 as changed; composerImpl.changed compares title with
        // the value stored from the previous composition.
        int titleFlag = 2;
        if ((changed & 14) == 0) {
            if (composerImpl.changed(title)) {
                titleFlag = 4;
            }
            dirty = changed | titleFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The same scheme, shifted by three bits, applies to value: 16 means unchanged and 32
            // means changed.
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // Mask 91 keeps bit 0, plus the lowest and highest bit of each argument's slot, and 18
        // means both slots read as unchanged. For example, two unchanged strings give 2|16 = 18,
        // so the body is skipped while the composer is skipping. A new title gives 4|16 = 20, and
        // 20 & 91 = 16, so the row recomposes.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The column is arranged from top to bottom and aligned to the start; the policy must
            // exist before SetMeasurePolicy applies it below.
            MeasurePolicy measurePolicy = layout.ColumnMeasurePolicy.create(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = measure.LayoutNodeFactory.modifierMaterializerOf(companion);
            // A composer without an Applier leaves this path through throwInvalidApplier or the
            // throw that follows, so no node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already in
            // this slot is reused and only updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These sets act on the node selected by createNode or useNode, so they must come
            // after that step.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNodeSetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged recompositions skip that write.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Passing dirty & 14 gives Text the title's own change bits, so Text's skip check
            // reuses the comparison made above.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl.consume(ThemeTypographyKt.LocalThemeTypography)).titleStyle, composerImpl, dirty & 14, 0, 65534);
            SpacingKt.Spacer(8, composerImpl, 6);
            // Shifting dirty right by three moves value's bits (16/32) into the first-argument
            // slot (2/4) that Text reads; for example, 32 >> 3 = 4.
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composerImpl.consume(ThemeTypographyKt.LocalThemeTypography)).valueStyle, composerImpl, (dirty >> 3) & 14, 0, 65534);
            androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        }
        // A non-null scope is kept by the runtime, and the block set on it lets this row recompose
        // on its own with the same title and value.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class InfoRowUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                public InfoRowUpdate() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reruns with the captured strings and with the original flags
                    // with bit 0 set; the int supplied by the runtime is read and ignored.
                    InfoKt.infoRow(title, value, composer2, androidx.emoji2.text.b_2.p(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new InfoRowUpdate();
        }
    }

    /**
     * Items are shown in list order, null entries are skipped, and an empty list yields an empty
     * column. changed is only forwarded to the restart block, so the body runs on every
     * recomposition.
     */
    public static final void infoList(final List<ProductDetailInfoComposeItem> data, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(-1165590325);
        // The column's modifier takes its background color from LocalThemeColors, and
        // modifierMaterializerOf applies that modifier to the node.
        Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.a, ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).background);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = layout.ColumnMeasurePolicy.create(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = measure.LayoutNodeFactory.modifierMaterializerOf(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ActionUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNodeSetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        outline.ContentInvoker.invokeAndStartGroups(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, 278888976);
        Iterator<ProductDetailInfoComposeItem> it = data.iterator();
        while (it.hasNext()) {
            ProductDetailInfoComposeItem next = it.next();
            if (next != null) {
                // next.title is resolved through stringResource, while next.value is shown as
                // given. Passing 0 as the flags makes infoRow compare both strings itself.
                infoRow(resources.DimensionKt.stringResource(next.title, composerImpl), next.value, composerImpl, 0);
                // A Spacer of 16 follows every row, including the last, so the column ends with
                // trailing space.
                SpacingKt.Spacer(16, composerImpl, 6);
            }
        }
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.end(false);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class InfoListUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                public InfoListUpdate() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reuses the captured list and the original flags with bit 0 set.
                    InfoKt.infoList(data, composer2, androidx.emoji2.text.b_2.p(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new InfoListUpdate();
        }
    }
}
