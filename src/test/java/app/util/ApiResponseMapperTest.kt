/*
 * Pins two ways of turning an ApiResponse into a Result. ApiResponseMapper.map handles empty
 * lists, null data and 404 errors specially. The toResult extension keeps them as plain success or
 * error.
 */
package app.util

import app.model2.Result
import com.torvatix.api.models.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiResponseMapperTest {

    @Test
    fun answersBecomeResultsAsTheRepositoriesRead() {
        // The lambda maps the data, so 2 becomes Success(20).
        assertEquals(Result.Success(20), ApiResponseMapper.map(ApiResponse.ApiSuccess(2)) { it * 10 })
        // An empty list counts as Empty and null data as Loading, before any mapping.
        assertTrue(ApiResponseMapper.map(ApiResponse.ApiSuccess(emptyList<String>())) is Result.Empty)
        assertTrue(ApiResponseMapper.map(ApiResponse.ApiSuccess<String?>(null)) is Result.Loading)
        // Not found is Loading; other errors keep their message.
        assertTrue(ApiResponseMapper.map(ApiResponse.ApiError<String>(404, "gone")) is Result.Loading)
        assertEquals(Result.ApiError<String>("Out of stock"),
            ApiResponseMapper.map(ApiResponse.ApiError<String>(400, "Out of stock")))
        // An error without a message gets a fixed default message.
        assertEquals(Result.ApiError<String>("Unknown api error"),
            ApiResponseMapper.map(ApiResponse.ApiError<String>(500, null)))
    }

    @Test
    fun toResultKeepsNotFoundAsAnError() {
        // toResult keeps a 404 as ApiError with its message, and an empty list as Success, unlike
        // map.
        assertEquals(Result.ApiError<String>("gone"), ApiResponse.ApiError<String>(404, "gone").toResult())
        assertEquals(Result.Success(emptyList<String>()), ApiResponse.ApiSuccess(emptyList<String>()).toResult())
    }
}
