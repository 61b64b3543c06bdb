/*
 * Stands in for several callback interfaces at once, with target holding whatever the chosen
 * callback works on. The method the caller invokes decides how target is cast: a handles an
 * activity result for ProductDetailFragment, apply clears dropped-event rows in an EventStore
 * database, execute runs a StoreOperation, and onComplete and then branch further on tag. Each
 * instance must be built with a target of the type its callback path casts to; a mismatch fails
 * with ClassCastException when the callback fires.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.firebase.abt.AbtException;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.i0_2;
import com.torvatix.android.feature.productdetail.ProductDetailEffect;
import com.torvatix.android.feature.productdetail.ProductDetailFragment;
import com.torvatix.android.feature.productdetail.ProductDetailViewModel;

import abtesting.ExperimentRegistry;

import configstore.ConfigCache;
import configstore.ConfigData;
import configstore.ConfigStorage;

import eventstore.EventStore;
import eventstore.StoreOperation;

import hooks.Hooks;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Product;

import androidx.navigation.NavBackStackEntry;

import org.json.JSONArray;
import org.json.JSONException;

import remoteconfig.RemoteConfig;

import sync.SyncGuard;

import tasks.ErrorHandler;
import com.google.android.gms.tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskResults;

/**
 * Unified callback class that can handle multiple Firebase/Callback interfaces
 * based on the tag
 */
public final class MultiCallback implements
        AdyenTextInputEditText.a_2,
        SyncGuard.CriticalSection,
        EventStore.Operation,
        TaskCompleteListener,
        Hooks.Callback,
        androidx.activity.result.a_2,
        TaskContinuation {

    /**
     * Read only by onComplete (0 versus anything else) and by then (3 versus anything else); the
     * other methods ignore it.
     */
    public final int tag;
    public final Object target;

    public MultiCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void a(Object it) {
        ProductDetailFragment this$0 = (ProductDetailFragment) target;
        ActivityResult activityResult = (ActivityResult) it;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only a RESULT_OK result acts; cancellations and other codes leave navigation and state
        // untouched.
        if (activityResult.b == Activity.RESULT_OK) {
            NavBackStackEntry parentBackStackEntry = NavHostFragment.findNavController(this$0).getPreviousBackStackEntry();
            if (parentBackStackEntry != null) {
                SavedStateHandle parentStateHandler = parentBackStackEntry.getSavedStateHandle();
                if (parentStateHandler != null) {
                    // Marks the previous back-stack entry so the screen below can read a login
                    // through its SavedStateHandle; skipped when there is no previous entry.
                    parentStateHandler.set("loginEvent", Boolean.TRUE);
                }
            }
            ProductDetailViewModel viewModel = this$0.getViewModel();
            Product product = viewModel.product;
            // The question dialog effect is emitted only when a product is loaded, and it carries
            // that product's id.
            if (product != null) {
                viewModel.getScope().setValue(new ProductDetailEffect.GoToBottomSheetQuestionDialogFragment(product.id));
            }
        }
    }

    @Override
    public Object apply(Object o) {
        EventStore metricsHelper = (EventStore) target;
        SQLiteDatabase db = (SQLiteDatabase) o;
        metricsHelper.getClass();

        // Both statements run on the database passed in, so the caller decides the transaction;
        // the timestamp is read from the store's clock at call time.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsHelper.clock.getTime())
              .execute();
        return null;
    }

    @Override
    public void e(Editable editable) {
        AddressFormInput this$0 = (AddressFormInput) target;
        int index = AddressFormInput.c;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(editable, "it");
        Intrinsics.throwUninitializedPropertyAccessException("delegate");
        throw null;
    }

    @Override
    public Object execute() {
        StoreOperation managerInfo = (StoreOperation) target;
        // Runs the operation and returns its result unchanged as the critical-section value.
        return managerInfo.perform();
    }

    @Override
    public void onComplete(Task task) {
        try {
            switch (tag) {
                case 0: {
                    // Tag 0 expects an Intent target, which is handed to i0_2.a.
                    Intent intent = (Intent) target;
                    i0_2.a(intent);
                    break;
                }
                default: {
                    // Any other tag expects a closeable image target; it is closed once the task
                    // completes whatever the outcome, since task is only null-checked.
                    AutoCloseable image = (androidx.camera.core.d_2) target;
                    Intrinsics.checkNotNullParameter(image, "$image");
                    Intrinsics.checkNotNullParameter(task, "it");
                    image.close();
                    break;
                }
            }
        } catch (Throwable undeclared) {
            // close() may throw a checked exception; it is rethrown unchanged
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object then(Task task) {
        switch (tag) {
            case 3: {
                ErrorHandler errorHandler = (ErrorHandler) target;
                // Tag 3 hands the whole continuation to Utils.b with the error handler and the
                // task.
                return Utils.b(errorHandler, task);
            }
            default: {
                RemoteConfig requestManager = (RemoteConfig) target;
                requestManager.getClass();
                boolean isSuccessful;
                // On success, the fetched cache is reset to a completed empty task and its
                // backing file is deleted before experiments are replaced. Each step locks its own
                // object.
                if (task.isSuccessful()) {
                    ConfigCache dbManager = requestManager.fetchedCache;
                    synchronized (dbManager) {
                        dbManager.cachedTask = TaskResults.completed(null);
                    }
                    ConfigStorage cache = dbManager.storage;
                    synchronized (cache) {
                        cache.context.deleteFile(cache.fileName);
                    }
                    // A successful task with a null result still returns true; only the experiment
                    // update is skipped and an error is logged.
                    if (task.getResult() != null) {
                        JSONArray experiments = ((ConfigData) task.getResult()).experiments;
                        ExperimentRegistry analytics = requestManager.experimentRegistry;
                        if (analytics != null) {
                            try {
                                // Parse and ABT failures are logged and not rethrown, so they
                                // never change the returned value.
                                analytics.replaceExperiments(RemoteConfig.toExperimentMaps(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    isSuccessful = true;
                } else {
                    isSuccessful = false;
                }
                // Boxed Boolean that is true exactly when the incoming task succeeded.
                return isSuccessful;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
