/*
 * RecyclerView adapter that shows one row per AddressValidatorModel, with a primary and a
 * secondary text line. onCreateViewHolder inflates the row layout, checks that it has the views it
 * needs and wraps them in an AddressViewHolder. onBindViewHolder fills the two texts and wires the
 * click chain. A row click hands the model id to the holder's onItemClick, which binding sets to
 * an AdapterItemClickForwarder that calls this adapter's onItemClick. Until a caller assigns
 * onItemClick, clicks end in a no-op default.
 */
package app.droppoint;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import address.check.AddressValidatorModel;

import app.binding.ItemAutocompleteAddressBinding;

import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSuggestionAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the caller's list, not a copy, and read by position on each bind and for the count,
     * so changes to that list show up here.
     */
    public final List<AddressValidatorModel> items;
    /**
     * Receives the clicked row's model id; holders reach it through AdapterItemClickForwarder,
     * which reads this field when a click happens.
     */
    public Function1<? super String, Unit> onItemClick;

    public AddressSuggestionAdapter(List<AddressValidatorModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onItemClick = AddressSuggestionAdapterDefaultCallback.INSTANCE;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressViewHolder holder = (AddressViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AddressValidatorModel model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        ItemAutocompleteAddressBinding autocompleteItemBinding = holder.binding;
        autocompleteItemBinding.tvPrimaryText.setText(model.primaryText);
        autocompleteItemBinding.tvSecondaryText.setText(model.secondaryText);
        // A new listener on each bind captures this row's model, so a recycled holder reports the
        // id of the item most recently bound to it.
        autocompleteItemBinding.rootView.setOnClickListener(new ItemClickListener(holder, model));
        // Routes the holder's callback to this adapter, replacing the holder's no-op default on
        // every bind.
        holder.onItemClick = new AdapterItemClickForwarder(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false, so RecyclerView adds it to the list itself.
        View inflaterCopy = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autocomplete_address, parent, false);
        // id always holds the view being checked, so the exception below names the first missing
        // one; for example, if tvSecondaryText is absent, the message ends with that view's
        // resource name.
        int id = R.id.tvPrimaryText;
        AppCompatTextView tvPrimaryText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflaterCopy, R.id.tvPrimaryText);
        if (tvPrimaryText != null) {
            id = R.id.tvSecondaryText;
            AppCompatTextView tvSecondaryText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflaterCopy, R.id.tvSecondaryText);
            if (tvSecondaryText != null) {
                id = R.id.vEnd;
                // vEnd and vStart only have to exist; the binding keeps just the two text views.
                if (androidx.viewbinding.ViewBindings.findChildViewById(inflaterCopy, R.id.vEnd) != null) {
                    id = R.id.vStart;
                    if (androidx.viewbinding.ViewBindings.findChildViewById(inflaterCopy, R.id.vStart) != null) {
                        // The layout root has to be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflaterCopy;
                        ItemAutocompleteAddressBinding autocompleteItemBinding = new ItemAutocompleteAddressBinding(constraintLayout, tvPrimaryText, tvSecondaryText);
                        return new AddressViewHolder(autocompleteItemBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflaterCopy.getResources().getResourceName(id)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
