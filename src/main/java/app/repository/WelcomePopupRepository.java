/*
 * Only carries a ContextSource set at construction; callers read it through the public final
 * source field.
 */
package app.repository;

import app.context.ContextSource;
import storage.ContextSourceStorage;

/**
 * Keeps the source through its interface type; the constructor accepts only ContextSource.
 */
public final class WelcomePopupRepository {
    public final ContextSourceStorage source;

    public WelcomePopupRepository(ContextSource source) {
        this.source = source;
    }
}
