package app.domain.cases;

import app.repository.RacoonRepository;

public final class RacoonUseCase {
    public final RacoonRepository racoonRepository;

    /**
     * Holds only the racoon repository. No behaviour is defined here.
     */
    public RacoonUseCase(RacoonRepository racoonRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }
}
