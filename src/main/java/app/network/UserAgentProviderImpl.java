/*
 * Builds the User-Agent value from the device's SDK level and a fixed build label; SDK level 34
 * gives "Android 34 - build 387 - 3.8.2".
 */
package app.network;

import android.os.Build;

import com.torvatix.api.models.UserAgentProvider;


public final class UserAgentProviderImpl implements UserAgentProvider {
    @Override
    public final String getUserAgent() {
        return "Android " + Build.VERSION.SDK_INT + " - build 387 - 3.8.2";
    }
}
