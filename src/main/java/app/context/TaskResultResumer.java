package app.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

// Resumes the continuation with the task's result, or with an empty string when the task failed.
public final class TaskResultResumer<TResult> implements com.google.android.gms.tasks.OnCompleteListener<TResult> {

    public final Continuation<String> continuation;

    /**
     * The continuation must be resumed once only, so onComplete must not run twice for the same
     * instance.
     */
    public TaskResultResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            this.continuation.resumeWith(task.getResult());
        } else {
            // A failed task looks the same as a task whose result is an empty string.
            this.continuation.resumeWith("");
        }
    }
}
