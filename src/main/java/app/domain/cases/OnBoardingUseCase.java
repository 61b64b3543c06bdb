package app.domain.cases;
import kotlinx.coroutines.flow.Flow;

import app.repository.CartDataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingUseCase {
    public final CartDataHolder onBoardingRepository;

    /**
     * Takes a CartDataHolder under the onBoardingRepository name. Construction throws if it is
     * null.
     */
    public OnBoardingUseCase(CartDataHolder onBoardingRepository) {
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
