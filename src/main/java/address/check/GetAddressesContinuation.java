package address.check;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state used to resume resolveLocation after it suspends. result receives the value
 * delivered on resume.
 */
@DebugMetadata(c = "com.torvatix.android.feature.address.AddressValidator", f = "AddressValidator.kt", l = 83, m = "getAddresses")
public final class GetAddressesContinuation extends ContinuationImpl {
	public Object result;
	public List list;
	public int label;
	public final AddressValidator validator;

	public GetAddressesContinuation(AddressValidator addressValidator, Continuation<? super GetAddressesContinuation> continuation) {
		super((Continuation) continuation);
		this.validator = addressValidator;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// marks the call as resumed through this continuation
		this.label |= Integer.MIN_VALUE;
		// Re-enters resolveLocation with this continuation as its state. The other arguments are
		// passed as null.
		return this.validator.resolveLocation(null, null, null, this);
	}
}
