/*
 * Screen-level content lambda for notifications: it passes a title slot built from
 * NotificationsTitleContent and a body slot showing NotificationsListContent with the UI state to
 * a4_2.b. Both slot lambdas are wrapped through x1.b_2.b with the composer, and the body gets the
 * slot's padding and composer, with 0 as its change flags.
 */
package app.notifications;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.torvatix.android.feature.notifications.NotificationsAction;
import com.torvatix.android.feature.notifications.NotificationsFragment;

import k1.a4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p1.g3_2;
import p1.h1_2;

public final class NotificationsScreenContent extends Lambda implements Function2 {
    public final NotificationsFragment $this_apply;
    public final g3_2<NotificationsAction> $uiState;

    public NotificationsScreenContent(h1_2 state, NotificationsFragment notificationsFragment) {
        super(2);
        this.$this_apply = notificationsFragment;
        this.$uiState = state;
    }

    public final Object invoke(Object obj, Object changed) {
        p1.i_2 composer = (p1.i_2) obj;
        // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear: changed 2 skips
        // when r() is true, while changed 3 gives 3 and always composes.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.r()) {
            // The list content is a Kotlin composable class, not a function, so the slot gets a
            // lambda that calls it with the slot's composer.
            a4_2.b(null, null, x1.b_2.b(composer, -1796604627, new NotificationsTitleContent(this.$this_apply)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, x1.b_2.b(composer, 1225395238, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, listComposer, listChanged) -> { new NotificationsListContent(this.$uiState, this.$this_apply).invoke(padding, listComposer, 0); return Unit.INSTANCE; }), composer, 384, 12582912, 131067);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
