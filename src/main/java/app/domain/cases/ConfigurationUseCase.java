/*
 * Holds a ConfigurationRepository as its one field. The constructor throws on null, and the class
 * defines no operations of its own.
 */
package app.domain.cases;

import app.repository.ConfigurationRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationUseCase {
    public final ConfigurationRepository configurationRepository;

    public ConfigurationUseCase(ConfigurationRepository configurationRepository) {
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.configurationRepository = configurationRepository;
    }
}
