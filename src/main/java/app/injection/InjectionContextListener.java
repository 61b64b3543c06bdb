package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvatix.android.navigation.deeplink.DeeplinkActivity;

/**
 * Runs member injection once, when the activity first gets its context.
 */
public final class InjectionContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectionContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injectDeeplinkActivity(), so a repeated callback never injects twice, and an
            // injectDeeplinkActivity() that throws is not retried.
            activity.injected = true;
            DeeplinkActivityInjector injector = (DeeplinkActivityInjector) activity.generatedComponent();
            // This cast throws ClassCastException unless the activity is a DeeplinkActivity.
            DeeplinkActivity deeplinkActivity = (DeeplinkActivity) activity;
            injector.injectDeeplinkActivity();
        }
    }
}
