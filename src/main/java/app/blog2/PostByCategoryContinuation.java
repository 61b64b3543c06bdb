/*
 * Resume state for the repository's getPostByCategory call. On resumption invokeSuspend saves the
 * incoming value in result, sets the sign bit of label while keeping its low bits, and re-enters
 * getPostByCategory with null, 0 and this continuation, returning what that call returns.
 */
package app.blog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.blog.data.BlogRepository", f = "BlogRepository.kt", l = {99}, m = "getPostByCategory")
public final class PostByCategoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlogRepository repository;

    public PostByCategoryContinuation(BlogRepository repository, Continuation<? super PostByCategoryContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPostByCategory(null, 0, this);
    }
}
