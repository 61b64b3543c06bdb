/*
 * Composable body that lays out a vertical column holding three things: a fading title, an
 * optional subtitle in the secondary text colour, and the caller's content. invoke either skips or
 * builds the column node in the usual Compose steps. It starts the groups, creates or reuses the
 * node, writes the measure policy, locals and key hash, runs the modifier materializer, emits the
 * children, then closes everything in reverse order. The captured flags are split into
 * per-parameter slots and handed to each child.
 */
package app.product.list;

import androidx.appcompat.widget.TextSizes;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;

import androidx.compose.animation.EnterExitTransitionKt;

import app.camera.ConvertUtils;
import app.camera.Strings;

import glance.action.ActionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

import res.ColorResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import typography.Texts;

import ui.Alignment;

public final class SectionHeaderContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    public SectionHeaderContent(String title, String subtitle, Function2<? super Composer, ? super Integer, Unit> content,
            int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bits 0, 1 and 3 of the incoming flags are compared with 2, so flags 2 or 6 can skip
        // while 3 or 10 always run; skipping also needs the composer's permission.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column layout node
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNode$Companion$Constructor$1 factory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutNodeFactory.materializerOf(modifier);
            // Emitting a node needs the composer's applier; otherwise invalidApplier runs and the
            // throw stops control from going any further.
            if (!(composer.getApplier() instanceof Applier)) {
                ActionUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built with the factory; on recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode$Companion$SetCompositeKeyHash$1 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Strings.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // Applies the column's modifier to the node before any child is composed.
            ConvertUtils.invokeMaterializer(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = this.$title;
            int changed;
            // The title is visible only while it is non-empty, so an empty string fades the line
            // out instead of leaving a blank row. changed is captured here once and reused below
            // for the subtitle and content slots.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, title.length() > 0, null,
                    EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3), null,
                    ComposableLambdaKt.composableLambda(composer, -338383028,
                            new AnimatedTextContent(title, changed = this.$$changed)),
                    composer, 1600518, 18);
            composer.startReplaceableGroup(-1499955615);
            String subtitle = this.$subtitle;
            // A null subtitle emits nothing; wrapping this branch in its own group keeps later
            // slots aligned whether or not the text is drawn.
            if (subtitle != null) {
                // Shifting right by 3 and masking with 0xe moves the subtitle's slot into text's
                // first-argument position; for example changed 0x30 gives 0x6.
                Texts.text(subtitle, null, ColorResources.colorResource(com.torvatix.android.R.color.textSecondary, composer),
                        TextSizes.fromDimen(com.torvatix.android.R.dimen.small_text, composer), null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composer, changed >> 3 & 0xe, 0, 32754);
            }
            composer.endReplaceableGroup();
            // Content's slot sits at bits 10-12, so shifting by 9 brings it to bits 1-3; for
            // example 0x1c00 yields 0xe.
            Integer contentChanged = changed >> 9 & 0xe;
            $content.invoke(composer, contentChanged);
            // These end calls must mirror the starts above in reverse order; dropping or
            // reordering one unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
