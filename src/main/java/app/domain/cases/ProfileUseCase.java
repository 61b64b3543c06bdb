/*
 * Resolves a path to a landing as a flow of Result<Identifiable>. Each call builds a new
 * AmastyLandingExecution, which reaches the DeepLinkRepository through this use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Identifiable;

import app.repository.DeepLinkRepository;

public final class ProfileUseCase {
    public final DeepLinkRepository profileRepository;

    public ProfileUseCase(DeepLinkRepository profileRepository) {
        // The repository is stored without a null check.
        this.profileRepository = profileRepository;
    }

    /** The Amasty landing that params.path resolves to (AmastyLandingExecution). */
    public final Flow<Result<Identifiable>> execute(PathParams params) {
        return new AmastyLandingExecution(this, params).execute();
    }

    public final Flow<Result<Identifiable>> invoke(PathParams params) {
        return execute(params);
    }
}
