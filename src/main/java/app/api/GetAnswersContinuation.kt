/*
 * Fetches FAQ answers by passing searchCriteria unchanged to getAppService().getFaqAnswers.
 */
package app.api

import com.torvatix.api.models.ApiAnswersResponse

suspend fun TorvatixRetrofitApi.getAnswers(
    searchCriteria: Map<String, String>
): ApiAnswersResponse =
    getAppService().getFaqAnswers(searchCriteria)
