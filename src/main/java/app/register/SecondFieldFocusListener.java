/*
 * Same focus mirroring as the first-field listener but for tilEmail: gaining focus selects that
 * layout, losing it deselects it. Only the binding captured at construction is read; the view
 * argument is ignored.
 */
package app.register;

import android.view.View;

import com.torvatix.android.databinding.FragmentRegisterBinding;

import com.torvatix.android.feature.auth.register.RegisterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFieldFocusListener implements View.OnFocusChangeListener {
    public final FragmentRegisterBinding binding;

    public SecondFieldFocusListener(FragmentRegisterBinding registerFormBinding) {
        this.binding = registerFormBinding;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        RegisterFragment.Companion companion = RegisterFragment.companion;
        FragmentRegisterBinding registerFormBinding = this.binding;
        // Throws on the first focus event if the listener was constructed with a null binding.
        Intrinsics.checkNotNullParameter(registerFormBinding, "$this_with");
        registerFormBinding.tilEmail.setSelected(hasFocus);
    }
}
