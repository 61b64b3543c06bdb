/*
 * Three-argument lambda that fills the overflow menu of a non-main wishlist card. It receives the
 * menu scope, the composer and a change mask, and emits a single DropdownMenuItem. That item's
 * click action is built from the captured open-flag state, the removal callback and the wishlist,
 * and its label is WishlistScreenSingletons.menuItemContent.
 */
package app.wishlist;

import a1.p_2;

import kotlin.Unit;

import androidx.compose.material.AndroidMenu_androidKt;

import app.wishlist2.WishlistsItemModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent extends Lambda implements Function3 {

    public final MutableState<Boolean> showDialog;
    public final kotlin.jvm.functions.Function1<String, Unit> onSubmit;
    public final WishlistsItemModel wishlist;

    public DropdownMenuContent(MutableState<Boolean> showDialog, kotlin.jvm.functions.Function1<? super String, Unit> function1,
            WishlistsItemModel wishlistUiModel) {
        super(3);
        this.showDialog = showDialog;
        // The wildcard Function1 is narrowed by an unchecked cast; here it is only stored and
        // later handed to ResetAndSubmitAction.
        this.onSubmit = (kotlin.jvm.functions.Function1<String, Unit>) function1;
        this.wishlist = wishlistUiModel;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        p_2 layoutScope = (p_2) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null menu scope throws here, with the receiver name in the message, before anything is
        // emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutScope, "$this$DropdownMenu");
        // Content is built unless (o3 & 0x51) is 16 and getSkipping() is true. For example, 16 skips when
        // getSkipping() holds, while 17 never skips.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh ResetAndSubmitAction is made on every run that is not skipped, since this
            // lambda keeps nothing in the composer's slots.
            AndroidMenu_androidKt.DropdownMenuItem(new ResetAndSubmitAction(this.showDialog, this.onSubmit, this.wishlist), null, false, null, null,
                    WishlistScreenSingletons.menuItemContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
