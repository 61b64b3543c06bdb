/*
 * Posts a tracking event through the held RacoonRepository and reports completion as a flow of
 * Result<Unit>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import app.repository.RacoonRepository;

public final class RacoonUseCase {
    public final RacoonRepository racoonRepository;

    public RacoonUseCase(RacoonRepository racoonRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }

    /** Posts one tracking event (RacoonEventFlow). */
    public final Flow<Result<Unit>> execute(PostRacoonEventParams params) {
        // A new RacoonEventFlow is created on each run of the lambda from this use case and the
        // event params.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new RacoonEventFlow(this, params).invoke(collector, continuation));
    }
}
