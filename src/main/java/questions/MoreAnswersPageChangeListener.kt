/*
 * Page-change handler for MoreAnswersFragment: it stores the new page index in the view model and
 * then launches MoreAnswersCheckLoginCoroutine, so currentPosition already holds the index when
 * that coroutine starts.
 */
package questions

import com.torvatix.android.feature.questions.MoreAnswersCheckLoginCoroutine
import com.torvatix.android.feature.questions.MoreAnswersFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class MoreAnswersPageChangeListener(
    private val fragment: MoreAnswersFragment
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(position: Int) {
        with(fragment) {
            viewModel.currentPosition = position
            viewModel.scope.launch(
                block = MoreAnswersCheckLoginCoroutine(
                    viewModel
                )
            )
        }
    }
}
