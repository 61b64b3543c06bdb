/*
 * Takes the text of a submitted answer and launches AnswerAddAnswerCoroutine on the view model's
 * scope with the fragment's questionId, so invoke returns without waiting for the answer to be
 * added.
 */
package questions

import com.torvatix.android.feature.questions.AnswerAddAnswerCoroutine
import com.torvatix.android.feature.questions.AnswerBottomSheetDialogFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class AnswerSubmitLambda(
    private val fragment: AnswerBottomSheetDialogFragment
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(content: String) {
        with(fragment) {
            val viewModel = viewModelLazy.value
            viewModel.scope.launch(
                block = AnswerAddAnswerCoroutine(
                    viewModel,
                    questionId,
                    content
                )
            )
        }
    }
}
