/*
 * Composes one answer as a Row: a tinted question-shape icon, then a Column that holds the answer
 * text and an author/date line. Depending on the model, the Column also holds a verified-purchase
 * row, a translation notice and a count of further answers. The function first combines the
 * caller's change flags with its own comparisons of the modifier and the model into a dirty mask.
 * It skips the whole body when both report unchanged and the composer allows skipping. Each
 * optional block sits in its own replaceable group, so the group structure lines up whichever
 * blocks appear. toAnswerModel builds the model from an Answer and a total answer count.
 */
package questions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.model2.Answer;
import app.res.DimensionKt;
import app.split.SplitInstallUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerItemKt {
    /**
     * model must be non-null. Bit 1 of defaults marks an omitted modifier and bit 2 an omitted
     * model. changed is the caller's flag word, read with mask 14 for the modifier and mask 112
     * for the model.
     */
    public static final void AnswerItem(Modifier modifier, ProductAnswerModel productAnswerModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(productAnswerModel, "model");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1305692253);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // There are three cases for the modifier slot. If it was omitted, it is flagged 6 with no
        // comparison. If the caller gave no information (changed & 14 is 0), the composer is asked
        // and the result is 4 when the modifier differs from the last run, 2 when it does not.
        // Otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The model slot uses the same scheme: 48 when defaulted, otherwise 32 for changed or 16
        // for unchanged when the caller left that slot empty.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(productAnswerModel) ? 32 : 16;
        }
        // Worked trace: an unchanged modifier gives 2 and an unchanged model gives 16, so dirty &
        // 91 is 18 and, while the composer is skipping, the previous output is kept. A changed
        // model gives 32 instead; 2 | 32 masked with 91 is 2, so the body runs. A changed modifier
        // gives 4, and 4 | 16 masked is 16, so the body also runs. A defaulted modifier counts as
        // unchanged, because 6 & 91 is 2.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is substituted only when the body runs. When skipped, modifier2
            // is still the raw argument, and the restart block forwards it together with defaults.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Outer modifier: the incoming modifier, then the background, then padding on the
            // bottom only, taken from the medium dimension. The start, top and end values are 0.
            Modifier padding = PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.f_2.d(modifier2), i2.s_2.d), 0.0f, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, startRestartGroup), 7);
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.Start;
            // The row lays out left to right and aligns its children to the top, so the icon lines
            // up with the first text line.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.Top, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializerOf = LayoutKt.modifierMaterializerOf(padding);
            // The applier is read once and reused for the three nested node checks: the row, the
            // column and the verified row.
            Applier applier = startRestartGroup.applier;
            if (applier instanceof Applier) {
                // The node protocol matches AnswerCard's. A node is created while inserting and
                // reused otherwise, and then the measure policy and the composition locals are
                // pushed to it.
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs from the current hash.
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    android.support.v4.media.a_2.f(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
                }
                android.support.v4.media.b_2.f(0, materializerOf, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
                // The icon uses the ic_question_shape painter. Its color-filter argument is built
                // from the anserQAShape color, and end padding of the smaller dimension separates
                // it from the text column.
                Painter painterResource = PainterResources_androidKt.painterResource(com.torvatix.android.R.drawable.ic_question_shape, startRestartGroup);
                i2.k_2 shapeColorFilter = i2.t_2.a_2.a(5, ColorResources_androidKt.colorResource(com.torvatix.android.R.color.anserQAShape, startRestartGroup));
                ImageKt.Image(painterResource, "", androidx.compose.ui.graphics.a_2.b(PaddingKt.padding(androidx.compose.foundation.layout.f_2.j(companion, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.huge, startRestartGroup)), 0.0f, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, startRestartGroup), 0.0f, 11), -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131070), null, null, 0.0f, shapeColorFilter, startRestartGroup, 56, 56);
                startRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int columnKeyHash = startRestartGroup.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                // The column gets bare Modifier.Companion, so it adds no size or padding of its
                // own.
                ComposableLambdaImpl materializerOf2 = LayoutKt.modifierMaterializerOf(companion);
                if (applier instanceof Applier) {
                    startRestartGroup.startNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        android.support.v4.media.a_2.f(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
                    }
                    android.support.v4.media.b_2.f(0, materializerOf2, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
                    // subtitle holds the answer text; toAnswerModel fills it from
                    // Answer.answerText.
                    String subtitle = productAnswerModel.subtitle;
                    long textColor = i2.s_2.b;
                    ko.c_2.b(subtitle, null, textColor, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.medium_text, startRestartGroup), null, null, 0L, null, null, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.biggest_text, startRestartGroup), 0, false, 0, null, null, startRestartGroup, 384, 0, 32242);
                    Modifier authorPadding = PaddingKt.padding(companion, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, startRestartGroup), 0.0f, 0.0f, 13);
                    // answer_author is formatted with userInfo and then dateInfo, so the first
                    // format argument is the user and the second is the date. The line gets top
                    // padding of the smaller dimension.
                    String author = DimensionKt.stringResource(com.torvatix.android.R.string.answer_author, new Object[]{productAnswerModel.userInfo, productAnswerModel.dateInfo}, startRestartGroup);
                    long authorTextSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.smedium_text, startRestartGroup);
                    ko.c_2.b(author, authorPadding, ColorResources_androidKt.colorResource(com.torvatix.android.R.color.infoQA, startRestartGroup), authorTextSize, null, null, 0L, null, null, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.enormous_text, startRestartGroup), 0, false, 0, null, null, startRestartGroup, 0, 0, 32240);
                    // This replaceable group wraps the verified block whether or not the block is
                    // emitted, so the groups that follow keep their positions.
                    startRestartGroup.startReplaceableGroup(-1507486500);
                    // ProductAnswerModel's only constructor sets verifiedBuy to true, so for
                    // models built with it this branch always runs.
                    if (productAnswerModel.verifiedBuy) {
                        Modifier padding2 = PaddingKt.padding(companion, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smallest, startRestartGroup), 0.0f, 0.0f, 13);
                        // The verified row is centered vertically and has top padding of the
                        // smallest dimension. Its text comes first, with end padding of the
                        // smallest dimension, followed by the ic_verified_buy icon.
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        startRestartGroup.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup);
                        startRestartGroup.startReplaceableGroup(-1323940314);
                        int verifiedKeyHash = startRestartGroup.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl materializerOf3 = LayoutKt.modifierMaterializerOf(padding2);
                        if (applier instanceof Applier) {
                            startRestartGroup.startNode();
                            if (startRestartGroup.inserting) {
                                startRestartGroup.createNode(constructor);
                            } else {
                                startRestartGroup.useNode();
                            }
                            Updater.set(startRestartGroup, rowMeasurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(startRestartGroup, currentCompositionLocalMap3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(verifiedKeyHash))) {
                                android.support.v4.media.a_2.f(verifiedKeyHash, startRestartGroup, verifiedKeyHash, setCompositeKeyHash);
                            }
                            android.support.v4.media.b_2.f(0, materializerOf3, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
                            String verifiedText = DimensionKt.stringResource(com.torvatix.android.R.string.reviews_verified, startRestartGroup);
                            long primaryColor = ColorResources_androidKt.colorResource(com.torvatix.android.R.color.colorPrimary, startRestartGroup);
                            long verifiedTextSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.smedium_text, startRestartGroup);
                            ko.c_2.b(verifiedText, PaddingKt.padding(companion, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smallest, startRestartGroup), 0.0f, 11), primaryColor, verifiedTextSize, null, null, 0L, null, null, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.smedium_text, startRestartGroup), 0, false, 0, null, null, startRestartGroup, 0, 0, 32240);
                            // The verified icon's color-filter argument is built the same way as
                            // the question icon's, here from colorPrimary, so it matches the
                            // verified text color.
                            ImageKt.Image(PainterResources_androidKt.painterResource(com.torvatix.android.R.drawable.ic_verified_buy, startRestartGroup), "", null, null, null, 0.0f, i2.t_2.a_2.a(5, ColorResources_androidKt.colorResource(com.torvatix.android.R.color.colorPrimary, startRestartGroup)), startRestartGroup, 56, 60);
                            androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, true, false, false);
                        } else {
                            b0.c_2.Q();
                            throw null;
                        }
                    }
                    // This call closes the verified group in both outcomes, which keeps the start
                    // and end calls balanced.
                    startRestartGroup.end(false);
                    startRestartGroup.startReplaceableGroup(-1507485458);
                    // The constructor fixes isTranslated to false, so models built with it skip
                    // this block. When the block does run, it shows two fixed literal texts
                    // instead of string resources.
                    if (productAnswerModel.isTranslated) {
                        Modifier translatedPadding = PaddingKt.padding(companion, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.one, startRestartGroup), 0.0f, 0.0f, 13);
                        long translatedTextSize = androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.smedium_text, startRestartGroup);
                        ko.c_2.b("Traducido de tienda.example", translatedPadding, ColorResources_androidKt.colorResource(com.torvatix.android.R.color.infoQA, startRestartGroup), translatedTextSize, null, null, 0L, null, null, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.enormous_text, startRestartGroup), 0, false, 0, null, null, startRestartGroup, 6, 0, 32240);
                        // The second literal reuses textColor, the color value of the answer text,
                        // and sits below the first with top padding of the tiny dimension.
                        ko.c_2.b("Ver original", PaddingKt.padding(companion, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.tiny, startRestartGroup), 0.0f, 0.0f, 13), textColor, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.medium_text, startRestartGroup), null, null, 0L, p3.i_2.c, null, 0L, 0, false, 0, null, null, startRestartGroup, 12583302, 0, 32624);
                    }
                    startRestartGroup.end(false);
                    startRestartGroup.startReplaceableGroup(-887399132);
                    // Worked example: "3" parses to 3, which is above 1, so
                    // questions_answer_count_see_answer is formatted with "3". "1" parses to 1 and
                    // shows nothing. For null or "", the short-circuit stops before
                    // Integer.parseInt, which would throw NumberFormatException on "". Any text
                    // that is not a plain integer would also throw at the parse. toAnswerModel
                    // only produces "" or a decimal count above 1.
                    String quantity = productAnswerModel.seeMoreAnswerQuantity;
                    if (quantity != null && quantity.length() != 0 && Integer.parseInt(quantity) > 1) {
                        Modifier quantityPadding = PaddingKt.padding(companion, 0.0f, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smallest, startRestartGroup), 0.0f, 0.0f, 13);
                        // The count text sits below the other lines with top padding of the
                        // smallest dimension. The quantity string is passed to the resource
                        // exactly as stored.
                        ko.c_2.b(DimensionKt.stringResource(com.torvatix.android.R.string.questions_answer_count_see_answer, new Object[]{quantity}, startRestartGroup), quantityPadding, textColor, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.medium_text, startRestartGroup), null, j3.z_2.k, 0L, null, null, androidx.appcompat.widget.k_2.t(com.torvatix.android.R.dimen.enormous_text, startRestartGroup), 0, false, 0, null, null, startRestartGroup, 196992, 0, 32208);
                    }
                    androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
                    androidx.viewpager2.adapter.a_2.d(startRestartGroup, false, false, true, false);
                    startRestartGroup.end(false);
                } else {
                    b0.c_2.Q();
                    throw null;
                }
            } else {
                b0.c_2.Q();
                throw null;
            }
        }
        // modifier3 is the copy that the restart lambda captures.
        final Modifier modifier3 = modifier2;
        // When a scope is returned, its block calls AnswerItem again with the same model and
        // defaults, so a recomposition of just this item repeats the flag logic above.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AnswerItemContent extends Lambda implements Function2 {
                public AnswerItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AnswerItemKt.AnswerItem(modifier3, productAnswerModel, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new AnswerItemContent();
        }
    }

    /**
     * answerText becomes subtitle, customerName becomes userInfo and createdAt becomes dateInfo.
     * The count becomes text only when it is above 1: 3 gives "3", while 1, 0 or a negative count
     * gives "". That "" is what makes AnswerItem hide the count line. The constructor rejects null
     * for the first three values.
     */
    public static final ProductAnswerModel toAnswerModel(Answer answer, int answerCount) {
        Intrinsics.checkNotNullParameter(answer, "<this>");
        return new ProductAnswerModel(answer.answerText, answer.customerName, answer.createdAt, answerCount > 1 ? String.valueOf(answerCount) : "");
    }
}
