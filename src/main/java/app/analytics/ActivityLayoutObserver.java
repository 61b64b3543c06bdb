/*
 * Watches global layout passes of an activity's root view and turns each one into an update that
 * runs on the main thread. ActivityObserverRegistry keeps one observer per activity in the static
 * activityObservers map, keyed by the activity's hashCode(). addObserver creates or reuses the
 * entry and attaches it to the root view's ViewTreeObserver, and removeObserver drops the entry
 * and detaches it. Once attached, every onGlobalLayout call goes through scheduleUpdate, which
 * runs the update work inline when already on the main thread and posts it there otherwise. The
 * tracking flag pairs each attach with at most one detach.
 */
package app.analytics;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.l_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import safety.CrashShield;

import tracking.ViewUtils;

public final class ActivityLayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Static and unsynchronized; an entry stays until removeObserver is called with an activity
     * whose hashCode() matches the key.
     */
    public static final HashMap<Integer, ActivityLayoutObserver> activityObservers = new HashMap<>();

    /**
     * Weak, so the map entry does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Bound to the main looper, so work posted from any other thread runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while this observer is registered on the root view's ViewTreeObserver; getAndSet in add
     * and remove makes a repeated add, or a remove with no earlier add, do nothing.
     */
    public final AtomicBoolean tracking = new AtomicBoolean(false);

    public ActivityLayoutObserver(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public final void scheduleUpdate() {
        if (!CrashShield.isCrashing(this)) {
            try {
                l_2 runnable = new l_2(9, this);
                // Comparing against the main looper's thread avoids a post delay when already on
                // the UI thread; from any other thread the same runnable is queued on handler
                // instead.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    runnable.run();
                } else {
                    this.handler.post(runnable);
                }
            } catch (Throwable th) {
                CrashShield.handleThrowable(this, th);
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (!CrashShield.isCrashing(this)) {
            try {
                // Called on every layout pass of the watched tree, so each pass triggers one
                // update.
                scheduleUpdate();
            } catch (Throwable th) {
                CrashShield.handleThrowable(this, th);
            }
        }
    }

    public static final class ActivityObserverRegistry {
        public static void addObserver(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Example: adding the same activity twice looks up the same key and reuses the
            // existing observer, and the tracking flag stops a second listener registration.
            Integer valueOf = activity.hashCode();
            HashMap<Integer, ActivityLayoutObserver> observers = null;
            if (!CrashShield.isCrashing(ActivityLayoutObserver.class)) {
                try {
                    observers = ActivityLayoutObserver.activityObservers;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ActivityLayoutObserver.class, th);
                }
            }
            ActivityLayoutObserver observer = observers.get(valueOf);
            if (observer == null) {
                observer = new ActivityLayoutObserver(activity);
                observers.put(valueOf, observer);
            }
            if (!CrashShield.isCrashing(ActivityLayoutObserver.class)) {
                try {
                    if (!CrashShield.isCrashing(observer)) {
                        try {
                            // Only the call that flips tracking from false to true attaches the
                            // listener, and it runs one update right away instead of waiting for
                            // the next layout pass.
                            if (!observer.tracking.getAndSet(true)) {
                                View rootView = ViewUtils.getRootView(observer.activityRef.get());
                                if (rootView != null) {
                                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                    // ViewTreeObserver methods throw IllegalStateException on an
                                    // observer that is no longer alive, so registration is skipped
                                    // in that case.
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.addOnGlobalLayoutListener(observer);
                                        observer.scheduleUpdate();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(observer, th);
                        }
                    }
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ActivityLayoutObserver.class, th);
                }
            }
        }

        public static void removeObserver(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            int hashCode = activity.hashCode();
            HashMap<Integer, ActivityLayoutObserver> observers = null;
            if (!CrashShield.isCrashing(ActivityLayoutObserver.class)) {
                try {
                    observers = ActivityLayoutObserver.activityObservers;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ActivityLayoutObserver.class, th);
                }
            }
            // The entry is removed before detaching, so the map no longer holds this observer even
            // if detaching is skipped below.
            ActivityLayoutObserver observer = observers.remove(Integer.valueOf(hashCode));
            if (observer != null && !CrashShield.isCrashing(ActivityLayoutObserver.class)) {
                try {
                    if (!CrashShield.isCrashing(observer)) {
                        try {
                            // Detaches only if this observer had been attached, and flips tracking
                            // back to false so a later addObserver can attach again.
                            if (observer.tracking.getAndSet(false)) {
                                View rootView = ViewUtils.getRootView(observer.activityRef.get());
                                if (rootView != null) {
                                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(observer);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(observer, th);
                        }
                    }
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ActivityLayoutObserver.class, th);
                }
            }
        }
    }
}
