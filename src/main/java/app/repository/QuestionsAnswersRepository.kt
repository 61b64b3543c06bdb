/*
 * Wraps the shop API's question-and-answer endpoints and turns each call into a Result. The two
 * create calls pass ids and text straight through ApiResponseMapper. Each read builds a
 * SearchCriteria from filter groups and a page number and size, sends its query map, and sorts the
 * response into a Result. A null payload or an HTTP 404 becomes Loading, a payload that is an
 * empty list becomes Empty, and other data goes through the mapper functions into Success. Any
 * other error becomes ApiError with a fallback message; getAnswer and getQuestion first reduce the
 * returned page to its first item, and the class holds no state besides the injected API.
 */
package app.repository

import api.ShopApi
import com.torvatix.api.models.ApiCreateAnswerRequest
import com.torvatix.api.models.ApiCreateQuestionRequest
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection
import search.criteria.AllowAnswerIdCriteria
import search.criteria.CustomerIdCriteria
import search.criteria.EntityIdCriteria
import search.criteria.FilterCriteria
import search.criteria.ProductIdCriteria
import search.criteria.QuestionIdCriteria
import search.criteria.SearchCriteria
import mapper.toAnswerModel
import mapper.toAnswersPage
import mapper.toQuestionModel
import mapper.toQuestionsPage
import app.model2.AllowAnswerSearch
import app.model2.AllowAnswersSearch
import app.model2.Answer
import app.model2.AnswerSearch
import app.model2.Answers
import app.model2.Question
import app.model2.Questions
import app.model2.QuestionsSearch
import app.model2.Result
import app.util.ApiResponseMapper

class QuestionsAnswersRepository(private val torvatixApi: ShopApi) {

    /**
     * The shape of the Result, including how an API error is reported, is decided by
     * ApiResponseMapper.toResult; this method only builds the request from the question id and
     * text.
     */
    suspend fun createAnswer(questionId: Int, content: String) : Result<List<Any>> =
            ApiResponseMapper.toResult(torvatixApi.createAnswer(ApiCreateAnswerRequest(questionId, content)))

    suspend fun createQuestion(productId: Int, content: String) : Result<List<Any>> =
            ApiResponseMapper.toResult(torvatixApi.createQuestion(ApiCreateQuestionRequest(productId, content)))

    /**
     * Requests page 1 with size 1, filtered by the customer id and by the question id wrapped in
     * AllowAnswerIdCriteria, so at most one answer comes back.
     */
    suspend fun getAnswer(search: AllowAnswerSearch): Result<Answer> {
        val filter = mutableListOf<List<FilterCriteria>>()
        filter.add(listOf(CustomerIdCriteria(search.customerId)))
        val answerIdCriteria = AllowAnswerIdCriteria(listOf(search.questionId))
        if (filter.isNotEmpty()) {
            filter.add(listOf(answerIdCriteria))
        }

        val requestSearch = SearchCriteria(filter, mutableListOf(), 1, 1)

        // The inner when rewraps the page response so that success carries only
        // items.firstOrNull() while errors keep their code and message; the outer when then
        // classifies that single item, so a page with no items gives a null item and therefore
        // Loading rather than Empty.
        return when(val apiResponse = when (val answer = torvatixApi.getFaqAnswers(requestSearch.toQueryMap())) {
            is ApiResponse.ApiSuccess -> ApiResponse.ApiSuccess(
                    answer.data.items.firstOrNull())
            is ApiResponse.ApiError -> ApiResponse.ApiError(answer.errorCode, answer.errorMessage)
        }) {
            is ApiResponse.ApiSuccess -> {
                val data = apiResponse.data
                if (data != null) {
                    // an empty list payload is reported as Empty
                    if ((data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        // Only the single item is converted, with toAnswerModel, not the whole
                        // page.
                        Result.Success(data.toAnswerModel())
                    }
                } else {
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError ->
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    // A 404 is treated like a missing payload and reported as Loading instead of
                    // ApiError.
                    Result.Loading()
                } else {
                    // The fallback text is used only when the server sent no error message.
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
        }
    }

    /**
     * Uses the same filters as getAnswer but with every id in questionsId, and requests page 1
     * with one answer per question id.
     */
    suspend fun getAnsweredAnswers(search: AllowAnswersSearch): Result<Answers> {
        val filter = mutableListOf<List<FilterCriteria>>()
        filter.add(listOf(CustomerIdCriteria(search.customerId)))
        val answerIdCriteria = AllowAnswerIdCriteria(search.questionsId)
        if (filter.isNotEmpty()) {
            filter.add(listOf(answerIdCriteria))
        }

        // The page size equals the number of ids, so three question ids ask for page 1 with room
        // for three items.
        val requestSearch = SearchCriteria(filter, mutableListOf(), 1, search.questionsId.size)

        return when (val apiResponse = torvatixApi.getFaqAnswers(requestSearch.toQueryMap())) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data != null) {
                    if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        // Unlike getAnswer, the whole response is converted with toAnswersPage
                        // rather than only its first item.
                        Result.Success(apiResponse.data.toAnswersPage())
                    }
                } else {
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError ->
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
        }
    }

    /**
     * Filters only by the question id, so the result is a page of the answers under that question,
     * paged by the caller's page values.
     */
    suspend fun getAnswersById(search: AnswerSearch): Result<Answers> {
        val filter = mutableListOf<List<FilterCriteria>>()
        filter.add(listOf(QuestionIdCriteria(search.questionId)))
        // The request page is one more than currentPage: currentPage 0 asks for page 1,
        // currentPage 2 for page 3.
        val pageNumber = search.currentPage + 1

        val requestSearch = SearchCriteria(filter, mutableListOf(), pageNumber, search.pageSize)

        return when (val apiResponse = torvatixApi.getFaqAnswers(requestSearch.toQueryMap())) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data != null) {
                    if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        Result.Success(apiResponse.data.toAnswersPage())
                    }
                } else {
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError ->
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
        }
    }

    suspend fun getMyQuestions(pageSize: Int, currentPage: Int): Result<Questions> {
        // No filter groups are added, so which questions come back is decided by the
        // getMyQuestions endpoint rather than by anything sent here.
        val filter = mutableListOf<List<FilterCriteria>>()

        // Same offset as in getAnswersById: the caller's currentPage plus one becomes the
        // requested page.
        val pageNumber = currentPage + 1

        val requestSearch = SearchCriteria(filter, mutableListOf(), pageNumber, pageSize)

        return when (val apiResponse = torvatixApi.getMyQuestions(requestSearch.toQueryMap())) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data != null) {
                    if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        Result.Success(apiResponse.data.toQuestionsPage())
                    }
                } else {
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError ->
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
        }
    }

    suspend fun getQuestion(search: AnswerSearch): Result<Question> {
        val filter = mutableListOf<List<FilterCriteria>>()
        // Looks the question up through EntityIdCriteria on its own id, unlike getAnswersById,
        // which uses QuestionIdCriteria.
        filter.add(listOf(EntityIdCriteria(search.questionId)))
        val pageNumber = search.currentPage + 1

        // Page and size come from the search, but only the first item of the returned page is kept
        // below.
        val requestSearch = SearchCriteria(filter, mutableListOf(), pageNumber, search.pageSize)
        return when (val apiResponse = when (val answer = torvatixApi.getFaqQuestions(requestSearch.toQueryMap())) {
            is ApiResponse.ApiSuccess -> ApiResponse.ApiSuccess(
                    answer.data.items.firstOrNull())

            is ApiResponse.ApiError -> ApiResponse.ApiError(answer.errorCode, answer.errorMessage)
        }) {
            is ApiResponse.ApiSuccess -> {
                val data = apiResponse.data
                if (data != null) {
                    if ((data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        // The single item is converted with toQuestionModel; a page with no items
                        // reaches the null branch and yields Loading.
                        Result.Success(data.toQuestionModel())
                    }
                } else {
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError ->
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
        }
    }

    suspend fun getQuestions(search: QuestionsSearch): Result<Questions> {
        val filter = mutableListOf<List<FilterCriteria>>()
        // Questions are selected by product id, and paging follows the same currentPage plus one
        // rule as the other list reads.
        filter.add(listOf(ProductIdCriteria(search.productId)))
        val pageNumber = search.currentPage + 1

        val requestSearch = SearchCriteria(filter, mutableListOf(), pageNumber, search.pageSize)
        return when (val apiResponse = torvatixApi.getFaqQuestions(requestSearch.toQueryMap())) {
            is ApiResponse.ApiSuccess -> {
                if (apiResponse.data != null) {
                    if ((apiResponse.data as? List<*>)?.isEmpty() == true) {
                        Result.Empty()
                    } else {
                        // The whole page is converted with toQuestionsPage, which is the same
                        // mapper getMyQuestions uses.
                        Result.Success(apiResponse.data.toQuestionsPage())
                    }
                } else {
                    Result.Loading()
                }
            }
            is ApiResponse.ApiError ->
                if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    // As in every read here, a 404 surfaces as Loading, so callers cannot tell it
                    // apart from a response with no payload.
                    Result.Loading()
                } else {
                    Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                }
        }
    }
}
