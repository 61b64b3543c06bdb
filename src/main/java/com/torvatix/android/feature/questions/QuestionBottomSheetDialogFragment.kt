/*
 * Presents the add-question form as a styled dialog whose content comes from the view model's
 * events. Once the view exists, it observes store. The start event fills the Compose container
 * with the form, and the primary and secondary events dismiss the dialog and then call onConfirm
 * or onDismiss. A coroutine in the view model's scope then drives the form.
 */
package com.torvatix.android.feature.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import com.torvatix.android.feature.questions.QuestionFormEvent.QuestionFormEventPrimary
import com.torvatix.android.feature.questions.QuestionFormEvent.QuestionFormEventSecondary
import com.torvatix.android.feature.questions.QuestionFormEvent.StartQuestionEvent
import app.binding.ComposeFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewmodel.ViewModelFactory

class QuestionBottomSheetDialogFragment(private val dialogStyle: Int) :
    Hilt_QuestionBottomSheetDialogFragment() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate builds the view
     * model with this factory.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<AnswerFormViewModel>
    private val viewModel by viewModels<AnswerFormViewModel> { viewModelFactory }

    /**
     * Set in onCreateView, so the start event must not arrive before the view exists.
     */
    private lateinit var binding: ComposeFragmentBinding

    /**
     * Callers assign these to react to the form's outcome, and by default they do nothing.
     */
    internal var onConfirm: () -> Unit = {}
    internal var onDismiss: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeFragmentBinding.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        viewModel.store.observe(viewLifecycleOwner) {
            when (it) {
                is QuestionFormEventPrimary -> dialog?.dismiss().also { onConfirm.invoke() }
                is QuestionFormEventSecondary -> dialog?.dismiss().also { onDismiss.invoke() }
                is StartQuestionEvent -> binding.compose.setContent {
                    // First name followed by the initial of the last name
                    val answerMsg = "${it.firstName} ${it.lastName.firstOrNull() ?: ""}."
                    // A first name A and last name Bell give "A B.", and an empty last name gives
                    // "A .".
                    QuestionBottomSheetContent(this@QuestionBottomSheetDialogFragment, answerMsg)
                }
            }
        }
        // Runs in the view model's scope, so it can outlive the view, and each onViewCreated
        // launches another run.
        viewModel.scope.launch { com.torvatix.android.feature.questions.QuestionBottomSheetOnViewCreatedCoroutine(viewModel) }
    }

    companion object {
        internal const val DEFAULT_FLAG = 0
    }

}
