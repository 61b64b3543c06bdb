package app.main;

import com.torvatix.android.main.MainFragment;

/**
 * Injection entry point that supplies dependencies to a given MainFragment.
 */
public interface MainFragmentInjector {
    void injectMainFragment(MainFragment mainFragment);
}
