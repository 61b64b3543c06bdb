package app.product.list;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda for placeholder button
 */
public final class PlaceholderButtonContent extends Lambda implements Function3 {
    public static final PlaceholderButtonContent INSTANCE = new PlaceholderButtonContent();

    public PlaceholderButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope button = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$null");
        // Mask 0x51 is compared with 16, as in ButtonContent; the body is empty, so only the skipToGroupEnd()
        // call differs.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
