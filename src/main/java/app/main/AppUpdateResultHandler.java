/*
 * Handles the result of a Play Core update check by starting an immediate update from the main
 * activity when the update qualifies. invoke reads the AppUpdateInfo and decides whether to
 * update. It then passes the info and the activity to the activity's AppUpdateManager, and
 * rethrows any throwable unchanged.
 */
package app.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.torvatix.android.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateResultHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public AppUpdateResultHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            AppUpdateInfo updateInfo = (AppUpdateInfo) obj;

            // A null update info throws here, before any check runs.
            Intrinsics.checkNotNull(updateInfo);
            boolean shouldUpdate = false;
            // An update starts only when one is available, its priority is at least 5, and an
            // immediate update is allowed.
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.updatePriority() >= 5) {
                // Example: an available update with priority 4 never gets here. With priority 5,
                // the IMMEDIATE type is then checked against what the info allows.
                AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
                if (updateInfo.isUpdateTypeAllowed(options)) {
                    shouldUpdate = true;
                }
            }
            if (shouldUpdate) {
                MainActivity mainActivity = this.activity;
                AppUpdateManager updateManager = mainActivity.appUpdateManager;
                // With no update manager on the activity, nothing happens, even when an update
                // qualifies.
                if (updateManager != null) {
                    updateManager.startUpdateFlow(updateInfo, mainActivity, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                }
            }
            // Unit.INSTANCE is returned whenever nothing throws, whether or not an update started.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
