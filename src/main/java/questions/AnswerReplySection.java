/*
 * Composable content for the answer bottom sheet, invoked with a Composer and an int of change
 * flags. It either skips, or emits SendQuestionAnswerDialog at full width with a model built from
 * string resources and the author name. The dialog's dismiss and send actions are bound to the
 * same fragment.
 */
package questions;

import com.torvatix.android.R;
import com.torvatix.android.feature.questions.AnswerBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnswerReplySection extends Lambda implements Function2 {
    public final String authorName;
    public final AnswerBottomSheetDialogFragment fragment;

    /**
     * authorName is fixed at construction, so showing a different author needs a new instance.
     */
    public AnswerReplySection(final String authorName, final AnswerBottomSheetDialogFragment fragment) {
        super(2);
        this.authorName = authorName;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(final Object o, final Object o1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Mask 0xb keeps bits 0, 1 and 3. The branch skips only when bit 1 alone of those is set
        // and getSkipping() returns true.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resources are resolved through the composer on every composition, and only the third
            // model string is formatted, with authorName as its single argument. The second string
            // is a fixed literal and the fourth is empty.
            SendQuestionAnswerDialogKt.SendQuestionAnswerDialog(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    new SendQuestionAnswerModel(
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.question_answer_reply_question, composer, 0),
                            "Introduce tu respuesta",
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.question_answer_author_reply_title, new Object[]{authorName}, composer, 0),
                            "",
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.question_answer_reply_button, composer, 0)),
                    new AnswerSheetDismissAction(fragment),
                    new AnswerSendAction(fragment),
                    composer,
                    6,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
