package app.domain.cases;

import app.repository.PointsRepository;
import xu.q_2;

/**
 * Container for points related use cases
 */
public final class PointsUseCases {
    /**
     * Repository behind the points use cases; assigned once in the constructor.
     */
    public final PointsRepository pointsRepository;

    public PointsUseCases(PointsRepository pointsRepository) {
        q_2.f(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
    }
}
