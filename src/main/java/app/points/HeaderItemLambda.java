/*
 * Lazy-list item content that lays out one horizontal row, with its two labels pushed apart by
 * SpaceBetween and centered vertically. It builds a modifier chain that includes a
 * DrawBackgroundLambda bound to the captured Context. It then emits a layout node by hand: start
 * the groups, compute the row measure policy, create or reuse the node, and write the policy,
 * composition locals and key hash into it. Last, it emits two Text children from string, color and
 * dimension resources. MovementsListKt adds it as the item between the optional points summary and
 * the paged movements.
 */
package app.points;

import glance.action.ActionUtils;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import com.torvatix.android.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import app.split.SplitInstallUtils;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.RowMeasurePolicy;

import kotlin.jvm.functions.Function3;

import hashing.HashCombiner;

import helpers.KeyHashWriter;
import helpers.NodeMaterializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.TextKt;

import res.ColorResources;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import strings.DimensionKt;

import ui.Alignment;

import uilayout.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

public final class HeaderItemLambda extends Lambda implements Function3 {
    public final Context context;

    public HeaderItemLambda(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the row when the changed flags masked with 81 equal 16 and the composer is
        // skipping; for example flags 16 give 16 and skip, while flags 17 give 17 and recompose.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The small dimension feeds both the call before drawBehind and the call after it, so
            // the draw layer sits between them in the chain; a new DrawBackgroundLambda is made on
            // every non-skipped pass.
            Modifier padding = androidx.compose.foundation.layout.e_2.h(DrawModifierKt.drawBehind(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.small, composer), 0.0f, 0.0f, 13), new DrawBackgroundLambda(this.context)), 0.0f, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.small, composer), 7);
            Arrangement.Horizontal horizontal = Arrangement.SpaceBetween;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(horizontal, Alignment.Companion.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before startNode because both are
            // written into the node below.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl measureNode = LayoutNodeFactory.of(padding);
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // ActionUtils.throwInvalidApplier is called and no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // When inserting, which is the first composition at this slot, a new node is built
            // from the ComposeUiNode constructor; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashFunction setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so recompositions do not repeat the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                KeyHashWriter.writeTo(i, composer, i, setCompositeKeyHash);
            }
            // Passes the LayoutNodeFactory result for the modifier, a SkippableUpdater over this
            // composer and the composer to NodeMaterializer.invokeWithState before any child is
            // emitted.
            NodeMaterializer.invokeWithState(0, measureNode, new SkippableUpdater<>(composer), composer, 2058660585);
            String stringResource = DimensionKt.stringResource(R.string.profile_mypoints_header_action, composer);
            long colorResource = ColorResources.colorResource(R.color.textSecondary, composer);
            long dimensionResource = androidx.appcompat.widget.k_2.t(R.dimen.small_text, composer);
            // Both labels use textSecondary and small_text; only the string resource differs, with
            // the action label first and the points label last under SpaceBetween.
            TextKt.Text(stringResource, null, colorResource, dimensionResource, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            TextKt.Text(DimensionKt.stringResource(R.string.profile_mypoints_header_points, composer), null, ColorResources.colorResource(R.color.textSecondary, composer), androidx.appcompat.widget.k_2.t(R.dimen.small_text, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            HashCombiner.endRow(composer);
        }
        return Unit.INSTANCE;
    }
}
