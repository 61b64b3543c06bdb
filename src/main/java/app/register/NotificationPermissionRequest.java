/*
 * Zero-argument action that asks for the POST_NOTIFICATIONS permission through the captured
 * launcher. The outcome arrives in the callback the launcher was registered with, not as this
 * call's result.
 */
package app.register;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionRequest extends Lambda implements Function0 {
    public final ActivityResultLauncher<String> launcher;

    public NotificationPermissionRequest(ActivityResultLauncher<String> launcher) {
        super(0);
        this.launcher = launcher;
    }

    public final Object invoke() {
        ActivityResultLauncher<String> launcher = this.launcher;
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
