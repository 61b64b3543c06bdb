/*
 * Composable content for one product value: given a Composer and change flags, it emits a column
 * holding the item's name, an 8 spacer and the item's tooltip text, each in a style read from the
 * current Typography. ProductValueTooltipLambda wraps it with composableLambda and passes it as
 * tooltip content. When the flags show nothing has changed and the composer can skip, it jumps to
 * the group's end instead.
 */
package app.productdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.productdetail.compose.ValuesComposeItem;

import app.camera.ConvertUtils;
import app.camera.Strings;

import glance.action.ActionUtils;

import app.theme.SpacingKt;

import util.HashCombiner;

public final class ProductValueRowLambda extends Lambda implements Function2 {
    public final ValuesComposeItem item;

    public ProductValueRowLambda(ValuesComposeItem valuesComposeItem) {
        super(2);
        this.item = valuesComposeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masks the flags with 11 and compares the result with 2. Flags of 2 while the composer is
        // skipping reuse the old output, whereas flags of 3 (3 & 11 = 3), or a composer that
        // cannot skip, compose anew.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl modifierMaterializerOf = LayoutKt.materializerOf(companion);
            // Fails if the composer's applier is not an Applier; throw null makes Java treat the
            // branch as ending here.
            if (!(composer.getApplier() instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built with the ComposeUiNode constructor; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the column measure policy and the current composition locals onto the node.
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from it, so an unchanged key is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Strings.writeTo(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ConvertUtils.invokeWithState(0, modifierMaterializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
            String str = this.item.name;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The name uses the Typography's i style, and the tooltip below uses its l style.
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).i;
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            SpacingKt.Spacer(8, composer, 6);
            TextKt.Text(this.item.tooltip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).l, composer, 0, 0, 65534);
            HashCombiner.endGroup(composer);
        } else {
            // skipToGroupEnd leaves the previously emitted column in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
