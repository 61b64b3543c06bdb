/*
 * Serves category-level recommendations through a RacoonRepository, with an EventDispatcher stored
 * as analyticsService. execute takes a GetCategoryRecommendedProductsParams, defers building
 * GetCategoryRecommendedProductsExecuteFlow to the collectorFlow lambda and returns a Flow of
 * Result with a wildcard value type.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import analytics.events.EventDispatcher;
import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RacoonUseCases {
    public final EventDispatcher analyticsService;
    public final RacoonRepository racoonRepository;

    /**
     * Only racoonRepository goes through Intrinsics.checkNotNullParameter. analyticsService is stored as given.
     */
    public RacoonUseCases(RacoonRepository racoonRepository,
                          EventDispatcher analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
        this.analyticsService = analyticsService;

    }

    /** The recommended-product carousels of a category (GetCategoryRecommendedProductsExecuteFlow). */
    public final Flow<Result<?>> execute(GetCategoryRecommendedProductsParams params) {
        // Each run of the lambda creates a fresh flow object from this and the same params
        // instance.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetCategoryRecommendedProductsExecuteFlow(this, params).execute(collector, continuation));
    }
}
