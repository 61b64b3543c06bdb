/*
 * Item-content lambda for a lazy list of HomeNotificationItemData. For each item scope and index
 * it renders items.get(index) through NotificationItem, and it skips the item when the change
 * flags show that nothing changed.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContentLambda extends Lambda implements Function4 {
    public final List items;

    public ListItemContentLambda(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        b1.b_2 itemScope = (b1.b_2) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 0xe describe the item scope and bits 0x70 describe the index. When the caller left
        // these bits at zero, composer.changed decides between 4 (changed) and 2 (same) for the
        // scope, and between 32 and 16 for the index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires the 0x2db mask to equal 146, which needs the caller to set 0x80 in
        // addition to both "same" bits. For example, changed = 0x80 with scope and index unchanged
        // gives 0x80 | 2 | 16 = 146, so the item is skipped while the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationPromptKt.NotificationItem(null, (HomeNotificationItemData) items.get(index), composer, dirty & 0xe & 0x70, 1);
        }
        return Unit.INSTANCE;
    }
}
