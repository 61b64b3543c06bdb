/*
 * Listener that the onboarding activity base registers in its constructor. On a context-available
 * event it fetches the activity's generated component, casts it to the entry point and triggers
 * injection.
 */
package app.country;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.feature.config.OnBoardingActivity;

/**
 * Class which implements a on context available listener, which performs the injection of the activity.
 */
public final class OnBoardingInjectionListener implements OnContextAvailableListener {
    public final OnBoardingActivityBase activity;

    public OnBoardingInjectionListener(OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context it) {
        // The injected flag makes any later event do nothing, so injection runs at most once per
        // activity object.
        if (!activity.injected) {
            activity.injected = true;
            OnBoardingEntryPoint entrypoint = (OnBoardingEntryPoint) activity.generatedComponent();
            OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
            entrypoint.injectOnBoardingActivity();
        }
    }
}
