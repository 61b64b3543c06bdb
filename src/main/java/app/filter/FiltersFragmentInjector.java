/*
 * Declares the method through which a FiltersFragment gets its dependencies injected.
 */
package app.filter;

import com.torvatix.android.feature.filter.FiltersFragment;

public interface FiltersFragmentInjector {
    public void inject(FiltersFragment filtersFragment);
}
