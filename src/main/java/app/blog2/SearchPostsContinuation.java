/*
 * Continuation for the repository's searchPosts call, whose debug metadata lists two suspension
 * points. Each resumption stores the value in result, sets the top bit of label and calls
 * searchPosts with 0, null and this object, returning that call's result.
 */
package app.blog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.blog.data.BlogRepository", f = "BlogRepository.kt", l = {143, 144}, m = "searchPosts")
public final class SearchPostsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlogRepository repository;

    public SearchPostsContinuation(BlogRepository repository2, Continuation<? super SearchPostsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchPosts(0, null, this);
    }
}
