/*
 * A one-method callback that receives an AuthFragment through bindFragment.
 */
package app.auth;

import com.torvatix.android.feature.auth.AuthFragment;

public interface AuthFragmentCallback {
    void bindFragment(AuthFragment fragment);
}
