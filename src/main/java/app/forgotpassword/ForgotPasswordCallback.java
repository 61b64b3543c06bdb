/*
 * Declares a single hook that hands a ForgotPasswordFragment over for binding.
 */
package app.forgotpassword;

import com.torvatix.android.feature.auth.password.forgot.ForgotPasswordFragment;

public interface ForgotPasswordCallback {
    void bind(ForgotPasswordFragment forgotPasswordFragment);
}
