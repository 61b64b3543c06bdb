package app.domain.cases;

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
}
