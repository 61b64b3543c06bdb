/*
 * Composes one entry of a post body in a lazy list: the block at the given index is read and its
 * runtime type picks the layout. Quote, paragraph and heading blocks become a phrase list or a
 * single padded text. Bullet and numbered list blocks become an inline row node that holds a
 * bullet icon or a coloured number before the block's phrases. Each type runs inside its own
 * replaceable group, so the composer keeps the slots of different types apart when the block at an
 * index changes kind.
 */
package app.blog;

import androidx.compose.ui.Alignment;
import alignment.Alignments;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.camera.ContentInvoker;
import app.camera.Strings;
import app.model.Block;
import app.onboarding.WelcomeScreen;

import com.torvatix.android.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import font.FontWeight;

import kotlin.jvm.functions.Function4;

import glance.action.ActionUtils;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import layout.Arrangement;
import layout.RowKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import textui.AppText;

import androidx.compose.ui.unit.TextUnitKt;

// Renders one block of the post body, chosen by the block's type.
public final class BlogBlocksContent extends Lambda implements Function4 {
    /**
     * Blocks read by index on each call; get throws for an index outside the list's size.
     */
    public final List $blocks;

    public BlogBlocksContent(List list) {
        super(4);
        this.$blocks = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the scope's bits under mask 14 are unset, the composer is asked whether the scope
        // changed, which records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index bits under mask 112 are filled the same way: 32 if the index changed, 16 if
        // not.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags under mask 731 equal 146 (128+16+2) and the composer is
        // skipping. For example, an unchanged scope and index alone give 2|16 = 18, which does not
        // match, so bit 128 must already be set in the value passed in.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // The block is read once and tested with instanceof in a fixed order; the first
            // matching type wins.
            Block block = (Block) this.$blocks.get(index);
            boolean isQuote = block instanceof Block.QuoteBlock;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            if (isQuote) {
                // Each type has its own group key, so a slot whose block changes type gets fresh
                // contents.
                composer.startReplaceableGroup(-240869181);
                // Quote phrases go to phraseList with top padding from R.dimen.smaller.
                PostComposables.phraseList(((Block.QuoteBlock) block).phrases, PaddingKt.h(modifierCompanion, 0.0f, WelcomeScreen.dimenToDp(R.dimen.smaller, composer), 0.0f, 0.0f, 13), composer, 8, 0);
                composer.endReplaceableGroup();
            } else if (block instanceof Block.ParagraphBlock) {
                composer.startReplaceableGroup(-240868877);
                // Paragraph text gets top padding from R.dimen.medium.
                Modifier fillMaxWidth = PaddingKt.h(modifierCompanion, 0.0f, WelcomeScreen.dimenToDp(R.dimen.medium, composer), 0.0f, 0.0f, 13);
                String str = ((Block.ParagraphBlock) block).text;
                FontWeight fontWeight = FontWeight.j;
                long lineHeight = TextUnitKt.getSp(28);
                // Paragraphs use 22 sp text with a 28 sp line height.
                AppText.text(str, fillMaxWidth, 0L, TextUnitKt.getSp(22), null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, null, null, composer, 805506048, 0, 32212);
                composer.endReplaceableGroup();
            } else if (block instanceof Block.HeadingBlock) {
                composer.startReplaceableGroup(-240868344);
                Modifier fillMaxWidth2 = PaddingKt.h(modifierCompanion, 0.0f, WelcomeScreen.dimenToDp(R.dimen.medium, composer), 0.0f, 0.0f, 13);
                String str2 = ((Block.HeadingBlock) block).text;
                FontWeight fontWeight2 = FontWeight.j;
                long lineHeight2 = TextUnitKt.getSp(26);
                // Headings use 18 sp text and a 26 sp line height, with the same font weight as
                // paragraphs.
                AppText.text(str2, fillMaxWidth2, 0L, TextUnitKt.getSp(18), null, fontWeight2, 0L, null, null, lineHeight2, 0, false, 0, null, null, composer, 805506048, 0, 32212);
                composer.endReplaceableGroup();
            } else if (block instanceof Block.ImageBlock) {
                composer.startReplaceableGroup(-240867808);
                composer.endReplaceableGroup();
            } else if (block instanceof Block.BulletListBlock) {
                composer.startReplaceableGroup(-240867761);
                Modifier fillMaxWidth3 = PaddingKt.e(modifierCompanion, WelcomeScreen.dimenToDp(R.dimen.small, composer));
                // Top alignment starts the phrase list level with the top of the icon, however
                // many lines it wraps to.
                Alignment.Vertical verticalAlignment = Alignments.Companion.top;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer);
                // Same node setup as any inline row: captured key hash and locals, the applier
                // check, create or reuse, then the setters.
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap CompositionLocalMapLookup = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion_Companion = ComposeUiNode.Companion;
                companion_Companion.getClass();
                androidx.compose.ui.node.d_2$a companion = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl invoke = LayoutNodeFactory.materializerOf(fillMaxWidth3);
                if (!(composer.getApplier() instanceof Applier)) {
                    ActionUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on first composition and the existing node is reused
                // afterwards.
                if (composer.getInserting()) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                Updater.a(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.a(composer, CompositionLocalMapLookup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode$Companion$SetCompositeKeyHash$1 function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is rewritten only when inserting or when it no longer matches the
                // remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Strings.writeTo(compositeKeyHash, composer, compositeKeyHash, function2);
                }
                ContentInvoker.invokeContent(0, invoke, new SkippableUpdater<>(composer), composer, 2058660585);
                // The bullet icon is shifted down by R.dimen.smallest.
                Modifier bulletModifier = PaddingKt.h(modifierCompanion, 0.0f, WelcomeScreen.dimenToDp(R.dimen.smallest, composer), 0.0f, 0.0f, 13);
                ImageKt.Image(PainterResources.painterResource(R.drawable.ic_circle_check_small_blog, composer), "bullet", bulletModifier, null, null, 0.0f, null, composer, 56, 120);
                // The phrases follow the icon with start padding from R.dimen.small.
                PostComposables.phraseList(((Block.BulletListBlock) block).phrases, PaddingKt.h(modifierCompanion, WelcomeScreen.dimenToDp(R.dimen.small, composer), 0.0f, 0.0f, 0.0f, 14), composer, 8, 0);
                // These five calls close, in reverse order of opening, the content group, the row
                // node, the row's two groups and finally the branch group, and they must stay
                // paired with the starts above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (block instanceof Block.NumberedListBlock) {
                composer.startReplaceableGroup(-240866884);
                Modifier fillMaxWidth4 = PaddingKt.e(modifierCompanion, WelcomeScreen.dimenToDp(R.dimen.small, composer));
                Alignment.Vertical verticalAlignment2 = Alignments.Companion.top;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment2, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap CompositionLocalMapLookup2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion_Companion2 = ComposeUiNode.Companion;
                companion_Companion2.getClass();
                androidx.compose.ui.node.d_2$a companion2 = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl invoke2 = LayoutNodeFactory.materializerOf(fillMaxWidth4);
                if (!(composer.getApplier() instanceof Applier)) {
                    ActionUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(companion2);
                } else {
                    composer.useNode();
                }
                Updater.a(composer, rowMeasurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.a(composer, CompositionLocalMapLookup2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode$Companion$SetCompositeKeyHash$1 function22 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    Strings.writeTo(compositeKeyHash2, composer, compositeKeyHash2, function22);
                }
                ContentInvoker.invokeContent(0, invoke2, new SkippableUpdater<>(composer), composer, 2058660585);
                Block.NumberedListBlock numberedListBlock = (Block.NumberedListBlock) block;
                // The number is followed by a period; for example, number 3 renders as "3." in
                // colorPrimary at 16 sp with a 22 sp line height, padded down by R.dimen.smaller
                // like the phrases beside it.
                AppText.text(numberedListBlock.number + ".", PaddingKt.h(modifierCompanion, 0.0f, WelcomeScreen.dimenToDp(R.dimen.smaller, composer), 0.0f, 0.0f, 13), ColorResources.colorResource(R.color.colorPrimary, composer), TextUnitKt.getSp(16), null, FontWeight.i, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, null, null, composer, 805506048, 0, 32208);
                PostComposables.phraseList(numberedListBlock.phrases, PaddingKt.h(modifierCompanion, 0.0f, WelcomeScreen.dimenToDp(R.dimen.smaller, composer), 0.0f, 0.0f, 13), composer, 8, 0);
                // Same five-step close as the bullet row, ending with this branch's group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-240865871);
                composer.endReplaceableGroup();
            }
        } else {
            // A skipped recomposition keeps the block's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
