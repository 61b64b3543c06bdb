/*
 * Row holder for AddressSuggestionAdapter that keeps the row binding and an id callback. The
 * callback starts as a no-op, and onBindViewHolder replaces it with AdapterItemClickForwarder.
 */
package app.droppoint;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemAutocompleteAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final ItemAutocompleteAddressBinding binding;
    public Function1<? super String, Unit> onItemClick;

    public AddressViewHolder(ItemAutocompleteAddressBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.onItemClick = AddressViewHolderDefaultCallback.INSTANCE;
    }
}
