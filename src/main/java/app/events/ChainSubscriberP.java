/*
 * Routes each event to one of two static handlers, chosen by the fixed kind, using the stored
 * object as the target.
 */
package app.events;

import bo.app.f1_2;
import bo.app.m1_2;
import bo.app.u5_2;
import bo.app.z4_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberP
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberP(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 passes a u5_2 to f1_2.q; every other kind passes a z4_2 to m1_2.e.
        switch (n) {
            case 0: {
                f1_2.q((f1_2)o, (u5_2)object);
                return;
            }
        }
        m1_2.e((m1_2) o, (z4_2) object);
    }
}
