package app.domain.cases;
import kotlinx.coroutines.flow.Flow;

import app.repository.OnBoardingRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingUseCase {
    public final OnBoardingRepository onBoardingRepository;

    /**
     * Takes an OnBoardingRepository. Construction throws if it is
     * null.
     */
    public OnBoardingUseCase(OnBoardingRepository onBoardingRepository) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }

    /** Whether the log-in wall was already shown (LogInVisibilityFlow). */
    public final Flow<Boolean> execute() {
        return new LogInVisibilityFlow(this).invoke();
    }

    public final Flow<Boolean> invoke() {
        return execute();
    }
}
