/*
 * Page-change handler for MoreQuestionsFragment: it records the new page index in the view model
 * first, then launches MoreQuestionsCheckLoginCoroutine, so the coroutine starts with
 * currentPosition already updated.
 */
package questions

import com.torvatix.android.feature.questions.MoreQuestionsCheckLoginCoroutine
import com.torvatix.android.feature.questions.MoreQuestionsFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class MoreQuestionsPageChangeCallback(
    private val fragment: MoreQuestionsFragment
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(position: Int) {
        with(fragment) {
            viewModel.currentPosition = position
            viewModel.scope.launch(
                block = MoreQuestionsCheckLoginCoroutine(
                    viewModel
                )
            )
        }
    }
}
