package app.domain.cases;

import app.repository.AmastyLandingRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AmastyLandingUseCase {
    public final AmastyLandingRepository amastyLandingRepository;

    /**
     * The landing repository is required. Construction throws on null before the field is set.
     */
    public AmastyLandingUseCase(AmastyLandingRepository amastyLandingRepository) {
        Intrinsics.checkNotNullParameter(amastyLandingRepository, "amastyLandingRepository");
        this.amastyLandingRepository = amastyLandingRepository;
    }
}
