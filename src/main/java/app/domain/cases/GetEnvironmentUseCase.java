/*
 * Keeps the RepositoryDependencies it is given as its environment repository, in a final field
 * that is non-null after the constructor's check.
 */
package app.domain.cases;

import app.repository.RepositoryDependencies;
import kotlin.jvm.internal.Intrinsics;

public final class GetEnvironmentUseCase {
    public final RepositoryDependencies environmentRepository;

    public GetEnvironmentUseCase(RepositoryDependencies repositoryDependencies) {
        // If a null is passed, the check reports environmentRepository, the field name.
        Intrinsics.checkNotNullParameter(repositoryDependencies, "environmentRepository");
        this.environmentRepository = repositoryDependencies;
    }

}
