/*
 * Fetches the current customer and, on success, updates their communication preference topics with
 * the customer's token and the device's default language, sending the outcome to the given
 * collector.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import app.util.ApiResponseMapper

class UpdateTopicsCollector(
    private val useCase: UpdateTopicsUseCase,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<Unit>>,
    ) {
        // Non-success customer results are rebuilt as the same kind, so no update is attempted.
        val result = useCase.customerRepository.fetchCustomer().let {
            when (it){
                is Result.Empty -> Result.Empty()
                is Result.Loading -> Result.Loading()
                is Result.ApiError -> Result.ApiError(it.message)
                is Result.Success -> {
                    // The default locale's language code, such as "en", is what the topics update
                    // receives.
                    val language = Locale.getDefault().language
                    val token = it.value.token
                    useCase.personalDataRepository.updateCommunicationPreferencesTopics(token, language)
                }
            }
        }
        collector.emit(result)
        ApiResponseMapper.success(Unit)
    }
}
