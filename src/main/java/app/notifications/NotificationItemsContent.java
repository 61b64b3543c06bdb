/*
 * Item content lambda for a lazy list of notifications: given the item scope, a possibly null
 * model, the composer and change flags, it shows a row for a non-null model and nothing otherwise.
 * Clicks go to a NotificationLinkClickListener bound to the fragment captured at construction.
 */
package app.notifications;

import com.torvatix.android.feature.notifications.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationItemsContent extends Lambda implements Function4 {
    public final NotificationsFragment $this_apply;

    public NotificationItemsContent(NotificationsFragment notificationsFragment) {
        super(4);
        this.$this_apply = notificationsFragment;
    }

    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        b1.b_2 itemScope = (b1.b_2) scopeArg;
        NotificationItemModel notificationItemModel = (NotificationItemModel) itemArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // A null item emits nothing, so its slot stays empty.
        if (notificationItemModel != null) {
            NotificationItemKt.showNotificationItem(notificationItemModel, new NotificationLinkClickListener(this.$this_apply), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
