package app.country;

import com.torvatix.android.feature.config.CountrySelectorFragment;

/**
 * Interface responsible for dependency injection in a fragment.
 */
public interface CountrySelectorInjectionTarget {
    /**
     * Injects the dependencies into the fragment.
     * @param countrySelectorFragment The fragment in which the dependencies are injected.
     */
    void inject(final CountrySelectorFragment countrySelectorFragment);
}
