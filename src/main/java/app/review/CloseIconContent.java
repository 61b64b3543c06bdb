/*
 * Shows a Material3 IconButton whose click runs onClick and whose content is
 * ToolbarIcons.backIcon. A null onClick draws nothing, and when the changed value masked by 11
 * equals 2 while the composer is skipping, it jumps to the group end instead.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.IconButtonKt;

public final class CloseIconContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public CloseIconContent(int changedFlags, Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
            Function0<Unit> function0 = this.onClick;
            if (function0 != null) {
                // (changedFlags >> 9) & 14 moves bits 10 to 12 down into bits 1 to 3, so 0x1c00
                // becomes 14, and the 0x30000 bits are added on top.
                IconButtonKt.IconButton(function0, null, false, null, null, ToolbarIcons.backIcon, composer2, (this.changedFlags >> 9) & 14 | 196608, 30);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
