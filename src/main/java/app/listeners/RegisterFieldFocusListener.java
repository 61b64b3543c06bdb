/*
 * Mirrors the focus of a register-form field onto tilPassword's selected state, true while focused
 * and false afterwards.
 */
package app.listeners;

import android.view.View;

import com.torvatix.android.databinding.FragmentRegisterBinding;

import com.torvatix.android.feature.auth.register.RegisterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Stored as Object and cast back to FragmentRegisterBinding on each focus change.
     */
    public final Object binding;

    public RegisterFieldFocusListener(FragmentRegisterBinding registerFormBinding) {
        this.binding = registerFormBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FragmentRegisterBinding this_with = (FragmentRegisterBinding) this.binding;
        RegisterFragment.Companion companion = RegisterFragment.companion;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        this_with.tilPassword.setSelected(z);
    }
}
