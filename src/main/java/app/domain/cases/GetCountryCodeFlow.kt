/*
 * Emits the stored country code once as a Result, mapped through ApiResponseMapper.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.ApiResponseMapper

/**
 * Operation: Get country code, repository call, output mapping (empty code -> Loading)
 */
fun CountryUseCase.getCountryCodeFlow(): Flow<Result<String>> = flow {
    val response = countryRepository.countryConfigurationStorage.getCountryCode()
    val final = when (val result = ApiResponseMapper.toResult(response)) {
        is Result.Success -> {
            // An empty code is emitted as Loading instead of a Success holding a blank string.
            if (result.value.isEmpty()) Result.Loading<String>() else result
        }
        else -> result
    }
    emit(final)
}
