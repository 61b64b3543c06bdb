/*
 * Holds the onboarding repository and returns, from execute, the flow of a new
 * UpdateTorvatixLogInVisibilityFlow; invoke forwards to execute, so both give the same kind of
 * flow.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import app.repository.OnBoardingRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTorvatixLogInVisibilityUseCase {
    public final OnBoardingRepository onBoardingRepository;

    public UpdateTorvatixLogInVisibilityUseCase(OnBoardingRepository onBoardingRepository) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }

    /** Marks the log-in wall as shown (UpdateTorvatixLogInVisibilityFlow). */
    public final Flow<Unit> execute() {
        // Each call creates its own flow object.
        return new UpdateTorvatixLogInVisibilityFlow(this).invoke();
    }

    public final Flow<Unit> invoke() {
        return execute();
    }
}
