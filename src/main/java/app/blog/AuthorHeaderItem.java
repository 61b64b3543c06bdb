/*
 * Composes a post's author header as a lazy-list item. The item is a horizontal row that holds a
 * circular image of size 40 and, beside it, a column with a styled byline and the post subtitle.
 * The image is loaded from the post's authorImageUrl through NetworkManager.asyncImage, or is the
 * brand drawable when that URL is null or empty. The row and the column are each built as inline
 * layout nodes. Each opens composer groups, creates or reuses a node, applies its measure policy,
 * locals and key hash, and then emits its children. The groups are closed at the end in reverse
 * order.
 */
package app.blog;

import androidx.compose.ui.Alignment;
import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.camera.ContentInvoker;
import app.camera.Strings;
import app.model.Post;
import app.onboarding.WelcomeScreen;

import androidx.compose.ui.draw.ClipKt;
import com.torvatix.android.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dimens.DimenConversions;

import font.FontWeight;

import kotlin.jvm.functions.Function3;

import glance.action.ActionUtils;

import androidx.compose.foundation.ImageKt;

import imaging.NetworkManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import measure.ContentScale;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetMeasurePolicy$1;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetResolvedCompositionLocals$1;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import shapes.CornerShapes;

import text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import textui.AppText;

import androidx.compose.ui.unit.TextUnitKt;

import updates.StringTemplates;

// Author row: round avatar (or the brand logo when there is no avatar), then the author name and subtitle.
public final class AuthorHeaderItem extends Lambda implements Function3 {
    /**
     * Post read on every run of invoke; the header uses only its authorImageUrl, authorName and
     * subtitle.
     */
    public final Post $post;

    public AuthorHeaderItem(Post post) {
        // Arity 3 matches invoke's arguments: the lazy item scope, the Composer and the
        // changed-flags integer.
        super(3);
        this.$post = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope raises an exception before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip check with mask 81 (64+16+1). When the masked flags equal 16 and the composer is
        // skipping, the else branch keeps the previous output. Any other value, such as 0, runs
        // the full body.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Vertical padding for the row comes from R.dimen.small, resolved against the current
            // composition.
            float dimenToDp = WelcomeScreen.dimenToDp(R.dimen.small, composer);
            FillElement fillElement = SizeKt.a;
            Modifier fillElement2 = PaddingKt.g(fillElement, 0, dimenToDp, 1);
            Alignment.Vertical verticalAlignment = Alignments.Companion.centerVertically;
            // Opens the row's group. Each start in this method is matched by one of the end calls
            // at the bottom, so a start added without its end unbalances the composer.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are captured before the node is emitted so they can be
            // written onto it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap CompositionLocalMapLookup = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion_Companion = ComposeUiNode.Companion;
            companion_Companion.getClass();
            androidx.compose.ui.node.d_2$a companion = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl invoke = LayoutNodeFactory.materializerOf(fillElement2);
            // Node emission needs an Applier; any other applier stops composition with an
            // exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the Constructor factory; on
            // recomposition the existing node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy$1 companion_set$Block = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.a(composer, rowMeasurePolicy, companion_set$Block);
            ComposeUiNode$Companion$SetResolvedCompositionLocals$1 companion_set$Block3 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.a(composer, CompositionLocalMapLookup, companion_set$Block3);
            ComposeUiNode$Companion$SetCompositeKeyHash$1 function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a fresh node or when it differs from the remembered
            // value, which avoids repeat writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Strings.writeTo(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            // Invokes the row's materialized modifier content before its children are emitted, so
            // everything composed below becomes a child of the row.
            ContentInvoker.invokeContent(0, invoke, new SkippableUpdater<>(composer), composer, 2058660585);
            String str = this.$post.authorImageUrl;
            // Null and empty are treated alike. For example, an authorImageUrl of "" takes the
            // logo branch, and any non-empty string goes to the network image.
            boolean z = str == null || str.length() == 0;
            ContentScale contentScale = ContentScale.Companion.a;
            if (z) {
                // The two branches use distinct group keys, so switching between logo and avatar
                // replaces the slot contents instead of reusing them.
                composer.startReplaceableGroup(12652820);
                Modifier logoModifier = ClipKt.clip(SizeKt.j(modifierCompanion, 40), CornerShapes.circleShape);
                ImageKt.Image(PainterResources.painterResource(R.drawable.ic_torvatix_brand, composer), "brandLogo", logoModifier, null, contentScale, 0.0f, null, composer, 24632, 104);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(12653327);
                Modifier avatarModifier = ClipKt.clip(SizeKt.j(modifierCompanion, 40), CornerShapes.circleShape);
                // The avatar is loaded asynchronously from authorImageUrl into the same circle of
                // size 40 as the logo, so the row keeps its shape whichever branch runs.
                NetworkManager.asyncImage(this.$post.authorImageUrl, "authorImageUrl", avatarModifier, contentScale, 0, composer, 1572912, 952);
                composer.endReplaceableGroup();
            }
            // Start padding from R.dimen.small separates the text column from the image.
            Modifier fillMaxWidth = PaddingKt.h(modifierCompanion, WelcomeScreen.dimenToDp(R.dimen.small, composer), 0.0f, 0.0f, 0.0f, 14);
            // The column repeats the row's node setup and reuses the Constructor and setter blocks
            // captured above.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignments.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = LayoutNodeFactory.materializerOf(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ActionUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(companion);
            } else {
                composer.useNode();
            }
            // When setPolicyAndLocals returns true, or the remembered value differs from
            // columnKeyHash, the column's key hash is written, in the same way as for the row.
            if (StringTemplates.setPolicyAndLocals(composer, columnMeasurePolicy, companion_set$Block, composer, currentCompositionLocalMap, companion_set$Block3) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Strings.writeTo(columnKeyHash, composer, columnKeyHash, function2);
            }
            columnContent.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-17962654);
            // Builds the byline as "Por " followed by the author name. For example, an authorName
            // of "Writer" gives "Por Writer", with only "Writer" coloured and resized.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.d("Por ");
            String str2 = this.$post.authorName;
            // The AuthorName annotation carries the name, or "" when the name is null, so the tag
            // value is never null.
            builder.pushStringAnnotation("AuthorName", str2 == null ? "" : str2);
            // The span uses colorPrimary and a font size of R.dimen.small converted to sp.
            // pushStyle returns the index that is later passed to pop.
            int styleIndex = builder.pushStyle(new SpanStyle(ColorResources.colorResource(R.color.colorPrimary, composer), DimenConversions.toSp(WelcomeScreen.dimenToDp(R.dimen.small, composer), composer), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                builder.c(str2);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if appending
                // the name throws.
                builder.pop(styleIndex);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            FontWeight fontWeight = FontWeight.i;
            long lineHeight = TextUnitKt.getSp(20);
            // The byline and the subtitle both use 14 sp text, a 20 sp line height and the same
            // font weight, so the two lines match.
            AppText.annotatedText(annotatedString, null, 0L, TextUnitKt.getSp(14), null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, null, null, composer, 805506048, 0, 32214);
            String str3 = this.$post.subtitle;
            long lineHeight2 = TextUnitKt.getSp(20);
            AppText.text(str3, null, 0L, TextUnitKt.getSp(14), null, fontWeight, 0L, null, null, lineHeight2, 0, false, 0, null, null, composer, 805506048, 0, 32214);
            // Closes, in reverse order of opening, the groups and nodes of the column and then of
            // the row, including the groups tied to the content invocations.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Unchanged input keeps the previous header without running any of the layout code
            // above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
