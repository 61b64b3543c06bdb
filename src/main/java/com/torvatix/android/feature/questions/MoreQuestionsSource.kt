/*
 * Loads a product's questions page by page, rebuilding the search from currentParams with the page
 * key as the index and taking the single result of the list source. On success, the second part of
 * the result holds the items and total count. Each item is mapped together with the third part
 * into a ProductQuestionModel. An empty first page posts the empty status to the shared LiveData,
 * and any non-success result becomes a load error.
 */
package com.torvatix.android.feature.questions

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.single
import app.model2.QuestionsSearch
import app.model2.Result
import questions.ProductQuestionModel
import app.questions.QuestionsListSource
import questions.toQuestionModel

/**
 * Paging source for the questions of a product, ten per page.
 */
class MoreQuestionsSource(
    private val questionsListSource: QuestionsListSource,
    private val pagingState: MutableLiveData<MyQuestionsStatus>,
) : PagingSource<Int, ProductQuestionModel>() {

    /**
     * Only pageSize and productId are read from this; the index always comes from the page key.
     */
    @JvmField var currentParams = QuestionsListSource.QuestionsSearchParams(QuestionsSearch(10, 0, ""))

    override fun getRefreshKey(state: PagingState<Int, ProductQuestionModel>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductQuestionModel> {
        val pageIndex = params.key ?: 0

        val searchParams = currentParams.search
        val searchParams2 = QuestionsSearch(
            searchParams.pageSize,
            pageIndex,
            searchParams.productId
        )

        val searchResult = questionsListSource.execute(
            QuestionsListSource.QuestionsSearchParams(searchParams2)
        ).single()

        return if (searchResult is Result.Success) {
            val data = searchResult.value.second

            if (pageIndex == 0 && data.items.isEmpty()) {
                pagingState.value = MyQuestionsStatus.MyQuestionsStatusEmpty.instance
            }

            val questions = data.items.map { questionItem ->
                val answer = searchResult.value.third
                // The same third value is paired with every item of the page.
                toQuestionModel(questionItem, answer)
            }

            val nextKey = if (data.items.isEmpty()) {
                null
            } else {
                // With totalCount 10, paging ends after page 0 because 10 is not above (0 + 1) *
                // 10.
                if (data.totalCount > ((pageIndex + 1) * 10)) pageIndex + 1 else null
            }
            LoadResult.Page(
                data = questions,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } else {
            LoadResult.Error(Exception())
        }
    }
}
