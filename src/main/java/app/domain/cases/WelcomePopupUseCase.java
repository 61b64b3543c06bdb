/*
 * Holds a non-null WelcomePopupRepository as its single public final field, and the Kotlin
 * parameter check rejects null at construction.
 */
package app.domain.cases;

import app.repository.WelcomePopupRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomePopupUseCase {
    public final WelcomePopupRepository welcomePopupRepository;

    public WelcomePopupUseCase(WelcomePopupRepository welcomePopupRepository) {
        Intrinsics.checkNotNullParameter(welcomePopupRepository, "welcomePopupRepository");
        this.welcomePopupRepository = welcomePopupRepository;
    }

}
