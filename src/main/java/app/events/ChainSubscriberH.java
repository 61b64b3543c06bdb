/*
 * Hands each event to one of two static handlers picked by the constant kind, using the stored
 * object as the target.
 */
package app.events;

import bo.app.f1_2;
import bo.app.n1_2;
import bo.app.u0_2;
import bo.app.x5_2;

import com.braze.events.IEventSubscriber;

public final class ChainSubscriberH
implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberH(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kind 0 passes an n1_2 to f1_2.m; any other kind passes an x5_2 to u0_2.b.
        switch (n) {
            case 0: {
                f1_2.m((f1_2)o, (n1_2)object);
                return;
            }
        }
        u0_2.b((u0_2)o, (x5_2)object);
    }
}
