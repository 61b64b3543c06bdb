/*
 * Contract for types that attach themselves to a given RegisterFragment.
 */
package app.register;

import com.torvatix.android.feature.auth.register.RegisterFragment;

public interface RegisterFragmentBinder {
    void attach(RegisterFragment registerFragment);
}
