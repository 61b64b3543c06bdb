package app.domain.cases;

import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RacoonUseCase2 {
    public final RacoonRepository racoonRepository;

    /**
     * Wraps the racoon repository. Construction throws if it is null.
     */
    public RacoonUseCase2(RacoonRepository racoonRepository) {
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }
}
