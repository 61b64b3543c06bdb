/*
 * Writes formatted or plain messages to the Android log under the tag FirebasePerformance, but
 * only while enabled is true, and enabled starts false. getInstance returns one shared instance,
 * and building it also creates GeneralUtils.lazyInstance if that is absent.
 */
package app.util2;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile PerfLogger instance;
    public final GeneralUtils helper;
    public boolean enabled = false;

    public PerfLogger() {
        GeneralUtils utils;
        synchronized (GeneralUtils.class) {
            if (GeneralUtils.lazyInstance == null) {
                GeneralUtils.lazyInstance = new GeneralUtils();
            }
            utils = GeneralUtils.lazyInstance;
        }
        this.helper = utils;
    }

    /**
     * The unlocked read skips the lock once the instance is set, and the second check under the
     * lock stops two threads from each creating one.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            // Formatting happens only when enabled, and Locale.ENGLISH keeps the output the same
            // in every device locale, so 1.5 never becomes 1,5.
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", logMessage);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", logMessage);
        }
    }

    public final void warningFormat(String format, Object... args) {
        if (enabled) {
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", logMessage);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", logMessage);
        }
    }

    /**
     * The message is logged as given with no format processing, so a % in the text is written
     * literally.
     */
    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warning(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }
}
