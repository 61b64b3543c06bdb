/*
 * Declares the single method that injects a TorvatixApplication's dependencies.
 */
package app.di;

import com.torvatix.android.TorvatixApplication;

public interface ApplicationInjector {
    void inject(TorvatixApplication application);
}
