package app.main;

import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.b_2;
import com.google.android.play.core.appupdate.c_2;
import com.torvatix.android.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts an in-app update through the activity's update manager when the received update info
 * meets the conditions below.
 */
public final class AppUpdateResultHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public AppUpdateResultHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // wu.Function1
    public final Object invoke(Object obj) {
        try {
            a_2 updateInfo = (a_2) obj;

            Intrinsics.checkNotNull(updateInfo);
            boolean shouldUpdate = false;
            // An update starts only when field a is 2, field b is at least 5, and c_2.c() options
            // give a non-null result.
            if (updateInfo.a == 2 && updateInfo.b >= 5) {
                c_2 options = c_2.c();
                if (updateInfo.a(options) != null) {
                    shouldUpdate = true;
                }
            }
            if (shouldUpdate) {
                MainActivity mainActivity = this.activity;
                b_2 updateManager = mainActivity.appUpdateManager;
                // With no update manager, nothing is started and Unit is still returned.
                if (updateManager != null) {
                    updateManager.b(updateInfo, mainActivity);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown from invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
