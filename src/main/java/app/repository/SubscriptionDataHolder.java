package app.repository;

import app.context.ContextSource;
import hs.SubscriptionSource;

/**
 * Keeps the source through its interface type; the constructor accepts only ContextSource.
 */
public final class SubscriptionDataHolder {
    public final SubscriptionSource source;

    public SubscriptionDataHolder(ContextSource source) {
        this.source = source;
    }
}
