/*
 * Shows a question's answers in a Compose screen and reacts to events from the view model's store.
 * When the view is created, it loads the answers for the question id from its navigation arguments
 * and publishes them as the normal status. Store events then either navigate back, start the auth
 * activity, or open an answer bottom sheet for a question. Any return from the auth activity,
 * whatever its result code, sets the status to go back.
 */
package com.torvatix.android.feature.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvatix.android.R
import com.torvatix.android.feature.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeFragmentBinding
import factory.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import questions.MoreAnswersFragmentArgs

@AndroidEntryPoint(Fragment::class)
class MoreAnswersFragment : Hilt_MoreAnswersFragment(R.layout.fragment_compose) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MoreQuestionsViewModel>
    private val viewModel: MoreQuestionsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ComposeFragmentBinding
    private val navArgs: MoreAnswersFragmentArgs by navArgs()

    /**
     * This is a property initializer because activity result launchers must be registered before
     * the fragment is started.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.scope.launch {
            viewModel.mutableStatus.value = MoreAnswersStatus.MoreAnswersStatusGoBack
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.store.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MoreAnswersEvent.MoreAnswersEventPrimary -> {
                    // The back stack is popped only when a destination sits below this one, so at
                    // the graph's start destination this event does nothing.
                    if (findNavController().previousBackStackEntry != null) {
                        findNavController().popBackStack()
                    }
                }

                is MoreAnswersEvent.MoreAnswersEventSecondary -> {
                    authLauncher.launch(AuthActivity.newIntent(requireActivity()))
                }

                is MoreAnswersEvent.GoToBottomSheetAnswerEvent -> {
                    val questionId = state.questionId
                    // The sheet gets the question id through its constructor and is shown under a
                    // fixed tag on the activity's fragment manager, not this fragment's child
                    // manager.
                    AnswerBottomSheetDialogFragment(questionId).apply {
                        onPrimaryAction = this@MoreAnswersFragment::showAnswerAddedDialog
                        onSecondaryAction = this@MoreAnswersFragment::showErrorSnackbar
                    }.show(requireActivity().supportFragmentManager, "ANSWER_BOTTOM_SHEET")
                }

                else -> {
                    // Ignore all unhandled state events
                }
            }
        }

        binding.compose.setContent {
            MoreAnswersScreen()
        }

        val questionId = navArgs.questionId
        // The normal status is set only after getAnswers returns, and no loading status is set
        // here before the call.
        viewModel.scope.launch {
            val answers = viewModel.getAnswers(questionId = questionId)

            viewModel.mutableStatus.value = MoreAnswersStatus.MoreAnswersStatusNorm(answers = answers)
        }
    }
}
