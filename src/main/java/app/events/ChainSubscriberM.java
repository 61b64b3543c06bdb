/*
 * Passes each event to one of two static handlers chosen by the fixed kind, with the stored object
 * as the target.
 */
package app.events;

import bo.app.c6_2;
import bo.app.f1_2;
import bo.app.o6_2;
import bo.app.u6_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberM
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberM(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 sends a c6_2 to f1_2.o; any other kind, such as 2, sends an o6_2 to u6_2.b.
        switch (n) {
            case 0: {
                f1_2.o((f1_2)o, (c6_2)object);
                return;
            }
        }
        u6_2.b((u6_2)o, (o6_2)object);
    }
}
