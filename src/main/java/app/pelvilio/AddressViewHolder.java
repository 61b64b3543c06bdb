/*
 * Holds one inflated address row and the select function that the row's click listener calls with
 * its address id.
 */
package app.pelvilio;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemPelviLioBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final ItemPelviLioBinding binding;
    /**
     * Typed as a plain Function1, so the adapter only calls invoke with an id string.
     */
    public final Function1<String, Unit> onAddressSelected;

    public AddressViewHolder(ItemPelviLioBinding binding, SelectAddressFunction onAddressSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onAddressSelected = onAddressSelected;
    }
}
