/*
 * Serializable base with three singleton cases, NotSubscribed, Subscribed and MultipleSubscribed.
 * SubscriptionButton tests them with instanceof to choose the color, icon and title.
 */
package app.product.list;

public abstract class SubscriptionState implements java.io.Serializable {

    public static final class MultipleSubscribed extends SubscriptionState {
        public static final MultipleSubscribed instance = new MultipleSubscribed();
    }

    public static final class NotSubscribed extends SubscriptionState {
        public static final NotSubscribed instance = new NotSubscribed();
    }

    public static final class Subscribed extends SubscriptionState {
        public static final Subscribed instance = new Subscribed();
    }
}
