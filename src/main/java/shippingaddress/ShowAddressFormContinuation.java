/*
 * Keeps the suspended state of a ShippingAddressListViewModel call: a label step counter, the last
 * result, and a view model reference in L$0. When resumed, invokeSuspend records the result and
 * calls ShippingAddressListViewModel.loadAddresses with the owning view model, passing this object
 * as its continuation.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@code ShippingAddressListViewModel.showAddressForm}.
 */
@DebugMetadata(c = "com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressListViewModel", f = "ShippingAddressListViewModel.kt", l = {86, 87}, m = "showAddressForm")
public final class ShowAddressFormContinuation extends ContinuationImpl {
    public ShippingAddressListViewModel L$0;

    public int label;

    public Object result;

    public final ShippingAddressListViewModel this$0;

    public ShowAddressFormContinuation(ShippingAddressListViewModel shippingAddressListViewModel, Continuation<? super ShowAddressFormContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = shippingAddressListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is stored before the call, so it is on this object when loadAddresses is
        // entered.
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ShippingAddressListViewModel.loadAddresses(this.this$0, this);
    }
}
