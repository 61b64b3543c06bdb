/*
 * Shows a dialog for answering a question, driven by answerEvent from QuestionsViewModel. A start
 * event fills the Compose area with a reply section headed by a shortened user name. Primary or
 * secondary events dismiss the dialog and then run the matching callback. The observer is
 * registered before viewModel.start() is called.
 */
package com.torvatix.android.feature.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ComposeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import di.ViewModelFactory
import javax.inject.Inject
import questions.QuestionsViewModel
import theme.AppTheme

@AndroidEntryPoint
class AnswerBottomSheetDialogFragment(
    private val theme: Int) : Hilt_AnswerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<QuestionsViewModel>

    private lateinit var binding: ComposeFragmentBinding
    private val viewModel by viewModels<QuestionsViewModel> { viewModelFactory }

    /**
     * Set by the caller; each defaults to doing nothing and runs only after dismissal.
     */
    var onPrimaryAction: () -> Unit = {}
    var onSecondaryAction: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.answerEvent.observe(viewLifecycleOwner) { change ->
            when(change) {
                is AnswerEvent.StartAnswerEvent -> {
                    // First name followed by the initial of the last name
                    val userLetter = change.lastName.take(1)
                    // For example, firstName "Anna" and lastName "Smith" give "Anna S."; an empty
                    // last name gives "Anna .".
                    val userName = "${change.firstName} ${userLetter}."
                    binding.compose.setContent {
                        AppTheme {
                            AnswerReplySection(userName, this@AnswerBottomSheetDialogFragment)
                        }
                    }
                }
                is AnswerEvent.AnswerEventPrimary -> {
                    // dialog may be null, in which case only the callback runs.
                    dialog?.dismiss()
                    onPrimaryAction()
                }
                is AnswerEvent.AnswerEventSecondary -> {
                    dialog?.dismiss()
                    onSecondaryAction()
                }
            }
        }
        // Started only once the observer above is in place.
        viewModel.start()
    }
}
