/*
 * Sends each event to one of two static handlers, chosen by the fixed kind, with the stored object
 * as the target.
 */
package app.events;

import bo.app.f1_2;
import bo.app.m1_2;
import bo.app.o1_2;
import bo.app.p0_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberG
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberG(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Only kind 0 reaches f1_2.n. Every other value, such as 1, passes an o1_2 to m1_2.c.
        switch (n) {
            case 0: {
                f1_2.n((f1_2)o, (p0_2)object);
                return;
            }
        }
        m1_2.c((m1_2)o, (o1_2)object);
    }
}
