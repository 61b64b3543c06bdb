/*
 * Provides home page content through execute, which wraps a new GetHomeFlow in
 * UseCaseFlows.collectorFlow and returns a Flow of Result<Home>. It holds a SanityRepository under
 * the name orderRepository and a ConfigurationRepository, both reachable by GetHomeFlow through
 * the this reference it receives.
 */
package app.domain.cases;

import app.repository.ConfigurationRepository;
import app.repository.SanityRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.model2.Home;
import app.model2.Result;

public final class ConfigUseCases {
    public final SanityRepository orderRepository;
    public final ConfigurationRepository configurationRepository;

    /**
     * Only configurationRepository goes through Intrinsics.checkNotNullParameter. orderRepository, a SanityRepository, is
     * stored as given.
     */
    public ConfigUseCases(SanityRepository orderRepository,
                          ConfigurationRepository configurationRepository) {
        super();
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.orderRepository = orderRepository;
        this.configurationRepository = configurationRepository;
    }

    /** The CMS home of the stored country (GetHomeFlow). */
    public final Flow<Result<Home>> execute() {
        // The lambda builds GetHomeFlow only when it runs, so no flow object exists until
        // collectorFlow invokes the lambda.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetHomeFlow(this).execute(collector, continuation));
    }
}
