package app.domain.cases;

import app.repository.RacoonRepository;
import xu.q_2;

/**
 * Holds the racoon repository, which is final after construction.
 */
public final class RacoonStatusUseCases {
    public final RacoonRepository racoonRepository;

    public RacoonStatusUseCases(RacoonRepository racoonRepository) {
        super();
        q_2.f(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }
}
