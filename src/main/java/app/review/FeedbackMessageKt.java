/*
 * Draws one feedback card: a column on the theme's background color with rounded corners and card
 * padding, stacking a star rating, the title, a chip with a check-circle icon and the label, and
 * the comment in smaller body text. FeedbackMessage first works out per-argument change flags and
 * skips the body when every argument reads as unchanged. Otherwise it builds the column node and
 * its children in a fixed order. At the end it registers a block that calls FeedbackMessage again
 * with the same arguments when its scope must recompose.
 */
package app.review;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.camera.ConvertUtils;
import app.camera.Strings;
import app.camera.TablesKt;
import app.theme.Dimens;
import app.theme.SpacingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackMessageKt {
    /**
     * Bits of i hold the caller's change state, three per argument: title 14, label 112, comment
     * 896, rating 7168, modifier 57344. Bit n of i2 set means argument n+1 was defaulted, and only
     * the modifier actually gets a default value.
     */
    public static final void FeedbackMessage(final AnnotatedString title, final String label, final String comment, final float rating, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(comment, "comment");
        ComposerImpl startRestartGroup = composer.startRestartGroup(588934244);
        // A defaulted argument gets the static pattern 6 in its slot without asking the composer;
        // an unreported one records 4 if changed() is true or 2 if not, so a new title puts 4 in
        // bits 1 to 3.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(comment) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(rating) ? 2048 : 1024;
        }
        // The modifier slot uses the title's values scaled by 4096: 24576 static, 16384 changed,
        // 8192 unchanged.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            composerImpl = startRestartGroup;
        } else {
            i4 = i3;
            if ((57344 & i) == 0) {
                composerImpl = startRestartGroup;
                i3 = i4 | (composerImpl.changed(modifier) ? 16384 : 8192);
            } else {
                composerImpl = startRestartGroup;
                i3 = i4;
            }
        }
        // Skip when no argument changed since the last composition
        if ((i3 & 46811) != 9362 || !composerImpl.getSkipping()) {
            Modifier modifier2 = (i2 & 16) != 0 ? Modifier.Companion : modifier;
            // Background is applied before padding, so the color also fills the padded area; the
            // integer 3 selects the percent overload of RoundedCornerShape.
            Modifier padding = PaddingKt.padding(BackgroundKt.background(modifier2, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), RoundedCornerShapeKt.RoundedCornerShape(3)), Dimens.cardPadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializerOf = LayoutKt.modifierMaterializerOf(padding);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // The first composition creates the layout node, and later passes reuse the node
            // already at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one, so unchanged recompositions skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.writeTo(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, function2);
            }
            ConvertUtils.invokeWithState(0, materializerOf, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Shifting by 6 moves rating's slot (bits 10 to 12) into bits 4 to 6, StarRating's
            // second slot, where rating is passed, so a changed 2048 becomes 32. The same shift
            // moves comment's slot to bits 1 to 3 for the last Text call.
            int i5 = i3 >> 6;
            StarRatingKt.StarRating(null, rating, composerImpl, i5 & 112, 1);
            float f = 8;
            SpacingKt.Spacer(f, composerImpl, 6);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            // Title is the first argument both here and in FeedbackMessage, so its flags pass
            // through unshifted.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl.consume(localTypography)).getBodyMedium(), composerImpl, i3 & 14, 0, 131070);
            SpacingKt.Spacer(f, composerImpl, 6);
            Painter painter = PainterResources_androidKt.painterResource(com.torvatix.android.R.drawable.ic_circle_check, composerImpl);
            Dp iconSize = new Dp(17);
            TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, 16777213);
            // The chip style (icon size 17, 14 sp text) is built inside its own replaceable group,
            // which is closed right away.
            composerImpl.startReplaceableGroup(1962240975);
            SearchResultItem chipStyle = new SearchResultItem(iconSize, textStyle);
            composerImpl.end(false);
            // (i3 >> 3) & 14 moves label's slot into the first slot, so changed 32 becomes 4; mask
            // 26 marks the second, fourth and fifth arguments, the nulls, as defaulted.
            ChipKt.Chip(label, null, painter, null, null, chipStyle, composerImpl, (i3 >> 3) & 14, 26);
            SpacingKt.Spacer(12, composerImpl, 6);
            TextKt.Text(comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composerImpl, i5 & 14, 0, 65534);
            TablesKt.endGroup(composerImpl, false, true, false, false);
            // Hands the resolved modifier to the restart block, so a recomposition passes the same
            // value rather than the caller's original argument.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final class FeedbackMessageBlock extends Lambda implements Function2 {
                public FeedbackMessageBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original flags before they pass through
                    // updateChangedFlags, and i2 is passed unchanged so the same defaults apply.
                    FeedbackMessageKt.FeedbackMessage(title, label, comment, rating, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new FeedbackMessageBlock();
        }
    }
}
