/*
 * Saved state for a suspended createGuestCart call on CartOperation. invokeSuspend records the
 * value it is resumed with in result and calls createGuestCart again, passing this object so that
 * the step kept in label and the saved operation carry over.
 */
package app.cart.operation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.torvatix.domain.operations.GetCartOperation",
		f = "GetCartOperation.kt",
		l = {35, 37, 39, 40},
		m = "getGuestCart"
)
public final class GetGuestCartContinuation extends ContinuationImpl {
	
	public final CartOperation owner;
	
	public int label;
	
	public CartOperation operation;
	
	public Object result;
	
	
	public GetGuestCartContinuation(final CartOperation cartOperation, final Continuation<? super GetGuestCartContinuation> continuation) {
		super((Continuation) continuation);
		owner = cartOperation;
	}
	
	@Override
	public final Object invokeSuspend(final Object obj) {
		result = obj;
		// Only the top bit is set; the step number in the lower bits stays as it was.
		label |= Integer.MIN_VALUE;
		return CartOperation.createGuestCart(owner, this);
	}
}
