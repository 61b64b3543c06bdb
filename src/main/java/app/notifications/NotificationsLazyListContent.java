/*
 * Builds the body of a LazyColumn from paged notifications: the per-item NotificationItemsContent
 * is wrapped in a ComposableLambdaImpl and passed with the paged items to
 * androidx.paging.compose.h_2.b.
 */
package app.notifications;

import androidx.compose.foundation.lazy.LazyListScope;

import com.torvatix.android.feature.notifications.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsLazyListContent extends Lambda implements Function1 {
    public final NotificationsFragment $this_apply;
    public final androidx.paging.compose.c_2<NotificationItemModel> $notifications;

    public NotificationsLazyListContent(androidx.paging.compose.c_2<NotificationItemModel> notifications, NotificationsFragment notificationsFragment) {
        super(1);
        this.$notifications = notifications;
        this.$this_apply = notificationsFragment;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        NotificationItemsContent itemContent = new NotificationItemsContent(this.$this_apply);
        // Key -1813582121 identifies this lambda and true marks it tracked; a fresh item lambda
        // and wrapper are made on every call of invoke.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1813582121, true, itemContent);
        androidx.paging.compose.h_2.b(lazyListScope, this.$notifications, composableItemContent);
        return Unit.INSTANCE;
    }
}
