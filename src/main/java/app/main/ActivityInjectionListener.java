/*
 * Runs Hilt injection for the main activity the first time a context becomes available. It sets
 * the activity's shared injected flag, then casts the generated component to MainActivityInjector
 * and calls it.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.main.MainActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final BaseMainActivity activity;

    public ActivityInjectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BaseMainActivity baseMainActivity = this.activity;
        // The flag limits injection to one run, even if a context becomes available again.
        if (!baseMainActivity.injected) {
            baseMainActivity.injected = true;
            MainActivityInjector injector = (MainActivityInjector) baseMainActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) baseMainActivity;
            injector.injectMainActivity();
        }
    }
}
