/*
 * Dispatches each event to one of three static handlers picked by the final kind, with the stored
 * object as that handler's target.
 */
package app.events;

import bo.app.b7_2;
import bo.app.f1_2;
import bo.app.p6_2;
import bo.app.u6_2;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ChainSubscriberL
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberL(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 reaches f1_2.h and kind 1 reaches u6_2.c. Every other kind reaches
        // ContentCardsFragment.F, with the event cast to SdkDataWipeEvent.
        switch (n) {
            case 0: {
                f1_2.h((f1_2)o, (b7_2)object);
                return;
            }
            case 1: {
                u6_2.c((u6_2)o, (p6_2)object);
                return;
            }
        }
        ContentCardsFragment.F((ContentCardsFragment) o, (SdkDataWipeEvent) object);
    }
}
