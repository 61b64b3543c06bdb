/*
 * Suspension frame for DropPointsViewModel's getDropPointsByText. It stores the result it is
 * resumed with and re-enters that method through access$getDropPointsByText, passing itself as the
 * continuation.
 */
package app.droppoint;

import com.torvatix.android.feature.checkout.pudos.DropPointsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.pudos.DropPointsViewModel", f = "DropPointsViewModel.kt", l = {90,
        100}, m = "getDropPointsByText")
public final class GetDropPointsByTextContinuation extends ContinuationImpl {
    public DropPointsViewModel L$0;
    public Object result;
    public int label;
    public final DropPointsViewModel this$0;

    public GetDropPointsByTextContinuation(DropPointsViewModel dropPointsViewModel, Continuation<? super GetDropPointsByTextContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = dropPointsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets the re-entered method tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return DropPointsViewModel.access$getDropPointsByText(this.this$0, null, this);
    }
}
