/*
 * Item content for indexed lazy-list rows. It casts the row's MovementModel, records whether the
 * model changed, and then either skips or renders MovementItemContent; a null model renders
 * nothing. A single shared INSTANCE is used.
 */
package app.points;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class ItemsIndexedLambda extends Lambda implements Function5 {
    public static final ItemsIndexedLambda INSTANCE = new ItemsIndexedLambda();

    public ItemsIndexedLambda() {
        super(5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        MovementModel movementModel = (MovementModel) obj3;
        Composer composer = (Composer) obj4;
        int intValue2 = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        // When the caller gave no verdict for the model slot (bits 7 to 9 all zero), it asks the
        // composer and ORs in 256 if the model changed, 128 if not.
        if ((intValue2 & 896) == 0) {
            intValue2 |= composer.changed(movementModel) ? 256 : 128;
        }
        // For example 128 | 1024 = 1152 matches under mask 5761 and skips when the composer is
        // skipping.
        if ((intValue2 & 5761) == 1152 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (movementModel != null) {
            // Shifting right by 6 and masking with 14 moves the model slot to bits 1 to 3, where
            // MovementItemContent reads it; 128 becomes 2, meaning unchanged.
            MovementItemKt.MovementItemContent(movementModel, composer, (intValue2 >> 6) & 14);
        }
        return Unit.INSTANCE;
    }
}
