/*
 * A Kotlin no-argument function object. When invoked, it launches the held activity-result
 * launcher with the POST_NOTIFICATIONS runtime permission and returns Unit.
 */
package app.listeners2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequestNotificationPermission extends Lambda implements Function0 {

    public final androidx.activity.result.ActivityResultLauncher<String> launcher;

    public RequestNotificationPermission(androidx.activity.result.ActivityResultLauncher<String> permissionLauncher) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        launcher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
