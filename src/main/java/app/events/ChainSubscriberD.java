/*
 * Dispatches each event to one of three static handlers chosen by the kind given at construction;
 * the stored object becomes that handler's target.
 */
package app.events;

import bo.app.f0_2;
import bo.app.f1_2;
import bo.app.q0_2;
import bo.app.z5_2;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class ChainSubscriberD
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberD(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 goes to f0_2.c and kind 1 to f1_2.e. Any other kind treats the event as an
        // InAppMessageEvent for BrazeInAppMessageManager.a.
        switch (n) {
            case 0: {
                f0_2.c((f0_2)o, (z5_2)object);
                return;
            }
            case 1: {
                f1_2.e((f1_2) o, (q0_2) object);
                return;
            }
        }
        BrazeInAppMessageManager.a((BrazeInAppMessageManager)o, (InAppMessageEvent)object);
    }
}
