package app.domain.cases;

import app.repository.PointsRepository;
import xu.q_2;

/**
 * Holds the points repository, which is final after construction.
 */
public final class PointsBalanceUseCases {
    public final PointsRepository pointsRepository;

    public PointsBalanceUseCases(PointsRepository pointsRepository) {
        super();
        q_2.f(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
    }
}
