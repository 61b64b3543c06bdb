/*
 * Loads one question for a search query and pushes it into MoreQuestionsViewModel. invoke runs
 * GetQuestionFlow against the view model's repository and hands each emission to
 * MoreAnswersLoadCollector. On success the collector writes the question to pagingData, points
 * pagingSource at the same query, then sets the UI state. The class is launched as the block of a
 * coroutine on a scope.
 */
package questions

import app.model2.AnswerSearch
import app.model2.Question
import app.questions.GetQuestionFlow
import app.questions.QuestionsRepository
import app.questions.SearchAnswersUseCases
import com.torvatix.android.feature.questions.MoreQuestionsViewModel
import com.torvatix.android.feature.questions.MoreQuestionsUiState
import kotlinx.coroutines.CoroutineScope

class MoreAnswersLoadCoroutine(
    private val viewModel: MoreQuestionsViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requests page size 10 at offset 0 for the query; the collector repeats these numbers, so
        // answer paging starts where this load did.
        GetQuestionFlow(viewModel.questionRepository, QuestionsRepository.QuestionsSearchParams(AnswerSearch(10, 0, query))).execute()
            .collect(MoreAnswersLoadCollector(viewModel, query))
    }

    // Publishes the loaded question and resets the answer paging to the same search.
    class MoreAnswersLoadCollector(
        private val viewModel: MoreQuestionsViewModel,
        private val query: String
    ) : kotlinx.coroutines.flow.FlowCollector<app.model2.Result<Pair<Question, Boolean>>> {
        override suspend fun emit(value: app.model2.Result<Pair<Question, Boolean>>) {
            // Only Success touches view model state; ApiError, Empty and Loading leave pagingData,
            // the paging params and the UI state as they were.
            when (value) {



                is app.model2.Result.Success -> {
                    // item.first is the question and item.second is the Boolean passed as the
                    // eighth model argument.
                    val item = value.value
                    viewModel.pagingData.setValue(
                        ProductQuestionModel(
                            item.first.id,
                            item.first.productId,
                            item.first.uuid,
                            item.first.content,
                            item.first.customerName,
                            item.first.createdAt,
                            item.first.answers,
                            item.second,
                            item.first.answersCount
                        )
                    )
                    viewModel.pagingSource.currentParams =
                        SearchAnswersUseCases.AnswerSearchParams(
                            AnswerSearch(
                                10, 0, query
                            )
                        )

                    // Set last, once the question and paging params are in place. MoreQuestionsEmpty
                    // is the state AnswerListContent draws the question and its answers for.
                    viewModel.mutableUiState.value =
                        MoreQuestionsUiState.MoreQuestionsEmpty.instance
                    app.model2.Result.Success(Unit)
                }
                is app.model2.Result.ApiError -> app.model2.Result.ApiError(
                    value.message
                )
                is app.model2.Result.Empty -> app.model2.Result.Empty()
                is app.model2.Result.Loading -> app.model2.Result.Loading()
            }
        }
    }
}
