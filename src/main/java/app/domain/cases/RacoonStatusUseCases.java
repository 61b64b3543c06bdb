package app.domain.cases;

import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the racoon repository, which is final after construction.
 */
public final class RacoonStatusUseCases {
    public final RacoonRepository racoonRepository;

    public RacoonStatusUseCases(RacoonRepository racoonRepository) {
        super();
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }
}
