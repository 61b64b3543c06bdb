/*
 * Suspended state of updateCart in FixCartQuantitiesUseCase: result takes the resume value and
 * label the step. invokeSuspend re-enters the static fixCartQuantities with useCase and itself.
 */
package app.domain.cases;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "FixCartQuantities.kt",
    l = {19, 22},
    m = "updateCart",
    c = "com.torvatix.domain.cases.FixCartQuantities")
public final class FixCartQuantitiesUpdateCartContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FixCartQuantitiesUseCase useCase;
    // These are slots the resumed method can fill to keep a use-case reference and an iterator
    // across a suspension, so iteration can pick up where it paused.
    public FixCartQuantitiesUseCase savedUseCase;
    public Iterator iterator;

    public FixCartQuantitiesUpdateCartContinuation(FixCartQuantitiesUseCase useCase,
            Continuation<? super FixCartQuantitiesUpdateCartContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FixCartQuantitiesUseCase.fixCartQuantities(this.useCase, this);
    }
}
