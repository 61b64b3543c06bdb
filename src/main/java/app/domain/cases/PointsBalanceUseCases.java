package app.domain.cases;

import app.repository.PointsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the points repository, which is final after construction.
 */
public final class PointsBalanceUseCases {
    public final PointsRepository pointsRepository;

    public PointsBalanceUseCases(PointsRepository pointsRepository) {
        super();
        Intrinsics.checkNotNullParameter(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
    }
}
