package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow

// The calls the checkout screens make on the Java use cases, each the flow of the matching flow
// file (as UseCaseFlows.kt does for the other cases).

/** Saves the shipping notes and turns them on (AddShippingNotesFlow). */
operator fun OrderCheckoutUseCase.invoke(params: AddShippingNotesParams): Flow<Result<Unit>> =
    collectorFlow { AddShippingNotesFlow(this, params)(it) }
