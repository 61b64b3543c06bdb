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
            // Set before perform, so a later call skips the block even if perform throws.
            base.injected = true;
            // The generated component has to implement AuthAction, or this cast throws.
            AuthAction entryPoint = (AuthAction) base.generatedComponent();
            AuthActivity authActivity = (AuthActivity) base;
            entryPoint.perform();
        }
    }

    public AuthActivityContextListener(AuthActivity activity) {
        this.activity = activity;
    }
}
