/*
 * Title slot for the notifications screen: reads the push_notification_title string from the
 * captured fragment and shows it through TitledSection.Section.
 */
package app.notifications;

import com.torvatix.android.R;
import com.torvatix.android.feature.notifications.NotificationsFragment;

import app.product.list.TitledSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsTitleContent extends Lambda implements Function2 {
    public final NotificationsFragment $this_apply;

    public NotificationsTitleContent(NotificationsFragment notificationsFragment) {
        super(2);
        this.$this_apply = notificationsFragment;
    }

    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Takes the else branch only when changed & 11 equals 2 and getSkipping() is true. The string is
        // then not reloaded.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Fragment.getString needs the fragment attached to a context, and here runs on every
            // pass that is not skipped.
            String string = this.$this_apply.getString(R.string.push_notification_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The mask 30 is binary 11110, so the second to fifth parameters, the four nulls, take
            // their defaults.
            TitledSection.Section(string, null, null, null, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
