/*
 * Holds one racoon repository in a final field that the constructor's null check keeps non-null.
 */
package app.domain.cases;

import app.repository.RacoonRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ClearRacoonSessionUseCase {
    public final RacoonRepository racoonRepository;

    /**
     * Wraps the racoon repository. Construction throws if it is null.
     */
    public ClearRacoonSessionUseCase(RacoonRepository racoonRepository) {
        Intrinsics.checkNotNullParameter(racoonRepository, "racoonRepository");
        this.racoonRepository = racoonRepository;
    }
}
