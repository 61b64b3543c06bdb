/*
 * Dispatches each event to one of three static handlers, selected by the fixed kind, with the
 * stored object as the handler's target.
 */
package app.events;

import bo.app.f0_2;
import bo.app.f1_2;
import bo.app.r4_2;
import bo.app.s4_2;
import bo.app.w5_2;
import bo.app.x5_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberC
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberC(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 reaches f0_2.b and kind 1 reaches f1_2.r. Any other kind reaches r4_2.b with an
        // s4_2 event.
        switch (n) {
            case 0: {
                f0_2.b((f0_2)o, (x5_2)object);
                return;
            }
            case 1: {
                f1_2.r((f1_2) o, (w5_2) object);
                return;
            }
        }
        r4_2.b((r4_2) o, (s4_2) object);
    }
}
