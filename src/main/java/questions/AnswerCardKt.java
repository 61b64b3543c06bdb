/*
 * Composes a card for one product question and one of its answers: a Column that stacks the
 * question, the answer and an answer-status row. Tapping the card's content passes the question id
 * as text to goToMoreAnswersFragment. The status row's action passes the same id, as an Integer,
 * to respondAnswer. After the body, the restart scope gets a block that re-runs AnswerCard with
 * the same captured arguments, so a recomposition repeats the whole card.
 */
package questions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.split.SplitInstallUtils;
import composition.GroupEnds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerCardKt {
    /**
     * question, answer and both callbacks must be non-null, but modifier is not checked. Bit 1 of
     * defaults means the caller left the modifier out. changed carries the caller's recomposition
     * flags; it is reshaped for AnswerItem and forwarded to the restart block.
     */
    public static final void AnswerCard(Modifier modifier, final ProductQuestionModel productQuestionModel, final ProductAnswerModel productAnswerModel, final Function1<? super String, Unit> goToMoreAnswersFragment, final Function1<? super Integer, Unit> respondAnswer, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(productQuestionModel, "question");
        Intrinsics.checkNotNullParameter(productAnswerModel, "answer");
        Intrinsics.checkNotNullParameter(goToMoreAnswersFragment, "goToMoreAnswersFragment");
        Intrinsics.checkNotNullParameter(respondAnswer, "respondAnswer");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-808212771);
        final Modifier modifier2;
        // With defaults equal to 1, Modifier.Companion replaces whatever was passed. With defaults
        // equal to 0, the argument is used as given.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Modifier background = BackgroundKt.background(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.d(modifier2)), i2.s_2.d);
        // The medium dimension is read twice, once for the horizontal padding and once for the
        // vertical padding, so the card gets even padding on all sides.
        float verticalPadding = SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, startRestartGroup);
        // Captures the question model and the navigation callback. String.valueOf turns the
        // numeric id into its decimal text, so 42 is passed on as "42".
        final class OnClickLambda extends Lambda implements Function0 {
            public OnClickLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                goToMoreAnswersFragment.invoke(String.valueOf(productQuestionModel.questionId));
                return Unit.INSTANCE;
            }
        }
        // clickable comes after padding in the chain, so the tap target is the area inside the
        // medium padding, while the background covers the full bounds.
        Modifier clickable = ClickableKt.clickable(PaddingKt.padding(background, SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, startRestartGroup), verticalPadding), new OnClickLambda());
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash = startRestartGroup.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl materializerOf = LayoutKt.modifierMaterializerOf(clickable);
        if (!(startRestartGroup.applier instanceof Applier)) {
            b0.c_2.Q();
            throw null;
        }
        // A layout node is created only while the composer is inserting, which happens on first
        // composition. Later passes reuse the existing node and push only the measure policy and
        // the composition locals to it.
        startRestartGroup.startNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written again only when inserting, or when the remembered
        // value differs from the current hash. This avoids a redundant node update on ordinary
        // recompositions.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
            android.support.v4.media.a_2.f(keyHash, startRestartGroup, keyHash, setCompositeKeyHash);
        }
        android.support.v4.media.b_2.f(0, materializerOf, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
        FillElement fillElement = androidx.compose.foundation.layout.f_2.a;
        // Children run in Column order: the question first, then the answer, then the status row.
        // QuestionItem receives the question model and AnswerItem the answer model.
        QuestionItem.QuestionItem(androidx.compose.foundation.layout.f_2.p(fillElement), productQuestionModel, startRestartGroup, 70, 0);
        // changed >> 3 & 112 moves this card's flag bits into the slot that AnswerItem reads with
        // mask 112 for its model. The added 6 lands in AnswerItem's modifier slot, which is masked
        // with 14. Because 6 & 14 is not zero, AnswerItem does not ask the composer whether the
        // modifier changed.
        AnswerItemKt.AnswerItem(androidx.compose.foundation.layout.f_2.p(fillElement), productAnswerModel, startRestartGroup, changed >> 3 & 112 | 6, 0);
        // Sends the question id to respondAnswer as an Integer, without converting it to text as
        // the card-level click does.
        final class RespondLambda extends Lambda implements Function0 {
            public RespondLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Integer questionId = productQuestionModel.questionId;
                respondAnswer.invoke(questionId);
                return Unit.INSTANCE;
            }
        }
        // allowAnswer is handed to the status row, which receives RespondLambda as its action.
        AnswerStatusComposables.showAnswerStatus(null, productQuestionModel.allowAnswer, new RespondLambda(), startRestartGroup, 0, 1);
        RecomposeScopeImpl endRestartGroup = GroupEnds.endGroups(startRestartGroup, false, true, false, false);
        // The returned scope is checked for null before its block is set. When a scope exists, a
        // later recomposition of this card calls AnswerCard again with the same captured
        // arguments.
        if (endRestartGroup != null) {
            final class AnswerCardContent extends Lambda implements Function2 {
                public AnswerCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // defaults is passed through unchanged, so an omitted modifier is resolved
                    // again on each restart.
                    AnswerCardKt.AnswerCard(modifier2, productQuestionModel, productAnswerModel, goToMoreAnswersFragment, respondAnswer, composer2, androidx.emoji2.text.b_2.p(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new AnswerCardContent();
        }
    }
}
