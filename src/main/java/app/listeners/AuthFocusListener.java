/*
 * Mirrors focus on an authentication form into a field container's selected state: type 1 targets
 * the login binding's inputFrame, and any other value targets the register binding's tilName.
 */
package app.listeners;

import android.view.View;

import binding.LoginFormBinding;
import com.torvatix.android.databinding.FragmentRegisterBinding;

import com.torvatix.android.feature.auth.login.LoginFragment;
import com.torvatix.android.feature.auth.register.RegisterFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Combined focus listener for authentication forms.
 * Handles focus changes for both login and register forms.
 */
public final class AuthFocusListener implements View.OnFocusChangeListener {

    /**
     * Chooses the cast in onFocusChange; it must agree with the binding's real class, otherwise
     * the cast throws ClassCastException on the first focus change.
     */
    public final int type;
    public final Object binding; // Can be LoginFormBinding or FragmentRegisterBinding

    public AuthFocusListener(int type, ViewBinding binding) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (type) {
            case 1: {
                // Login form focus handler
                LoginFormBinding loginBinding = (LoginFormBinding) binding;
                LoginFragment.Companion companion = LoginFragment.Companion;
                Intrinsics.checkNotNullParameter(loginBinding, "$this_with");
                // setSelected(z) follows focus, true while focused and false once focus is lost,
                // so selected-state styling tracks the field.
                loginBinding.inputFrame.setSelected(z);
                break;
            }
            default: {
                // Register form focus handler
                FragmentRegisterBinding registerBinding = (FragmentRegisterBinding) binding;
                RegisterFragment.Companion companion = RegisterFragment.companion;
                Intrinsics.checkNotNullParameter(registerBinding, "$this_with");
                registerBinding.tilName.setSelected(z);
                break;
            }
        }
    }
}
