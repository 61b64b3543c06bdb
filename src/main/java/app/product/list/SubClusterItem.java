/*
 * Draws one selectable tile: a fixed-size rounded box with a border, a background, padding and
 * click handling, and the model's name inside. The border uses the primary colour when the model
 * is selected and the border colour otherwise. A click hands the whole model back through
 * onItemClicked. After the box's groups close, a restart block is registered so that a later
 * recomposition can rerun the function with the same model, callback and defaults.
 */
package app.product.list;

import android.support.v4.media.CompositeKeyHashes;
import android.support.v4.media.Helpers;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;
import androidx.emoji2.text.ComposerUtilsKt;

import app.split.SplitInstallUtils;

import com.google.android.play.core.assetpacks.ClipModifiers;
import com.google.crypto.tink.shaded.protobuf.BorderModifiers;

import glance.action.ActionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Palette;

import groups.ScopeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layout.BoxLayouts;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

import res.ColorResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import typography.Texts;

import ui.Alignment;

import app.onboarding.WelcomeScreen;

public final class SubClusterItem {
    /**
     * Only bit 0 of defaults is read; changed is not inspected in the body and is only forwarded
     * into the restart call.
     */
    public static final void SubClusterItem(Modifier modifier, SubClusterItemModel model,
            Function1<? super SubClusterItemModel, Unit> onItemClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        ComposerImpl restartComposer = composer.startRestartGroup(-1278966969);
        Modifier companionModifier = Modifier.Companion.$$INSTANCE;
        Modifier currentModifier;
        // Bit 0 of defaults means modifier was omitted, so the bare Modifier is used and the
        // passed value is ignored; for example defaults 1 drops whatever modifier came in.
        if ((defaults & 1) != 0) {
            currentModifier = companionModifier;
        } else {
            currentModifier = modifier;
        }
        // The click handler captures model and onItemClicked, so each tap reports this tile's
        // model rather than an index.
        final class ClickHandler extends Lambda implements Function0 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onItemClicked.invoke(model);
                return Unit.INSTANCE;
            }
        }
        // The chain applies height, width, clip, border, background, padding and clickable in that
        // order. Clip and border share one corner radius, so the background is cut to the rounded
        // shape. Because padding comes before clickable, the click handling applies inside the
        // padded area.
        Modifier clickableModifier = ClickableKt.clickable(PaddingKt.padding(BackgroundKt.background(BorderModifiers.border(ClipModifiers.clip(SizeKt.width(SizeKt.height(currentModifier,
                SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.brand_corner_subcluster_height, restartComposer)),
                SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.brand_corner_cluster_width, restartComposer)),
                RoundedCornerShapeKt.RoundedCornerShape(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.brand_corner_subcluster_corner_radius, restartComposer))),
                SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.one, restartComposer),
                ColorResources.colorResource(model.selected ? com.torvatix.android.R.color.colorPrimary
                : com.torvatix.android.R.color.backgroundBorder, restartComposer),
                RoundedCornerShapeKt.RoundedCornerShape(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.brand_corner_subcluster_corner_radius, restartComposer))), Palette.background),
                SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, restartComposer)), new ClickHandler());
        // Box layout node
        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(restartComposer, 733328855, Alignment.Companion.TopStart,
                false, restartComposer, -1323940314);
        // This follows the same node sequence as other layout nodes: read the key hash and locals,
        // check the applier, create or reuse the node, write the policy, locals and hash, then run
        // the materializer.
        int compositeKeyHash = restartComposer.compoundKeyHash;
        CompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        LayoutNode$Companion$Constructor$1 factory = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl materializer = LayoutNodeFactory.materializerOf(clickableModifier);
        if (!(restartComposer.applier instanceof Applier)) {
            ActionUtils.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNode$Companion$SetCompositeKeyHash$1 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one.
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashes.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
        }
        Helpers.invokeMaterializer(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
        // Only start-side padding, the smallest dimension, is added before the name.
        Modifier textModifier = PaddingKt.padding$default(companionModifier,
                SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smallest, restartComposer), 0.0F, 0.0F, 0.0F, 14);
        // The name's size is the medium dimension converted to sp.
        Texts.text(model.name, textModifier, 0L,
                WelcomeScreen.toSp(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, restartComposer), restartComposer),
                null, null, 0L, null, null, 0L, 2, false, 2, null, null, restartComposer, 0, 390, 27636);
        RecomposeScopeImpl scope = ScopeHelpers.endBoxGroups(restartComposer, false, true, false, false);
        // When a recompose scope comes back, its block is set so the composer can call
        // SubClusterItem again with the modifier chosen above.
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer scopeComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set in the original flags before they pass through
                    // updateChangedFlags; defaults is passed unchanged, so the rerun picks the
                    // same modifier.
                    SubClusterItem.SubClusterItem(restartModifier, model, onItemClicked, scopeComposer,
                            ComposerUtilsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
