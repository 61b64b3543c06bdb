/*
 * Zero-argument callback bound to the view model that sends the my-points-clicked event to its
 * store.
 */
package com.torvatix.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class MyPointsClickHandler extends FunctionReference implements Function0<Unit> {
    public MyPointsClickHandler(ProfileViewModel profileViewModel) {
        // The name and signature strings identify the reference for equality and reflection;
        // invoke dispatches directly instead of calling that method.
        super(0, profileViewModel, ProfileViewModel.class, "onMyPointsClicked", "onMyPointsClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((ProfileViewModel) this.receiver).getStore().dispatch(ProfileEvent.MyPointsClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
