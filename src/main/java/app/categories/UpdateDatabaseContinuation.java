/*
 * Holds suspension state for MainCategoriesRepository.updateDatabase. The fields keep the
 * categories list, the repository in use, the last result and the resume label between
 * suspensions, and invokeSuspend re-enters updateDatabase with this object.
 */
package app.categories;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.feature.categories.main.MainCategoriesRepository", f = "MainCategoriesRepository.kt", l = {50, 51}, m = "updateDatabase")
public final class UpdateDatabaseContinuation extends ContinuationImpl {
    public List categories;
    public MainCategoriesRepository currentRepository;
    public Object result;
    public final MainCategoriesRepository this$0;
    public int label;

    public UpdateDatabaseContinuation(MainCategoriesRepository repository, Continuation<? super UpdateDatabaseContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on label before re-entry. Under Kotlin's suspend-function scheme,
        // this tells the function it is resuming with an existing continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Null is passed in place of the categories argument. The function receives this
        // continuation, whose fields carry the saved state.
        return MainCategoriesRepository.updateDatabase(this.this$0, null, this);
    }
}
