/*
 * Navigation event type for SubscriptionCheckoutViewModel; its one nested case, Dismiss, is a
 * shared singleton.
 */
package com.torvatix.android.feature.subscriptions;

public abstract class SubscriptionNavEvent extends com.google.gson.internal.l_2 {

    public static final class Dismiss extends SubscriptionNavEvent {
        public static final SubscriptionNavEvent.Dismiss INSTANCE = new SubscriptionNavEvent.Dismiss();
    }
}
