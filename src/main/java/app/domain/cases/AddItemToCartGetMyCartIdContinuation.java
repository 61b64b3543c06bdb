/*
 * Suspended state of a cart-id step: result takes the resume value, label the step, and L$0 holds
 * a use-case reference across a suspension. invokeSuspend re-enters fetchCartId on this$0, passing
 * itself back.
 */
package app.domain.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "AddItemToCart.kt",
    l = {130, 132},
    m = "getMyCartId",
    c = "com.torvatix.domain.cases.AddItemToCart")
public final class AddItemToCartGetMyCartIdContinuation extends ContinuationImpl {
    public AddItemToCartUseCase L$0;

    public Object result;

    public int label;

    public final AddItemToCartUseCase this$0;

    public AddItemToCartGetMyCartIdContinuation(AddItemToCartUseCase addItemToCartUseCase, Continuation<? super AddItemToCartGetMyCartIdContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = addItemToCartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the lower bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCartId(this);
    }
}
