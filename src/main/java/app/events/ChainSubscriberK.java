/*
 * Dispatches each event to one of three static handlers chosen by the kind fixed at construction;
 * the stored object is cast to the chosen handler's target type.
 */
package app.events;

import bo.app.f1_2;
import bo.app.p3_2;
import bo.app.u0_2;
import bo.app.v0_2;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ChainSubscriberK
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberK(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 reaches f1_2.j and kind 1 reaches u0_2.e. Any other kind reaches
        // ContentCardsFragment.E, with the event cast to ContentCardsUpdatedEvent.
        switch (n) {
            case 0: {
                f1_2.j((f1_2)o, (p3_2)object);
                return;
            }
            case 1: {
                u0_2.e((u0_2)o, (v0_2)object);
                return;
            }
        }
        ContentCardsFragment.E((ContentCardsFragment) o, (ContentCardsUpdatedEvent) object);
    }
}
