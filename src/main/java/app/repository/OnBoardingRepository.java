/*
 * Only carries a ContextRef set at construction; callers read it through the public final source
 * field.
 */
package app.repository;

import app.context.ContextRef;
import storage.ContextRefStorage;

/**
 * Keeps the source through its interface type; the constructor accepts only ContextRef.
 */
public final class OnBoardingRepository {
    public final ContextRefStorage source;

    public OnBoardingRepository(ContextRef source) {
        this.source = source;
    }
}
