package app.domain.cases;

import app.repository.RacoonRepository;

public final class RacoonUseCase {
    public final RacoonRepository racoonRepository;

    /**
     * Holds only the racoon repository. No behaviour is defined here.
     */
    public RacoonUseCase(RacoonRepository racoonRepository) {
        super();
        xu.q_2.f(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }
}
