/*
 * Lists a product's questions in a Compose screen and turns events from the view model's store
 * into navigation. It first marks the status as loading, then fills it with the questions fetched
 * for the product id from its navigation arguments. Store events either pop back, start the auth
 * activity, open an answer bottom sheet for a question, or navigate to that question's answers.
 * The auth activity's result is handed to verifyUserAuthenticated.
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
import questions.MoreQuestionsFragmentArgs

@AndroidEntryPoint(Fragment::class)
class MoreQuestionsFragment : Hilt_MoreQuestionsFragment(R.layout.fragment_compose) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MyQuestionsViewModel>
    private val viewModel: MyQuestionsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ComposeFragmentBinding
    private val navArgs: MoreQuestionsFragmentArgs by navArgs()

    /**
     * The launcher is created when the fragment is constructed, because launchers must be
     * registered before the fragment starts.
     */
    private val authLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::verifyUserAuthenticated
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is tied to the view lifecycle, so it stops with the view, and a new observer
        // is added each time the view is recreated.
        viewModel.store.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyQuestionsEvent.MyQuestionsEventPrimary -> {
                    if (findNavController().previousBackStackEntry != null) {
                        findNavController().popBackStack()
                    }
                }

                is MyQuestionsEvent.MyQuestionsEventSecondary -> {
                    authLauncher.launch(AuthActivity.newIntent(requireActivity()))
                }

                is MyQuestionsEvent.GoToBottomSheetAnswerDialogEvent -> {
                    val questionId = state.questionId
                    AnswerBottomSheetDialogFragment(questionId).apply {
                        onPrimaryAction = this@MoreQuestionsFragment::showAnswerAddedDialog
                        onSecondaryAction = this@MoreQuestionsFragment::showErrorSnackbar
                    }.show(requireActivity().supportFragmentManager, "ANSWER_BOTTOM_SHEET")
                }

                is MyQuestionsEvent.GoToMoreAnswersEvent -> {
                    val questionId = state.questionId
                    findNavController().navigate(
                        MoreQuestionsFragmentDirections.actionMoreQuestionsFragmentToMoreAnswersFragment(
                            questionId = questionId
                        )
                    )
                }

                else -> {
                    // Ignore all unhandled state events
                }
            }
        }

        binding.compose.setContent {
            // Unlike the answers screen, this composable receives the fragment itself.
            MoreQuestionsContent(this@MoreQuestionsFragment)
        }

        val productId = navArgs.productId
        viewModel.scope.launch {
            val questions = viewModel.getQuestions(productId = productId)
            viewModel.mutableStatus.value = MyQuestionsStatus.MyQuestionsStatusNorm(questions)
        }

        // The loading status is assigned after the launch call returns, and the coroutine sets the
        // normal status once getQuestions returns.
        viewModel.mutableStatus.value = MyQuestionsStatus.MyQuestionsStatusLoading
    }
}
