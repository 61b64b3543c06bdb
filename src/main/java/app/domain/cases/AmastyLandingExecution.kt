/*
 * Resolves a deep-link path through the profile repository and emits one result that lets only an
 * Amasty module through as success. Any other resolved module becomes Loading, and ApiError, Empty
 * and Loading are rebuilt with their own type parameter.
 */
package app.domain.cases

import app.model2.Identifiable
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AmastyLandingExecution(
    private val useCase: ProfileUseCase,
    private val params: PathParams,
) {
    fun execute(): Flow<Result<Identifiable>> =
        flow {
            val result = useCase.profileRepository.resolveDeepLink(params.path)
            val data =
                when (result) {
                    is Result.Success -> {
                        // A success holding a module of any other type is reported as Loading, not
                        // as success or error.
                        when (val module = result.value) {
                            is Identifiable.Amasty -> {
                                Result.Success<Identifiable>(module)
                            }
                            else -> Result.Loading()
                        }
                    }
                    is Result.ApiError -> Result.ApiError(result.message)
                    is Result.Empty -> Result.Empty()
                    is Result.Loading -> Result.Loading()
                }
            emit(data)
        }
}
