package app.domain.cases;

import app.repository.SubscriptionDataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomePopupStatusUseCase {
    public final SubscriptionDataHolder welcomePopupRepository;

    public WelcomePopupStatusUseCase(SubscriptionDataHolder subscriptionDataHolder) {
        // As in the sibling use case, the null check reports welcomePopupRepository rather than
        // the type.
        Intrinsics.checkNotNullParameter(subscriptionDataHolder, "welcomePopupRepository");
        this.welcomePopupRepository = subscriptionDataHolder;
    }

}
