/*
 * Does the same work as MoreQuestionsPageChangeCallback: it saves the page index to the view
 * model, then launches MoreQuestionsCheckLoginCoroutine on the view model's scope.
 */
package questions

import com.torvatix.android.feature.questions.MoreQuestionsCheckLoginCoroutine
import com.torvatix.android.feature.questions.MoreQuestionsFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class MoreQuestionsPageChangeListener(
    private val fragment: MoreQuestionsFragment
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(position: Int) {
        with(fragment) {
            viewModel.currentPosition = position
            viewModel.scope.launch(block = MoreQuestionsCheckLoginCoroutine(viewModel)
                )
        }
    }
}
