/*
 * Fetches the landing for the request's amastyLandingId and emits the repository result unchanged,
 * once per collection.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class GetAmastyLandingFlow(private val useCase: AmastyLandingUseCase, private val request: GetAmastyParams) {

    fun execute() = flow {
        emit(
            useCase.amastyLandingRepository.getAmastyLanding(request.amastyLandingId)
                )
    }

}
