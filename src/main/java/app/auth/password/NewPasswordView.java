/*
 * Declares one method, showNewPasswordScreen, which takes a NewPasswordFragment.
 */
package app.auth.password;

import com.torvatix.android.feature.auth.password.update.NewPasswordFragment;

public interface NewPasswordView {

    void showNewPasswordScreen(final NewPasswordFragment fragment);

}
