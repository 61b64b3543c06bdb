/*
 * Zero-argument callback bound to the view model that sends the my-orders-clicked event to its
 * store.
 */
package com.torvatix.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class MyOrdersClickHandler extends FunctionReference implements Function0<Unit> {
    public MyOrdersClickHandler(ProfileViewModel profileViewModel) {
        // Name and signature describe the reference for equality and reflection; invoke dispatches
        // the event itself instead of calling that method.
        super(0, profileViewModel, ProfileViewModel.class, "onMyOrdersClicked", "onMyOrdersClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((ProfileViewModel) this.receiver).getStore().dispatch(ProfileEvent.MyOrdersClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
