/*
 * Lets one f1_2 object receive events through IEventSubscriber, with a kind code fixed at
 * construction choosing the handler.
 */
package app.events;

import bo.app.f1_2;
import bo.app.q6_2;
import bo.app.x5_2;

import com.braze.events.IEventSubscriber;

public final class AppSubscriberE implements IEventSubscriber {
    public final int kind;
    public final f1_2 subscriber;

    public AppSubscriberE(f1_2 inf, int n) {
        this.kind = n;
        this.subscriber = inf;
    }

    @Override
    public void trigger(Object object) {
        int n = this.kind;
        f1_2 inf = this.subscriber;
        // Kind 0 passes an x5_2 to f1_2.b; any other kind passes a q6_2 to f1_2.g.
        switch (n) {
            case 0: {
                f1_2.b((f1_2)inf, (x5_2)object);
                return;
            }
        }
        f1_2.g((f1_2)inf, (q6_2)object);
    }
}
