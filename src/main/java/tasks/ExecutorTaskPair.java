/*
 * Immutable pairing of an executor with a runnable task.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ExecutorTaskPair {
  public final Executor executor;
  public final Runnable task;

  public ExecutorTaskPair(
      final Executor executor,
      final Runnable task) {
    this.executor = executor;
    this.task = task;
  }
}
