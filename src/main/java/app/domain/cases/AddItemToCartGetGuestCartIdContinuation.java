/*
 * Suspended state of a cart-id step: result takes the resume value, label the step, and L$0 a
 * value kept across a suspension. invokeSuspend re-enters createGuestCart on this$0, passing
 * itself back.
 */
package app.domain.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "AddItemToCart.kt",
    l = {145, 147, 152},
    m = "getGuestCartId",
    c = "com.torvatix.domain.cases.AddItemToCart")
public final class AddItemToCartGetGuestCartIdContinuation extends ContinuationImpl {
    public Object L$0;

    public Object result;

    public int label;

    public final AddItemToCartUseCase this$0;

    public AddItemToCartGetGuestCartIdContinuation(AddItemToCartUseCase addItemToCartUseCase, Continuation<? super AddItemToCartGetGuestCartIdContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = addItemToCartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, which the re-entered method can tell apart from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createGuestCart(this);
    }
}
