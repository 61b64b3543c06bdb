/*
 * Zero-argument callback bound to the view model that sends the my-wishlist-clicked event to its
 * store.
 */
package com.torvatix.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class MyWishlistClickHandler extends FunctionReference implements Function0<Unit> {
    public MyWishlistClickHandler(ProfileViewModel profileViewModel) {
        // Name and signature identify this reference for equality and reflection; invoke sends the
        // event itself rather than calling that method.
        super(0, profileViewModel, ProfileViewModel.class, "onMyWishlistClicked", "onMyWishlistClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((ProfileViewModel) this.receiver).getStore().dispatch(ProfileEvent.MyWishlistClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
