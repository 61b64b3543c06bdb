/*
 * A runnable that creates a component's instance on first use, calls a callable, and reports the
 * outcome to a handler. It checks for cancellation before starting, before calling, after calling
 * and on failure. Once cancellation is seen at any of these checks, the task runs the cancel
 * action and reaches neither setResult nor setError. Runtime failures are wrapped in
 * MlKitException, while checked exceptions from the callable reach setError unwrapped.
 */
package tasks;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

import taskcontrol.CancelAction;
import taskcontrol.CancelCheck;
import taskcontrol.CancelCheckImpl;
import taskcontrol.ErrorHandler;

import models.MlComponent;

public final class InitializeAndCallTask<T> implements Runnable {
  public final Initializer component;
  public final CancelCheck cancelCheck;
  public final CancelAction onCancel;
  public final Callable<T> callable;
  public final ErrorHandler callback;

  public InitializeAndCallTask(
      final Initializer component,
      final CancelCheckImpl cancelCheck,
      final CancelAction onCancel,
      final Callable<T> callable,
      final ErrorHandler callback) {
    this.component = component;
    this.cancelCheck = cancelCheck;
    this.onCancel = onCancel;
    this.callable = callable;
    this.callback = callback;
  }

  @Override
  public final void run() {
    final Initializer component = this.component;
    final CancelCheck cancelCheck = this.cancelCheck;
    final CancelAction onCancel = this.onCancel;
    final Callable<T> callable = this.callable;
    final ErrorHandler callback = this.callback;

    if (cancelCheck.isCanceled()) {
      onCancel.cancel();
      return;
    }

    try {
      final T result;
      try {
        // If create() throws, initialized stays false, so a later run tries the creation again.
        if (!component.initialized.get()) {
          // Create the component's instance once, before the first task runs
          final MlComponent mlComponent = (MlComponent) component;
          synchronized (mlComponent) {
            mlComponent.instance = mlComponent.factory.create();
          }
          component.initialized.set(true);
        }
        if (cancelCheck.isCanceled()) {
          onCancel.cancel();
          return;
        }
        result = callable.call();
      } catch (RuntimeException e) {
        // The wrapped exception is caught by the outer handler, which sends it to setError unless
        // the task has been cancelled.
        throw new MlKitException("Internal error has occurred when executing ML Kit tasks", e);
      }

      if (cancelCheck.isCanceled()) {
        onCancel.cancel();
      } else {
        callback.setResult(result);
      }
    } catch (Exception ex) {
      if (cancelCheck.isCanceled()) {
        onCancel.cancel();
      } else {
        callback.setError(ex);
      }
    }
  }
}
