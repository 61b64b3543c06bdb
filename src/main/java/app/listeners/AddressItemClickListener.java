/*
 * Item-click listener for an address suggestion list owned by an AddressFormInput; the clicked
 * position is used as an index into the list reached through the form's b.c, and the item found
 * there is cast to AddressSuggestion.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

import address.AddressListItem;
import addresslookup.AddressSuggestion;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener implements AdapterView.OnItemClickListener {
    public final AddressFormInput addressFormInput;

    /**
     * Holds the form whose list is read on each click.
     */
    public AddressItemClickListener(AddressFormInput addressFormInput) {
        this.addressFormInput = addressFormInput;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AddressFormInput this$0 = addressFormInput;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((AddressSuggestion) (AddressListItem) this$0.b.c.get(i)).getClass();
        Intrinsics.throwUninitializedPropertyAccessException("delegate");
        throw null;
    }
}
