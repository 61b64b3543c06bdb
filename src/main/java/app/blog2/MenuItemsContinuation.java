/*
 * Holds the suspended state of the repository's getMenuItems call: result keeps the value it
 * resumes with and label the resume state. invokeSuspend stores that value, sets the sign bit of
 * label and calls getMenuItems again with this object.
 */
package app.blog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.blog.data.BlogRepository", f = "BlogRepository.kt", l = {62}, m = "getMenuItems")
public final class MenuItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlogRepository repository;

    public MenuItemsContinuation(BlogRepository repository, Continuation<? super MenuItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMenuItems(this);
    }
}
