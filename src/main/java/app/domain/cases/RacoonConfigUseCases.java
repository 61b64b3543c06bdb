/*
 * Backs a product-level recommendation lookup with a RacoonRepository and keeps an EventDispatcher
 * as analyticsService. execute builds a new GetProductRecommendedProductsExecuteFlow from this
 * object and the params inside collectorFlow and returns a Flow of Result with a wildcard value
 * type.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import analytics.events.EventDispatcher;
import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RacoonConfigUseCases {
    public final EventDispatcher analyticsService;
    public final RacoonRepository racoonRepository;

    /**
     * racoonRepository goes through Intrinsics.checkNotNullParameter, while analyticsService is stored as given.
     */
    public RacoonConfigUseCases(
            RacoonRepository racoonRepository,
            EventDispatcher analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
        this.analyticsService = analyticsService;
    }

    /** The recommended-product carousels of a product (GetProductRecommendedProductsExecuteFlow). */
    public final Flow<Result<?>> execute(GetProductRecommendedProductsParams params) {
        // Both fields reach the flow through the this reference passed to its constructor.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetProductRecommendedProductsExecuteFlow(this, params).execute(collector, continuation));
    }
}
