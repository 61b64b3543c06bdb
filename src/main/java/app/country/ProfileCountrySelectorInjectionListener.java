/*
 * Listener that the profile country selector activity base registers in its constructor. On a
 * context-available event it fetches the generated component and triggers activity injection
 * through the entry point.
 */
package app.country;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.feature.config.ProfileCountrySelectorActivity;

/**
 * Class which implements a on context available listener, which performs the injection of the activity.
 */
public final class ProfileCountrySelectorInjectionListener implements OnContextAvailableListener {
    public final ProfileCountrySelectorActivityBase activity;

    public ProfileCountrySelectorInjectionListener(ProfileCountrySelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        // The injected flag turns repeat events into no-ops, so injection runs at most once per
        // activity object.
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent builds the component manager on first use. The cast fails if the
            // component does not implement the entry point.
            ProfileCountrySelectorEntryPoint entrypoint = (ProfileCountrySelectorEntryPoint) activity.generatedComponent();
            ProfileCountrySelectorActivity profileActivity = (ProfileCountrySelectorActivity) activity;
            entrypoint.injectProfileCountrySelectorActivity();
        }
    }
}
