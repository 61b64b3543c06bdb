package app.domain.cases;

import app.repository.SubscriptionDataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomePopupUseCase {
    public final SubscriptionDataHolder welcomePopupRepository;

    /**
     * The check names welcomePopupRepository, the field, though the type is
     * SubscriptionDataHolder.
     */
    public WelcomePopupUseCase(SubscriptionDataHolder subscriptionDataHolder) {
        Intrinsics.checkNotNullParameter(subscriptionDataHolder, "welcomePopupRepository");
        this.welcomePopupRepository = subscriptionDataHolder;
    }

}
