package app.domain.cases;

import app.model2.Environment2;
import app.repository.RepositoryDependencies;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentUseCase2 {
    public final RepositoryDependencies environmentRepository;

    /**
     * Takes RepositoryDependencies as the environment repository. A null argument throws.
     */
    public EnvironmentUseCase2(RepositoryDependencies environmentRepository) {
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        this.environmentRepository = environmentRepository;
    }

    public static final class SetEnvironmentParams extends l_2 {
        public final Environment2 environment;

        /**
         * Carries the environment to switch to. It is required, so hashing never sees null.
         */
        public SetEnvironmentParams(Environment2 environment) {
            Intrinsics.checkNotNullParameter(environment, "environment");
            this.environment = environment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetEnvironmentParams)) {
                return false;
            }
            SetEnvironmentParams other = (SetEnvironmentParams) o;
            if (!Intrinsics.areEqual(environment, other.environment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing and equality both rest on Environment2's own equals and hashCode.
            return environment.hashCode();
        }

        @Override
        public final String toString() {
            return "SetEnvironmentParams(environment=" + environment + ")";
        }
    }
}
