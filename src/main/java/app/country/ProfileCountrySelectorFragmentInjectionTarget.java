/*
 * Contract for injecting dependencies into a profile country selector fragment.
 */
package app.country;

import com.torvatix.android.feature.config.ProfileCountrySelectorFragment;

public interface ProfileCountrySelectorFragmentInjectionTarget {
    void inject(final ProfileCountrySelectorFragment profileCountrySelectorFragment);
}
