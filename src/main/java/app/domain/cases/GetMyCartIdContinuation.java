/*
 * Holds the suspended state of DeleteCartItem.getMyCartId. On resume, invokeSuspend stores the
 * result and calls getMyCartId again with this object, so the call can carry on where it stopped.
 */
package app.domain.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.domain.cases.DeleteCartItem", f = "DeleteCartItem.kt", l = 106, m = "getMyCartId")
public final class GetMyCartIdContinuation
  extends ContinuationImpl
{
  public Object result;
  public int label;
  public final DeleteCartItem deleteCartItem;
  
  public GetMyCartIdContinuation(DeleteCartItem deleteCartItem, Continuation<? super GetMyCartIdContinuation> continuation)
  {
    super((Continuation) continuation);
    this.deleteCartItem = deleteCartItem;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the sign bit of label and keeps the state number in the low bits; this is the usual
    // Kotlin marker that the call is a resumption.
    this.label |= Integer.MIN_VALUE;
    return DeleteCartItem.getMyCartId(this.deleteCartItem, this);
  }
}
