/*
 * Draws the label of one dropdown entry. Given a RowScope, a Composer and an integer flag, it
 * shows text through StyledText with default styling, or skips to the group end.
 * DropdownMenuContent creates one per item.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;

import designsystem.StyledTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemContent extends Lambda implements Function3 {

    public final String text;

    public DropdownItemContent(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // Drawing happens unless the flag masked by 81 equals exactly 16 and the composer reports
        // skipping. For example, a flag of 16 with skipping true calls skipToGroupEnd instead of
        // StyledText.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            StyledTextKt.StyledText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
