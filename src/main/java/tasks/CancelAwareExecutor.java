/*
 * Wraps an executor so that a RuntimeException thrown while handing a command to the delegate is
 * routed either to the cancel action, when the shared check reports cancellation, or otherwise to
 * the error handler.
 */
package tasks;

import taskcontrol.CancelAction;
import taskcontrol.CancelCheck;
import taskcontrol.CancelCheckImpl;
import taskcontrol.ErrorHandler;

import java.util.concurrent.Executor;

public final class CancelAwareExecutor implements Executor {
  public final Executor delegate;
  public final CancelCheck cancelCheck;
  public final CancelAction onCancel;
  public final ErrorHandler errorHandler;

  public CancelAwareExecutor(
      final Executor delegate,
      final CancelCheckImpl cancelCheck,
      final CancelAction onCancel,
      final ErrorHandler errorHandler) {
    this.delegate = delegate;
    this.cancelCheck = cancelCheck;
    this.onCancel = onCancel;
    this.errorHandler = errorHandler;
  }

  @Override
  public final void execute(final Runnable command) {
    final Executor delegate = this.delegate;
    try {
      delegate.execute(command);
    } catch (final RuntimeException ex) {
      if (cancelCheck.isCanceled()) {
        onCancel.cancel();
      } else {
        errorHandler.setError(ex);
      }
      // Rethrown in both branches, so the caller still sees the submission failure after the
      // routing.
      throw ex;
    }
  }
}
