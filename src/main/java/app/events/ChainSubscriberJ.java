/*
 * Forwards each event to one of two static handlers according to the final kind field, passing the
 * stored object as the target.
 */
package app.events;

import bo.app.f1_2;
import bo.app.u0_2;
import bo.app.u3_2;
import bo.app.w1_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberJ
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberJ(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 calls f1_2.i with a w1_2; any non-zero kind calls u0_2.c with a u3_2.
        switch (n) {
            case 0: {
                f1_2.i((f1_2)o, (w1_2)object);
                return;
            }
        }
        u0_2.c((u0_2)o, (u3_2)object);
    }
}
