/*
 * Wraps a WelcomePopupRepository, checked non-null when constructed, and exposes it only through a
 * public final field.
 */
package app.domain.cases;

import app.repository.WelcomePopupRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomePopupStatusUseCase {
    public final WelcomePopupRepository welcomePopupRepository;

    public WelcomePopupStatusUseCase(WelcomePopupRepository welcomePopupRepository) {
        Intrinsics.checkNotNullParameter(welcomePopupRepository, "welcomePopupRepository");
        this.welcomePopupRepository = welcomePopupRepository;
    }

}
