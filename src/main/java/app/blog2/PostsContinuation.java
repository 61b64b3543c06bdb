/*
 * Continuation for the repository's getPosts call. invokeSuspend records the resumed value, ORs
 * Integer.MIN_VALUE into label so its other bits survive, then calls getPosts with 0 and this
 * object and hands that call's result back to the caller.
 */
package app.blog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.blog.data.BlogRepository", f = "BlogRepository.kt", l = {33}, m = "getPosts")
public final class PostsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlogRepository repository;

    public PostsContinuation(BlogRepository repository, Continuation<? super PostsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPosts(0, this);
    }
}
