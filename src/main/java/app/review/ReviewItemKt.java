/*
 * Builds the review list UI. ReviewsColumn lays out a LazyColumn spaced by mediumSpacing, with one
 * item per model drawn by ReviewItemsRenderer and, when z is true, one extra trailing item.
 * ReviewCard wraps ReviewCardContent in a Card; that content stacks an optional product header, a
 * row with the star rating and state chip, and the quoted review text. ReviewCard and
 * ReviewsColumn each end by registering a block that calls them again with the same arguments.
 * ReviewCard can skip when nothing changed, while ReviewsColumn has no skip check and builds its
 * LazyColumn on every call.
 */
package app.review;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.camera.KeyHashWriter;
import app.camera.LayoutGroups;
import app.camera.MaterializerInvoker;
import app.camera.NodeUpdater;
import app.image.AsyncImageKt;
import app.theme.Dimens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewItemKt {
    static {
        ResultState resultState = ResultState.INSTANCE;
        Intrinsics.checkNotNullParameter(resultState, "state");
    }

    /**
     * Flags use three bits per argument: the model in bits 1 to 3 (14) and the modifier in bits 4
     * to 6 (112). Bit 1 of i2 means the modifier was defaulted.
     */
    public static final void ReviewCard(final ReviewItemUIModel reviewItemUIModel, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(reviewItemUIModel, "model");
        ComposerImpl startRestartGroup = composer.startRestartGroup(883937901);
        // A defaulted model slot is marked static (6) without asking the composer; otherwise
        // changed() records 4 or 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(reviewItemUIModel) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 91 keeps both slots' unchanged and static bits plus bit 0. 18 is 2+16, both arguments
        // unchanged, so the card is reused only then and only while the composer is skipping.
        if (!((i3 & 91) != 18 || !startRestartGroup.getSkipping())) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
            // Mask 29 marks the first, third, fourth and fifth arguments, the nulls, as defaulted;
            // 196608 is the static pattern 6 in the sixth slot, the content lambda.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(Dimens.mediumSpacing), null, null, null, ComposableLambdaKt.composableLambda(startRestartGroup, 943915487, new ReviewCardContent(modifier2, reviewItemUIModel)), startRestartGroup, 196608, 29);
            // Written back so the restart block receives the resolved modifier.
            modifier = modifier2;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final class ReviewCardBlock extends Lambda implements Function2 {
                public ReviewCardBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on the original flags before updateChangedFlags, and i2 passes
                    // through so the same defaults resolve again.
                    int p2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ReviewItemKt.ReviewCard(reviewItemUIModel, modifier3, composer, p2, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ReviewCardBlock();
        }
    }

    /**
     * Card content for one review. It holds the resolved modifier and the model and draws inside
     * the Card's column scope. The modifier is applied only to the padded outer column, not to the
     * Card.
     */
    public static final class ReviewCardContent extends Lambda implements Function3 {
        public final Modifier $modifier;
        public final ReviewItemUIModel $this_ReviewCard;

        public ReviewCardContent(Modifier modifier, ReviewItemUIModel reviewItemUIModel) {
            this.$modifier = modifier;
            this.$this_ReviewCard = reviewItemUIModel;
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // 81 keeps bit 0 and the second slot's unchanged and static bits; 16 means that slot
            // reads unchanged, and only then, with a skipping composer, is the previous content
            // reused.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // Outer column: top arrangement, start alignment, and card padding around
                // everything inside it.
                Modifier padding = PaddingKt.padding(this.$modifier, Dimens.cardPadding);
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializerOf = LayoutKt.modifierMaterializerOf(padding);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These setters and the node constructor are fetched once and reused for every
                // nested row and column below.
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, rememberColumnMeasurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, currentCompositionLocalMap, setCompositionLocals);
                Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    KeyHashWriter.write(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                }
                MaterializerInvoker.invoke(0, materializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
                ReviewItemUIModel reviewItemUIModel = this.$this_ReviewCard;
                ReviewProductUIModel reviewProductUIModel = reviewItemUIModel.product;
                // The group opens before the null check and closes after it, so the slot table
                // keeps the same shape whether or not a product header is drawn.
                composer.startReplaceableGroup(990014807);
                Modifier.Companion companion = Modifier.Companion;
                // Product header: image next to brand, name and presentation
                if (reviewProductUIModel != null) {
                    float smallSpacing = Dimens.smallSpacing;
                    // Mask 7 leaves start, top and end at their default, so only a bottom padding
                    // of smallSpacing separates the header from the rating row.
                    Modifier padding2 = PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, smallSpacing, 7);
                    composer.startReplaceableGroup(693286680);
                    // Header row with start arrangement and top alignment: the image first, then
                    // the text column beside it.
                    MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializerOf2 = LayoutKt.modifierMaterializerOf(padding2);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The result of setPolicyAndLocals, or a remembered hash that differs from the
                    // current one, decides whether the key hash is written again.
                    if (NodeUpdater.setPolicyAndLocals(composer, rememberRowMeasurePolicy, setMeasurePolicy, composer, currentCompositionLocalMap2, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        KeyHashWriter.write(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
                    }
                    MaterializerInvoker.invoke(0, materializerOf2, new SkippableUpdater<>(composer), composer, 2058660585);
                    // The image is fixed at 70 in both directions.
                    Modifier size = SizeKt.size(companion, 70);
                    // 432 marks the second and third arguments (null and the size modifier) as
                    // static; mask 1016 defaults every argument from the fourth onward.
                    AsyncImageKt.AsyncImage(reviewProductUIModel.image, null, size, null, 0, composer, 432, 1016);
                    // Mask 14 defaults top, end and bottom, leaving a start padding of
                    // smallSpacing between the image and the text.
                    Modifier padding3 = PaddingKt.padding(companion, smallSpacing, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializerOf3 = LayoutKt.modifierMaterializerOf(padding3);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (NodeUpdater.setPolicyAndLocals(composer, rememberColumnMeasurePolicy2, setMeasurePolicy, composer, currentCompositionLocalMap3, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        KeyHashWriter.write(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function2);
                    }
                    MaterializerInvoker.invoke(0, materializerOf3, new SkippableUpdater<>(composer), composer, 2058660585);
                    float itemSpacing = Dimens.itemSpacing;
                    // Each text line gets its own start padding of itemSpacing inside the column;
                    // flags 48 mark that padding, the second argument, as static.
                    Modifier padding4 = PaddingKt.padding(companion, itemSpacing, 0.0f, 0.0f, 0.0f, 14);
                    String str = reviewProductUIModel.brand;
                    ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text(str, padding4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelLarge(), composer, 48, 0, 65532);
                    Modifier padding5 = PaddingKt.padding(companion, itemSpacing, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(reviewProductUIModel.name, padding5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 48, 0, 65532);
                    Modifier padding6 = PaddingKt.padding(companion, itemSpacing, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(reviewProductUIModel.presentation, padding6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 48, 0, 65532);
                    // Closes, in reverse order, the groups and nodes of the inner text column and
                    // then of the header row; the calls must mirror the opening ones or the group
                    // structure falls out of step.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                // Full-width row with space-between, so the stars sit at the start and the chip at
                // the end, both centered vertically.
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rememberRowMeasurePolicy2 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                ComposableLambdaImpl materializerOf4 = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (NodeUpdater.setPolicyAndLocals(composer, rememberRowMeasurePolicy2, setMeasurePolicy, composer, currentCompositionLocalMap4, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    KeyHashWriter.write(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, function2);
                }
                MaterializerInvoker.invoke(0, materializerOf4, new SkippableUpdater<>(composer), composer, 2058660585);
                // Flags 0 leave change detection to StarRating, and mask 1 defaults its first,
                // null argument.
                StarRatingKt.StarRating(null, reviewItemUIModel.rating, composer, 0, 1);
                Modifier padding7 = PaddingKt.padding(companion, Dimens.itemSpacing, 0.0f, 0.0f, 0.0f, 14);
                // 384 marks the padding, the third argument, as static.
                ReviewStateChipKt.ReviewStateChip(reviewItemUIModel.stateText, reviewItemUIModel.state, padding7, composer, 384, 0);
                LayoutGroups.end(composer);
                // Mask 13 defaults start, end and bottom, so only a top padding of tinySpacing
                // sits above the quote.
                Modifier padding8 = PaddingKt.padding(companion, 0.0f, Dimens.tinySpacing, 0.0f, 0.0f, 13);
                // The review text is wrapped in literal double quotes, so Great product is shown
                // as "Great product".
                String quotedText = "\"" + reviewItemUIModel.text + "\"";
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(quotedText, padding8, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65532);
                LayoutGroups.end(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Bit 0 of i2 defaults the modifier, bit 1 the padding and bit 4 the callback; the list and z
     * have no default handling.
     */
    public static final void ReviewsColumn(Modifier modifier, PaddingValues paddingValues, final List<ReviewItemUIModel> list, final boolean z, Function0<Unit> function0, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        PaddingValues paddingValues2;
        Function0<Unit> function02;
        Intrinsics.checkNotNullParameter(list, "models");
        ComposerImpl startRestartGroup = composer.startRestartGroup(219724852);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 2) != 0) {
            // Default content padding is zero on all four sides.
            float f = 0;
            paddingValues2 = new PaddingValuesImpl(f, f, f, f);
        } else {
            paddingValues2 = paddingValues;
        }
        if ((i2 & 16) != 0) {
            function02 = NoOpAction.INSTANCE;
        } else {
            function02 = function0;
        }
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(Dimens.mediumSpacing);
        // Final copies let the lazy content and the restart block capture the resolved defaults.
        final Modifier modifier4 = modifier2;
        final PaddingValues paddingValues3 = paddingValues2;
        final Function0<Unit> function04 = function02;
        // LazyColumn content: exactly one item per model, so an empty list adds none, then one
        // more item built from the resolved modifier, the callback and the caller's flags i, only
        // when z is true.
        final class ReviewsLazyContent extends Lambda implements Function1 {
            public ReviewsLazyContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<ReviewItemUIModel> models = list;
                int size = models.size();
                // items gets a null key, IndexedItemMapper as the per-index content type and
                // ReviewItemsRenderer for each item's UI.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(models, NullResultLambda.INSTANCE);
                ReviewItemsRenderer reviewItemsRenderer = new ReviewItemsRenderer(models);
                lazyListScope.items(size, null, indexedItemMapper, new ComposableLambdaImpl(true, -632812321, reviewItemsRenderer));
                if (z) {
                    ReviewItemContent reviewItemContent = new ReviewItemContent(modifier4, function04, i);
                    lazyListScope.item(null, null, new ComposableLambdaImpl(true, -289942685, reviewItemContent));
                }
                return Unit.INSTANCE;
            }
        }
        Function1<LazyListScope, Unit> function1 = new ReviewsLazyContent();
        // Keeps the modifier slot as LazyColumn's first slot and shifts the padding slot from bits
        // 4 to 6 into bits 7 to 9 for its third argument, so changed 32 becomes 256. 24576 marks
        // the fifth argument, spacedBy, as static.
        int i3 = (i & 14) | 24576 | ((i << 3) & 896);
        // Mask 234 defaults the second, fourth, sixth, seventh and eighth arguments, the nulls and
        // falses.
        LazyDslKt.LazyColumn(modifier2, null, paddingValues2, false, spacedBy, null, null, false, function1, startRestartGroup, i3, 234);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ReviewsColumnBlock extends Lambda implements Function2 {
                public ReviewsColumnBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart re-enters with the resolved values, the original i2, and i with
                    // bit 0 set passed through updateChangedFlags.
                    ReviewItemKt.ReviewsColumn(modifier4, paddingValues3, list, z, function04, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ReviewsColumnBlock();
        }
    }
}
