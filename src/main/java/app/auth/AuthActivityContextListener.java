package app.auth;

import android.content.Context;

import com.torvatix.android.feature.auth.AuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the activity's injection once its context becomes available.
 */
public final class AuthActivityContextListener implements OnContextAvailableListener {
    public final AuthActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        AuthActivityBase base = this.activity;
        // Runs the injection only once per activity
        if (!base.injected) {
            // Set before injectAuthActivity, so a later call skips the block even if injectAuthActivity throws.
            base.injected = true;
            // The generated component has to implement AuthActivityInjector, or this cast throws.
            AuthActivityInjector entryPoint = (AuthActivityInjector) base.generatedComponent();
            AuthActivity authActivity = (AuthActivity) base;
            entryPoint.injectAuthActivity();
        }
    }

    public AuthActivityContextListener(AuthActivity activity) {
        this.activity = activity;
    }
}
