package app.domain.cases;

import analytics.events.EventDispatcher;
import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
        this.analyticsService = analyticsService;
    }
}
