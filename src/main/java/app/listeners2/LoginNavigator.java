/*
 * Declares one callback that receives a LoginFragment once it is ready.
 */
package app.listeners2;

import com.torvatix.android.feature.auth.login.LoginFragment;

public interface LoginNavigator {

    void onFragmentReady(LoginFragment fragment);
}
