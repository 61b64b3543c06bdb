/*
 * Zero-argument action bound to a notifications fragment. Each call sets the value of the
 * fragment's view-model events to NotificationsEvent.BackEvent.INSTANCE and returns Unit, so
 * observers of those events receive a back event, not a refresh.
 */
package app.notifications;

import com.torvatix.android.feature.notifications.NotificationsEvent;
import com.torvatix.android.feature.notifications.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NotificationsRefreshAction extends Lambda implements Function0 {
    public final NotificationsFragment $this_apply;

    public NotificationsRefreshAction(NotificationsFragment notificationsFragment) {
        super(0);
        this.$this_apply = notificationsFragment;
    }

    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
        // Repeated calls set the same singleton event each time.
        this.$this_apply.getViewModel().getEvents().setValue(NotificationsEvent.BackEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
