/*
 * Describes the subscription screen as either the Loading singleton or a Loaded value carrying one
 * SubscriptionEntry. SubscriptionsViewModel starts in Loading.
 */
package com.torvatix.android.feature.subscriptions;

import app.model2.SubscriptionEntry;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionState {

    public static final class Loading extends SubscriptionState {
        public static final SubscriptionState.Loading INSTANCE = new SubscriptionState.Loading();
    }

    public static final class Loaded extends SubscriptionState {
        /**
         * May be null, since the constructor does no check. equals and hashCode both handle that
         * case.
         */
        public final SubscriptionEntry subscription;

        public Loaded(SubscriptionEntry subscription) {
            this.subscription = subscription;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubscriptionState.Loaded)) {
                return false;
            }
            SubscriptionState.Loaded other = (SubscriptionState.Loaded) o;
            // The comparison is null-safe, so two Loaded values that both hold null are equal.
            if (!Intrinsics.areEqual(subscription, other.subscription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            SubscriptionEntry value = subscription;
            // A null entry hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(subscription=" + subscription + ")";
        }
    }
}
