/*
 * Wraps the logout row. The root is cast to FrameLayout, and the logout button forwards taps to
 * the onLogoutClicked callback. The binding itself is not kept after construction.
 */
package com.torvatix.android.feature.profile;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import common.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import views.LogoutBinding;

public final class LogoutViewHolder extends BaseViewHolder<ProfileAdapterData.LogoutAdapterData> {
    public static final int ITEM_VIEW_TYPE = 0;

    public LogoutViewHolder(LogoutBinding binding, Function0<Unit> onLogoutClicked) {
        super((FrameLayout) binding.root);
        ((AppCompatButton) binding.logoutButton).setOnClickListener(v -> onLogoutClicked.invoke());
    }
}
