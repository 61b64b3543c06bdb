/*
 * Holds the saved state of a suspended resolveCart call on CartOperation: the owner, a step label,
 * and the operation, items and checkout values kept across suspension points. invokeSuspend stores
 * the value it is resumed with and re-enters resolveCart with this object.
 */
package app.cart.operation;

import app.model2.Checkout;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.torvatix.domain.operations.GetCartOperation",
		f = "GetCartOperation.kt",
		l = {51, 52, 68, 70, 77, 79},
		m = "getCheckout"
)
public final class GetCheckoutContinuation extends ContinuationImpl {
	
	public final CartOperation owner;
	
	public int label;
	
	public CartOperation operation;
	
	public List items;
	
	public Checkout checkout;
	
	public Object result;
	
	
	public GetCheckoutContinuation(final CartOperation cartOperation, final Continuation<? super GetCheckoutContinuation> continuation) {
		super((Continuation) continuation);
		owner = cartOperation;
	}
	
	@Override
	public final Object invokeSuspend(final Object obj) {
		result = obj;
		// Setting the sign bit flags a resume and leaves the step number in the lower bits
		// untouched.
		label |= Integer.MIN_VALUE;
		return CartOperation.resolveCart(owner, this);
	}
}
