package app.domain.cases;

import app.repository.DeepLinkRepository;

public final class ProfileUseCase {
    public final DeepLinkRepository profileRepository;

    /**
     * Nothing is checked here, so profileRepository may be null.
     */
    public ProfileUseCase(DeepLinkRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
