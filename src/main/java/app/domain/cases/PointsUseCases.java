package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.PointsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container for points related use cases
 */
public final class PointsUseCases {
    /**
     * Repository behind the points use cases; assigned once in the constructor.
     */
    public final PointsRepository pointsRepository;

    public PointsUseCases(PointsRepository pointsRepository) {
        Intrinsics.checkNotNullParameter(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
    }

    /** Uses the customer's reward points on the cart (RewardPointsCollector). */
    public final Flow<Result<Boolean>> execute() {
        return new RewardPointsCollector(this).execute();
    }
}
