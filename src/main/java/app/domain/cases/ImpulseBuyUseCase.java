/*
 * Serves the impulse-buy offer as a flow. The repository is checked non-null at construction, and
 * ImpulseBuyExecution reaches it through this use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.ImpulseBuy;

import app.repository.ImpulseBuyRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ImpulseBuyUseCase {
    public final ImpulseBuyRepository impulseBuyRepository;

    public ImpulseBuyUseCase(ImpulseBuyRepository impulseBuyRepository) {
        Intrinsics.checkNotNullParameter(impulseBuyRepository, "impulseBuyRepository");
        this.impulseBuyRepository = impulseBuyRepository;
    }

    /** The impulse-buy offer; Empty when it has no products (ImpulseBuyExecution). */
    public final Flow<Result<ImpulseBuy>> execute() {
        // Each call builds a new ImpulseBuyExecution, so calls share only the repository.
        return new ImpulseBuyExecution(this).execute();
    }
}
