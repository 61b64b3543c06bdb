/*
 * Effect type for SubscriptionsViewModel, with one nested case: Idle, a stateless shared
 * singleton.
 */
package com.torvatix.android.feature.subscriptions;

public abstract class SubscriptionEffect extends com.google.gson.internal.l_2 {

    public static final class Idle extends SubscriptionEffect {
        public static final SubscriptionEffect.Idle INSTANCE = new SubscriptionEffect.Idle();
    }
}
