/*
 * RecyclerView adapter that renders each Address as one formatted text block, with the leading
 * name range in bold and the blackText colour, and attaches a CardClickListener to each row's
 * overflow icon. The edit and remove callbacks are handed to every view holder when it is created,
 * and binding only sets the text and the listener. Items are read by position from the list given
 * to the constructor.
 */
package app.address;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressItemBinding;
import app.model2.Address;
import app.ui.listeners.CardClickListener;

import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    /**
     * The caller's list is stored as it is given, so later changes to it only appear after the
     * adapter is notified.
     */
    public final List<Address> addresses;
    public final Function1<String, Unit> onEditClicked;
    public final Function1<String, Unit> onRemoveClicked;

    public AddressListAdapter(
            final List<Address> addresses,
            final AddressIdSelectedHandler onEditClicked,
            final AddressRemoveHandler onRemoveClicked
    ) {
        super();
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.addresses = addresses;
        this.onEditClicked = onEditClicked;
        this.onRemoveClicked = onRemoveClicked;
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches item views itself, and inflating
        // with true would add the view to the parent twice.
        final AddressItemBinding binding = AddressItemBinding.bind(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_address, parent, false)
        );

        return new AddressViewHolder(binding, onEditClicked, onRemoveClicked);
    }

    @Override
    public final void onBindViewHolder(final AddressViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Address address = addresses.get(position);
        Intrinsics.checkNotNullParameter(address, "address");
        final String emptyPhoneNumberText;

        // A null or empty telephone selects the five-argument format without a phone, and any
        // other value selects the six-argument format that ends with the telephone.
        if (address.telephone == null || address.telephone.length() == 0) {
            emptyPhoneNumberText = holder.itemView.getContext().getString(R.string.shipping_address_list_rows_address,
                    address.firstname, address.lastname, address.street, address.postcode, address.city);
        } else {
            emptyPhoneNumberText = holder.itemView.getContext().getString(R.string.address_list_rows_address,
                    address.firstname, address.lastname, address.street, address.postcode, address.city, address.telephone);
        }


        final SpannableString spannableAddress = new SpannableString(emptyPhoneNumberText);
        try {
            // The span ends at firstname length plus lastname length plus 1, to cover both names
            // and one separator. For example, "Ana" and "Ruiz" give the range 0 to 8.
            spannableAddress.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    address.firstname.length() + address.lastname.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            // The name range does not fit the text; leave it unstyled
        }
        // This uses the same end offset as the bold span, so both spans fit the text or neither
        // does.
        try {
            spannableAddress.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), R.color.blackText)),
                    0,
                    address.firstname.length() + address.lastname.length() + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            // The name range does not fit the text; leave it uncoloured
        }

        holder.binding.addressText.setText(spannableAddress);
        // The listener is replaced on every bind, so a recycled holder acts on the address bound
        // to it most recently.
        holder.binding.overflowIcon.setOnClickListener(new CardClickListener(2, holder, address));

    }

    @Override
    public final int getItemCount() {
        // Read from the list on every call, so the count follows the list's current size.
        return addresses.size();
    }
}
