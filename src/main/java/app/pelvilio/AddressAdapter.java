/*
 * Shows a list of addresses in a RecyclerView, one row per model, with a radio button marking the
 * selected one. Each row's click calls its holder's select function, which changes the list
 * through replaceAddress. replaceAddress puts a copy with the new selected flag in place of the
 * old entry and asks the adapter to rebind only that row.
 */
package app.pelvilio;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemPelviLioBinding;

public final class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    /**
     * The caller's list is stored as is, not copied. SelectAddressFunction reads it and
     * replaceAddress writes to it, so both work on the same list the adapter draws from.
     */
    public final List<PelviLioModel> addresses;

    public AddressAdapter(ArrayList<PelviLioModel> addresses) {
        this.addresses = addresses;
    }

    /**
     * Inflate the item layout
     */
    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemPelviLioBinding itemBinding = ItemPelviLioBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        // Each holder gets its own SelectAddressFunction, and all of them are bound to this
        // adapter and its list.
        return new AddressViewHolder(itemBinding, new SelectAddressFunction(this));
    }

    /**
     * Populates the item from its model
     */
    @Override
    public final void onBindViewHolder(AddressViewHolder holder, int position) {
        PelviLioModel address = addresses.get(position);
        ItemPelviLioBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        String name = address.name;
        String addressString = context.getString(
                R.string.selectable_address_text,
                name,
                address.street,
                address.zipCode,
                address.city
        );
        SpannableString spannable = new SpannableString(addressString);
        // The name is shown in bold black; spans that do not fit the text are skipped
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        try {
            // The span covers the name plus one following character: for the name "Ann" it runs
            // from 0 to 4. If the formatted text is shorter than that, setSpan throws and the text
            // keeps its plain style.
            spannable.setSpan(boldSpan, 0, name.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
        }
        int color = ContextCompat.getColor(holder.itemView.getContext(), R.color.blackText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        try {
            spannable.setSpan(colorSpan, 0, name.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
        }
        binding.tvAddress.setText(spannable);
        binding.rbSelected.setChecked(address.selected);
        // The listener captures this row's id when the row is bound; a rebind after a selection
        // change sets a fresh listener.
        binding.getRoot().setOnClickListener(view -> holder.onAddressSelected.invoke(address.id));
    }

    /**
     * Object count
     */
    @Override
    public final int getItemCount() {
        return addresses.size();
    }

    /**
     * Models are immutable, so a change of selection puts a copy in place of the list entry.
     * addressModel is found by equals over all six fields; if it is not in the list, indexOf gives
     * -1 and set throws IndexOutOfBoundsException.
     */
    public final void replaceAddress(PelviLioModel addressModel, boolean isSelected) {
        PelviLioModel newAddressModel = new PelviLioModel(
                addressModel.id,
                addressModel.name,
                addressModel.street,
                addressModel.zipCode,
                addressModel.city,
                isSelected
        );
        int indexOfAddress = addresses.indexOf(addressModel);
        addresses.set(indexOfAddress, newAddressModel);
        // The index is looked up again for the new model, and only that row is rebound.
        notifyItemChanged(addresses.indexOf(newAddressModel));
    }
}
