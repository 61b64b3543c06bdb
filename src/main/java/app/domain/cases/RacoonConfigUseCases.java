package app.domain.cases;

import analytics.events.EventDispatcher;
import app.repository.RacoonRepository;
import xu.q_2;

public final class RacoonConfigUseCases {
    public final EventDispatcher analyticsService;
    public final RacoonRepository racoonRepository;

    /**
     * racoonRepository goes through q_2.f, while analyticsService is stored as given.
     */
    public RacoonConfigUseCases(
            RacoonRepository racoonRepository,
            EventDispatcher analyticsService) {
        super();
        q_2.f(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
        this.analyticsService = analyticsService;
    }
}
