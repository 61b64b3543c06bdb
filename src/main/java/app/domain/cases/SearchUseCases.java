/*
 * Runs product searches through a SearchRepository, with a ConfigurationRepository and an
 * EventDispatcher kept as analyticsService. execute wraps a new DoSearchFlow, given this object
 * and a SearchParams, in collectorFlow and returns a Flow of Result<SearchResult>; searchFlow is a
 * second name for the same call. SearchParams holds only the non-null query string.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.SearchResult;

import analytics.events.EventDispatcher;
import app.repository.ConfigurationRepository;
import app.repository.SearchRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUseCases {
    public final ConfigurationRepository configurationRepository;
    public final EventDispatcher analyticsService;
    public final SearchRepository searchRepository;

    /**
     * Only searchRepository and configurationRepository go through Intrinsics.checkNotNullParameter. analytics is stored
     * exactly as passed.
     */
    public SearchUseCases(SearchRepository searchRepository, ConfigurationRepository configurationRepository, EventDispatcher analytics) {
        super();
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.searchRepository = searchRepository;
        this.configurationRepository = configurationRepository;
        this.analyticsService = analytics;
    }

    /**
     * SearchParams declares no equals, hashCode or toString of its own, so these come from its
     * superclass.
     */
    public static final class SearchParams extends l_2 {
        public final String query;

        public SearchParams(String query) {
            super();
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }
    }

    /** The search results for params.query (DoSearchFlow). */
    public final Flow<Result<SearchResult>> execute(SearchParams params) {
        return UseCaseFlows.collectorFlow((collector, continuation) -> new DoSearchFlow(this, params).execute(collector, continuation));
    }

    public final Flow<Result<SearchResult>> searchFlow(SearchParams params) {
        // Adds no work of its own and returns exactly what execute returns.
        return execute(params);
    }
}
