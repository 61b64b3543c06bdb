/*
 * Holds a single null-checked RacoonRepository for home-page recommendations; execute wraps a new
 * GetHomeRecommendedProductsExecuteFlow, built from this object and the params, in collectorFlow.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RacoonStatusUseCases {
    public final RacoonRepository racoonRepository;

    public RacoonStatusUseCases(RacoonRepository racoonRepository) {
        super();
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }

    /** The recommended-product carousels of the home page (GetHomeRecommendedProductsExecuteFlow). */
    public final Flow<Result<?>> execute(GetHomeRecommendedProductsParams params) {
        // Unlike RacoonUseCases and RacoonConfigUseCases, this class has no analyticsService, so
        // the only field the flow finds through this is racoonRepository.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetHomeRecommendedProductsExecuteFlow(this, params).execute(collector, continuation));
    }
}
