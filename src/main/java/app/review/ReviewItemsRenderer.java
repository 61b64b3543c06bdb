/*
 * Item content for an indexed lazy list. Given the item scope, an index, the composer and change
 * flags, it reads that element of items as a ReviewItemUIModel and renders a ReviewCard for it,
 * unless the flags show nothing changed and the composer can skip.
 */
package app.review;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ReviewItemsRenderer extends Lambda implements Function4 {
    public final List items;

    public ReviewItemsRenderer(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope items = (LazyItemScope) arg1;
        int intValue = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int intValue2 = ((Number) arg4).intValue();

        int i;
        // The bits under mask 14 describe the scope. If the caller left them clear, they become 4
        // when the composer sees a change and 2 otherwise; the bits under mask 112 do the same for
        // the index, using 32 or 16.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // If the element is not a ReviewItemUIModel the cast throws, and an index outside the
            // list throws from get.
            ReviewItemKt.ReviewCard((ReviewItemUIModel) this.items.get(intValue), null, composer, (i & 14) >> 3 & 14, 2);
        }
        return Unit.INSTANCE;
    }
}
