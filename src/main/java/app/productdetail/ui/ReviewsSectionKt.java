/*
 * Renders the product's question and answer section as a column filled by the FillElement and
 * spaced by the smaller dimension. It first draws a QuestionsSection header with the total count
 * and the new-question callback, then one entry per loaded question. When more questions exist
 * than were loaded, it ends with a button leading to the rest. Callbacks from data are passed on
 * as they are, so navigation and login checks are handled by whoever supplied them. A restart
 * block re-invokes reviewsSection with the captured data.
 */
package app.productdetail.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.product.list.TextButtonKt;
import app.productdetail.compose.QuestionsAnswerComposeItem;
import app.split.SplitInstallUtils;

import glance.action.ActionUtils;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeSetCompositeKeyHash;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import questions.AnswerCardKt;
import questions.AnswerItemKt;
import questions.ProductQuestionModel;
import questions.ProductQuestionsScreen;
import questions.QuestionAnswerTitleModel;
import questions.QuestionsSectionKt;

public final class ReviewsSectionKt {
    /**
     * The changed flags are only forwarded to the restart block, so the body runs on every
     * recomposition.
     */
    public static final void reviewsSection(final QuestionsAnswerComposeItem data, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(-445028941);
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        // The gap between children comes from the smaller dimension resource, converted with
        // dimenToDp.
        layout.Arrangement.HorizontalOrVertical verticalArrangement = layout.Arrangement.spacedBy(SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.smaller, composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = layout.ColumnMeasurePolicy.create(verticalArrangement, androidx.compose.ui.Alignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.Companion.Constructor;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = measure.LayoutNodeFactory.modifierMaterializerOf(fillElement);
        if (!(composerImpl.applier instanceof Applier)) {
            ActionUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        ComposeUiNodeSetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // A total of zero shows an empty count in the title
        QuestionsSectionKt.QuestionsSection(fillElement, new QuestionAnswerTitleModel(data.totalCount == 0 ? "" : String.valueOf(data.totalCount)), data.onCreateNewQuestion, composerImpl, 6, 0);
        composerImpl.startReplaceableGroup(-285884558);
        List<ProductQuestionModel> list = data.questions;
        // Questions appear in list order. A question with answers shows an AnswerCard built from
        // its first answer and answersCount. A question with no answers shows QuestionsList, which
        // receives only the login-check callback.
        for (ProductQuestionModel questionItem : list) {
            if (!questionItem.answers.isEmpty()) {
                // Each branch has its own group key, which keeps the slots of a card apart from
                // those of a list when a question gains its first answer.
                composerImpl.startReplaceableGroup(-285884477);
                AnswerCardKt.AnswerCard(null, questionItem, AnswerItemKt.toAnswerModel(collections.ListExtensions.first(questionItem.answers), questionItem.answersCount), data.goToMoreAnswersFragment, data.onCheckLoginForCreateAnswer, composerImpl, 64, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-285884061);
                ProductQuestionsScreen.QuestionsList(null, questionItem, data.onCheckLoginForCreateAnswer, composerImpl, 64, 1);
                composerImpl.end(false);
            }
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1511600501);
        // The button appears only when totalCount exceeds the number of loaded questions; for
        // example, 12 total with 3 loaded shows it, while 3 with 3 does not.
        if (data.totalCount > list.size()) {
            FillElement buttonFill = androidx.compose.foundation.layout.f_2.a;
            float mediumDp = SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, composerImpl);
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(buttonFill, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.big, composerImpl), mediumDp);
            String label = resources.DimensionKt.stringResource(com.torvatix.android.R.string.reviews_button, composerImpl);
            // Uppercasing uses the default locale, so letters are mapped by that locale's rules.
            Locale locale = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = label.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            final class GoToMoreQuestionsAction extends Lambda implements kotlin.jvm.functions.Function0 {
                public GoToMoreQuestionsAction() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    QuestionsAnswerComposeItem questionsAnswerComposeItem = data;
                    // The click passes the id of the first loaded question to
                    // goToMoreQuestionsFragment.
                    questionsAnswerComposeItem.goToMoreQuestionsFragment.invoke(collections.ListExtensions.first(questionsAnswerComposeItem.questions).id);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The label is the uppercased text followed by a space and the total in parentheses;
            // for example, a total of 12 gives "<LABEL> (12)". The infoQA color resource is passed
            // with it.
            TextButtonKt.textButton(buttonModifier, null, 0, false, upperCase + " (" + data.totalCount + ")", com.torvatix.android.R.color.infoQA, new GoToMoreQuestionsAction(), composerImpl, 0, 14);
        }
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, false, true, false);
        composerImpl.end(false);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class ReviewsSectionUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                public ReviewsSectionUpdate() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ReviewsSectionKt.reviewsSection(data, composer2, androidx.emoji2.text.b_2.p(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new ReviewsSectionUpdate();
        }
    }
}
