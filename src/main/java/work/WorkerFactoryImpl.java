/*
 * Creates PaymentCheckWorker instances with the repository this factory was built with, choosing
 * by the class name WorkManager passes in.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.repository.CheckoutRepository;

import com.torvatix.android.services.PaymentCheckWorker;

/**
 * WorkManager's worker factory (TorvatixApplication.workManagerConfiguration): builds the workers
 * whose constructors take injected members; for any other class it answers null, so WorkManager
 * falls back to its default reflective factory.
 */
public final class WorkerFactoryImpl extends WorkerFactory {
    /**
     * The one repository is shared by every worker this factory builds.
     */
    public final CheckoutRepository checkoutRepository;

    public WorkerFactoryImpl(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The comparison uses the exact fully qualified name; work queued under any other name
        // falls through to null.
        if (PaymentCheckWorker.class.getName().equals(workerClassName)) {
            return new PaymentCheckWorker(appContext, workerParameters, checkoutRepository);
        }
        return null;
    }
}
