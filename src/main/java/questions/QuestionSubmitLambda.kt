/*
 * Takes submitted question text and launches AddQuestionSuspend on the view model's scope with the
 * fragment's dialogStyle, so invoke returns without waiting for the question to be added.
 */
package questions

import com.torvatix.android.feature.questions.AddQuestionSuspend
import com.torvatix.android.feature.questions.QuestionBottomSheetDialogFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class QuestionSubmitLambda(
    private val fragment: QuestionBottomSheetDialogFragment
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(content: String) {
        with(fragment) {
            viewModel.scope.launch(
                block = AddQuestionSuspend(
                    viewModel,
                    dialogStyle,
                    content)
                )
        }
    }
}
