/*
 * Gives the points-removal use case its PointsRepository, null-checked on construction. execute
 * defers building DontUseRewardPointsExecuteFlow to the collectorFlow lambda and leaves the Result
 * type parameter as a wildcard.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.PointsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PointsBalanceUseCases {
    public final PointsRepository pointsRepository;

    public PointsBalanceUseCases(PointsRepository pointsRepository) {
        super();
        Intrinsics.checkNotNullParameter(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
    }

    /** Stops using the customer's reward points on the cart (DontUseRewardPointsExecuteFlow). */
    public final Flow<Result<?>> execute() {
        return UseCaseFlows.collectorFlow((collector, continuation) -> new DontUseRewardPointsExecuteFlow(this).execute(collector, continuation));
    }
}
