/*
 * Loads a question's answers page by page, rebuilding the search from currentParams with the page
 * key as the index and taking the single result of the search use case. A success becomes a
 * forward-only page, and any other result becomes a load error. An empty first page also sets the
 * shared UI state to empty.
 */
package com.torvatix.android.feature.questions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.single
import app.model2.AnswerSearch
import app.model2.Result
import app.model2.Answer
import app.questions.SearchAnswersUseCases

/**
 * Paging source for the answers of a question, ten per page.
 */
class MoreAnswersSource(
    private val searchAnswersUseCases: SearchAnswersUseCases,
    private val _state: MutableStateFlow<MoreQuestionsUiState>,
) : PagingSource<Int, Answer>() {

    /**
     * Only pageSize and questionId are read from this; the index always comes from the page key.
     */
    @JvmField internal var currentParams = SearchAnswersUseCases.AnswerSearchParams(AnswerSearch(10, 0, ""))

    override fun getRefreshKey(state: PagingState<Int, Answer>): Int? {
        // Every refresh restarts from page 0, whatever the anchor position.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Answer> {
        // A missing key, as on the first load, means page 0.
        val pageIndex = params.key ?: 0

        val searchParams = currentParams.search
        val searchParams2 = AnswerSearch(
            searchParams.pageSize,
            pageIndex,
            searchParams.questionId
        )

        // single() suspends until the flow completes and throws unless the flow emitted exactly
        // one value.
        val searchResult = searchAnswersUseCases.execute(
            SearchAnswersUseCases.AnswerSearchParams(searchParams2)
        ).single()

        return if (searchResult is Result.Success) {
            val data = searchResult.value

            // The state is set only for the first page, and only when it has no items.
            if (pageIndex == 0) {
                if (data.items.isEmpty()) {
                    _state.value = MoreQuestionsUiState.MoreQuestionsEmpty.instance
                }
            }

            val nextKey = if (data.items.isEmpty()) {
                null
            } else {
                // With totalCount 25, page 0 leads to 1 because 25 > 10, and page 1 leads to 2
                // because 25 > 20. Page 2 is the last because 25 is not above 30.
                if (data.totalCount > ((pageIndex + 1) * 10)) pageIndex + 1 else null
            }
            LoadResult.Page(
                data = data.items,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } else {
            LoadResult.Error(Exception())
        }
    }
}
