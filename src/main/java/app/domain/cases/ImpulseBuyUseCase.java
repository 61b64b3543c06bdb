package app.domain.cases;

import app.repository.ImpulseBuyRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ImpulseBuyUseCase {
    public final ImpulseBuyRepository impulseBuyRepository;

    /**
     * Wraps the impulse-buy repository. Construction throws if it is null.
     */
    public ImpulseBuyUseCase(ImpulseBuyRepository impulseBuyRepository) {
        Intrinsics.checkNotNullParameter(impulseBuyRepository, "impulseBuyRepository");
        this.impulseBuyRepository = impulseBuyRepository;
    }
}
