/*
 * Hands each event to f1_2.f or u0_2.d according to the kind fixed at construction, with the
 * stored object as the target.
 */
package app.events;

import bo.app.f1_2;
import bo.app.s6_2;
import bo.app.u0_2;
import bo.app.z5_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberI
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberI(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 casts the event to s6_2 and every other kind casts it to z5_2, so a mismatched
        // event throws ClassCastException.
        switch (n) {
            case 0: {
                f1_2.f((f1_2)o, (s6_2)object);
                return;
            }
        }
        u0_2.d((u0_2)o, (z5_2)object);
    }
}
