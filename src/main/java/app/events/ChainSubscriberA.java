/*
 * Routes each event to one of three static handlers, chosen by the kind fixed at construction,
 * with the stored object as the target.
 */
package app.events;

import bo.app.c5_2;
import bo.app.f1_2;
import bo.app.i5_2;
import bo.app.n0_2;
import bo.app.n_2;
import bo.app.q5_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberA implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;


    public ChainSubscriberA(int subscriber, Object closure) {
        this.kind = subscriber;
        this.subscriber = closure;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o1 = this.subscriber;
        // Kind 0 calls c5_2.c and kind 1 calls f1_2.p. Any other value, such as 7, calls n_2.b.
        // The casts fail if the stored object or the event has the wrong type.
        switch (n) {
            case 0: {
                c5_2.c((c5_2)o1, (n0_2)object);
                return;
            }
            case 1: {
                f1_2.p((f1_2)o1, (q5_2)object);
                return;
            }
        }
        n_2.b((n_2)o1, (i5_2)object);
    }
}
