/*
 * Forwards each event to one of four static handlers, picked by the kind set at construction, with
 * the stored object cast to that handler's target type.
 */
package app.events;

import bo.app.c5_2;
import bo.app.f1_2;
import bo.app.n0_2;
import bo.app.o0_2;
import bo.app.u3_2;
import bo.app.z6_2;

import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class ChainSubscriberB implements IEventSubscriber {
    public final int kind;
    public final Object subscriber;

    public ChainSubscriberB(int n, Object object) {
        this.kind = n;
        this.subscriber = object;
    }

    @Override
    public final void trigger(Object object) {
        int n = this.kind;
        Object o = this.subscriber;
        // Kinds 0, 1 and 2 reach c5_2.b, f1_2.k and o0_2.b. Every other kind treats the event as
        // an SdkDataWipeEvent for BrazeInAppMessageManager.b.
        switch (n) {
            case 0: {
                c5_2.b((c5_2)o, (u3_2)object);
                return;
            }
            case 1: {
                f1_2.k((f1_2) o, (z6_2) object);
                return;
            }
            case 2: {
                o0_2.b((o0_2) o, (n0_2) object);
                return;
            }
        }
        BrazeInAppMessageManager.b((BrazeInAppMessageManager)o, (SdkDataWipeEvent)object);
    }
}
