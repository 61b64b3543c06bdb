/*
 * Turns the landing lookup into a flow: the use case keeps its repository, and each execute call
 * passes itself and the params to a new GetAmastyLandingFlow.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.AmastyLanding;

import app.repository.AmastyLandingRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AmastyLandingUseCase {
    public final AmastyLandingRepository amastyLandingRepository;

    public AmastyLandingUseCase(AmastyLandingRepository amastyLandingRepository) {
        // A null repository fails here, at construction, rather than later inside the flow.
        Intrinsics.checkNotNullParameter(amastyLandingRepository, "amastyLandingRepository");
        this.amastyLandingRepository = amastyLandingRepository;
    }

    /** The Amasty landing params.amastyLandingId (GetAmastyLandingFlow). */
    public final Flow<Result<AmastyLanding>> execute(GetAmastyParams params) {
        return new GetAmastyLandingFlow(this, params).execute();
    }
}
