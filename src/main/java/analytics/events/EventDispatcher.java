/*
 * Fans analytics events out to a list of EventListener implementations: each dispatch method walks
 * the list in order and calls the matching listener callback with the same event object. The list
 * passed to the constructor is the only state. Dispatch methods may be called in any order and
 * repeatedly. No dispatch catches exceptions, so a listener that throws stops delivery to the
 * listeners after it, and the exception reaches the caller.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class EventDispatcher {
    /**
     * Held by reference as passed in, so adding to or removing from that list later changes who
     * receives later events. An empty list makes every dispatch do nothing.
     */
    public final List<EventListener> observers;

    public EventDispatcher(List<? extends EventListener> observers) {
        // The unchecked cast only narrows the declared generic type from ? extends EventListener
        // to EventListener; the list itself is neither checked nor copied.
        this.observers = (List<EventListener>) observers;
    }

    public final void dispatchSetUserId(String id) {
        // This is the only dispatch that rejects null, and it does so before the loop, so a null
        // id reaches no listener at all. The other dispatch methods forward their argument
        // unchecked, null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.setUserId(id);
        }

    }

    public final void dispatchUser(User user) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onUser(user);
        }

    }

    public final void dispatchAddToWishlist(AddToWishlist addToWishlist) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onAddToWishlist(addToWishlist);
        }

    }

    public final void dispatchRefund(Click click) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onRefund(click);
        }

    }

    public final void dispatchPromotion(ElementClick elementClick) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onPromotion(elementClick);
        }

    }

    public final void dispatchAddToCart(Login login) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onAddToCart(login);
        }

    }

    public final void dispatchScreen(Screen screen) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onScreen(screen);
        }

    }

    public final void dispatchSelectItem(SelectItem selectItem) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onSelectItem(selectItem);
        }

    }

    public final void dispatchViewItemList(ViewItemList viewItemList) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onViewItemList(viewItemList);
        }
    }

    public final void dispatchRepeatPurchase(RepeatPurchase repeatPurchase) {
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            EventListener listener = (EventListener)iterator.next();
            listener.onRepeatPurchase(repeatPurchase);
        }
    }

    /** Reports a failed purchase (a checkout error) to every listener. */
    public final void logServiceError(PurchaseFailed purchaseFailed) {
        for (EventListener listener : this.observers) {
            listener.onPurchaseFailed(purchaseFailed);
        }
    }
}
