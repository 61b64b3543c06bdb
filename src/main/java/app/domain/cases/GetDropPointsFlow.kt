/*
 * Emits the repository's drop points for the given latitude and longitude as the flow's single
 * value.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class GetDropPointsFlow(
    private val useCase: StoreLocator,
    private val params:  StoreLocator.Coordinates
) {
    fun execute() = flow {
        emit(useCase.repository.getDropPoints(
            params.latitude,
            params.longitude
        ))
    }
}
