/*
 * Composable for one points-movement row. It reads a Context from the composition, then builds
 * three nested layout nodes by hand. The first is a vertically centered row whose modifier comes
 * from ColorConstants.background plus a DrawBehind layer. Inside it are a weighted column holding
 * the date and the title, and an end-aligned column holding the signed points amount. That second
 * column also holds an expiry line for positive movements that have a non-blank expiry date. Each
 * node follows the same steps: start the group, compute the measure policy, create or reuse the
 * node, then set the policy, locals and key hash. When the restart group ends, a ReplayLambda is
 * registered so the runtime can recompose this row alone with the same model.
 */
package app.points;

import glance.action.ActionUtils;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import com.torvatix.android.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import app.split.SplitInstallUtils;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import foundationlayout.Arrangement;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.PrefixFormatter;
import foundationlayout.RowMeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextKt;

import res.ColorResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import strings.DimensionKt;

import style.TextAlign;

import kotlin.text.StringsKt;

import ui.Alignment;
import ui.BiasAlignment;

import uilayout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

public final class MovementItemKt {
    /**
     * model must be non-null; i carries the caller's changed flags, and bits 1 to 3 describe
     * model.
     */
    public static final void MovementItemContent(final MovementModel model, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-876091890);
        // If the caller left the model slot at 0, the composer decides: 4 is ORed into i when the
        // model changed, 2 when it did not.
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(model) ? 4 : 2) | i : i;
        // Skips only when bits 0, 1 and 3 read exactly 2 (model unchanged, no forced
        // recomposition) and the composer is skipping; i2 = 4 gives 0 and recomposes, and i2 = 3
        // gives 3 and recomposes.
        if ((i2 & 11) == 2 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The Context is captured by DrawBehind below and passed with each DrawScope to
            // appupdate.d_2.A.
            final Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.w0_2.b_5);
            Modifier.Companion companion = Modifier.Companion.b;
            final class DrawBehind extends Lambda implements Function1 {
                public DrawBehind() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    com.google.android.play.core.appupdate.d_2.A(drawScope, context);
                    return Unit.INSTANCE;
                }
            }
            // The DrawBehind layer is appended after the modifier built from
            // ColorConstants.background.
            Modifier drawBehind = DrawModifierKt.drawBehind(androidx.compose.foundation.c_2.b(companion, ColorConstants.background), new DrawBehind());
            startRestartGroup.startReplaceableGroup(693286680);
            // The outer row places its children from the start horizontally and centers them
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and locals are taken before startNode so they can be written into the
            // node about to be created or reused.
            int i3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl measureNode = LayoutNodeFactory.of(drawBehind);
            // Every node emission requires an Applier; otherwise ActionUtils.throwInvalidApplier
            // is called and no node is emitted.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // Inserting means first composition at this slot: a new node is created from
            // constructor, and otherwise the existing one is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The three setter functions are fetched once here and reused for the two column nodes
            // below.
            ComposeUiNode.Companion.SetMeasurePolicyFunction setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsFunction setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                android.support.v4.media.a_2.f(i3, startRestartGroup, i3, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, measureNode, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // The middle column gets layout weight 1 with fill set, so it takes the row width left
            // after the amount column. A non-positive weight would throw, and values above
            // Float.MAX_VALUE are capped.
            float f = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(androidx.appcompat.widget.x_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            if (1.0f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            Modifier paddingWith = androidx.compose.foundation.layout.e_2.g(new LayoutWeightElement(f, true), 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smaller, startRestartGroup), 1);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.VerticalArrangement verticalArrangement = Arrangement.Top;
            // The first column arranges its children from the top and aligns them to the start; it
            // reuses the row's constructor and setter functions.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i4 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ComposableLambdaImpl measureNode2 = LayoutNodeFactory.of(paddingWith);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                android.support.v4.media.a_2.f(i4, startRestartGroup, i4, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, measureNode2, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            long colorResource = ColorResources.colorResource(R.color.textSecondary, startRestartGroup);
            // The date is shown in textSecondary at small_text size; the title follows with the
            // default color and size, spaced by the tiny and medium dimensions.
            TextKt.Text(model.date, null, colorResource, androidx.appcompat.widget.k_2.t(R.dimen.small_text, startRestartGroup), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131058);
            String str = model.title;
            TextKt.Text(str, androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.h(companion, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.tiny, startRestartGroup), 0.0f, 0.0f, 13), 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.medium, startRestartGroup), 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131068);
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, true, false, false);
            Modifier paddingWith2 = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.h(companion, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smaller, startRestartGroup), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smallest, startRestartGroup), 7);
            // The second column aligns its children to the end, so the amount and the expiry line
            // line up on the end edge.
            BiasAlignment.Horizontal horizontal2 = Alignment.Companion.End;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontal2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i5 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
            ComposableLambdaImpl measureNode3 = LayoutNodeFactory.of(paddingWith2);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap3, setResolvedCompositionLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                android.support.v4.media.a_2.f(i5, startRestartGroup, i5, setCompositeKeyHash);
            }
            android.support.v4.media.b_2.f(0, measureNode3, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            int i6 = model.points;
            // Non-negative amounts go through PrefixFormatter.prefixedInt with "+", zero included;
            // negatives use String.valueOf, which already carries the minus, so -20 gives "-20".
            Object[] objArr = {i6 >= 0 ? PrefixFormatter.prefixedInt("+", i6) : String.valueOf(i6)};
            // The formatted number is the only argument inserted into the
            // profile_mypoints_amount_value string.
            String formattedStringResource = DimensionKt.formattedStringResource(R.string.profile_mypoints_amount_value, objArr, startRestartGroup);
            boolean z = model.positive;
            // The color follows positive, not the sign of points: colorPrimary when true,
            // orangePink when false.
            TextKt.Text(formattedStringResource, null, ColorResources.colorResource(z ? R.color.colorPrimary : R.color.orangePink, startRestartGroup), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 130554);
            // The expiry branch has its own replaceable group because its content appears and
            // disappears between compositions.
            startRestartGroup.startReplaceableGroup(316031185);
            if (z) {
                String str2 = model.expiryDate;
                // The expiry line shows only for positive movements whose expiryDate is non-null
                // and not blank; an empty or whitespace-only date shows nothing.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    TextKt.Text(DimensionKt.formattedStringResource(R.string.reward_expire_title, new Object[]{str2 == null ? "" : str2}, startRestartGroup), null, 0L, androidx.appcompat.widget.k_2.t(R.dimen.small_text, startRestartGroup), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131062);
                }
            }
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup(false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope gets the replay block, which lets this row recompose on its own.
        if (endRestartGroup != null) {
            final class ReplayLambda extends Lambda implements Function2 {
                public ReplayLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with the same model and a flag value computed by b_2.p from i with
                    // bit 0 set.
                    int i8 = androidx.emoji2.text.b_2.p(i | 1);
                    MovementItemKt.MovementItemContent(model, composer2, i8);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ReplayLambda();
        }
    }
}
