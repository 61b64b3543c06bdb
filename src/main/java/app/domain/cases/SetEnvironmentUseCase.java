/*
 * Holds the environment repository and defines SetEnvironmentParams, a value type for one non-null
 * Environment. Its equals, hashCode and toString agree with one another, so two params compare by
 * their environment alone.
 */
package app.domain.cases;

import app.model2.Environment;
import app.repository.RepositoryDependencies;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class SetEnvironmentUseCase {
    public final RepositoryDependencies environmentRepository;

    /**
     * Takes RepositoryDependencies as the environment repository. A null argument throws.
     */
    public SetEnvironmentUseCase(RepositoryDependencies environmentRepository) {
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        this.environmentRepository = environmentRepository;
    }

    public static final class SetEnvironmentParams extends l_2 {
        public final Environment environment;

        /**
         * Carries the environment to switch to. It is required, so hashing never sees null.
         */
        public SetEnvironmentParams(Environment environment) {
            Intrinsics.checkNotNullParameter(environment, "environment");
            this.environment = environment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null and any other type, so equals never throws.
            if (!(o instanceof SetEnvironmentParams)) {
                return false;
            }
            SetEnvironmentParams other = (SetEnvironmentParams) o;
            // areEqual falls through to Environment.equals, since the constructor has already
            // ruled out a null environment.
            if (!Intrinsics.areEqual(environment, other.environment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing and equality both rest on Environment's own equals and hashCode.
            return environment.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation calls Environment's toString, so the output shows whatever text
            // that gives between the parentheses.
            return "SetEnvironmentParams(environment=" + environment + ")";
        }
    }
}
