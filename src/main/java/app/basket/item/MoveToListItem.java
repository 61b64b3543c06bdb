/*
 * Shared dropdown-menu item body that, unless recomposition can be skipped, shows the
 * profile_wishlist_details_move_list_title string through TextKt.b, leaving every other text
 * option at its default.
 */
package app.basket.item;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import com.torvatix.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class MoveToListItem extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final MoveToListItem INSTANCE = new MoveToListItem();

    public MoveToListItem() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // Skips only when the flags under mask 81 equal 16 and the composer allows skipping; any
        // other value re-emits the text.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 is a default-argument mask with only bit 0 clear, so only the string is
            // supplied.
            TextKt.b(StringResources_androidKt.stringResource(R.string.profile_wishlist_details_move_list_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
