/*
 * Shows drop points as rows with a name, a street, a zip-and-city line and a radio button marking
 * the selected one, reading them by position from the public items list. onCreateViewHolder builds
 * each row's binding by looking up every required child view, and throws if one is missing. On
 * bind, a tap on the row root calls the holder's onSelect with the drop point's id, and a tap on
 * the info group calls onLongSelect with that id. Both holder callbacks are set to forwarder
 * objects built with this adapter.
 */
package app.droppoint;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDropPointBinding;

import com.google.android.material.datepicker.g_2;
import com.torvatix.android.R;
import com.torvatix.android.feature.checkout.pudos.DropPointModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DropPointAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind; after changing it, the owner must call one of the adapter's
     * notify methods before the list on screen follows.
     */
    public final ArrayList<DropPointModel> items = new ArrayList<>();

    // No-op callbacks until the owner sets its own.
    public Function1<? super String, Unit> onDropPointSelected = EmptyStringCallback.INSTANCE;
    public Function1<? super String, Unit> onDropPointInfoClicked = NoOpStringCallback.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        PlaceViewHolder holder = (PlaceViewHolder) viewHolder;
        final DropPointModel model = items.get(i);
        ItemDropPointBinding binding = holder.binding;

        binding.tvName.setText(model.name);
        binding.tvStreet.setText(model.street);
        // Zip code and city share one line separated by a space, so zip "12345" and city
        // "Springfield" show as "12345 Springfield".
        binding.tvCity.setText(model.zipCode + " " + model.city);
        // Set on every bind, since a recycled row would otherwise keep the radio state of the drop
        // point it showed before.
        binding.rbSelector.setChecked(model.selected);

        // Type 0 makes the listener call holder.onLongSelect with model.id, so a tap on the info
        // group reports the id through that callback, not through onSelect.
        binding.groupInfo.setOnClickListener(new MultiActionClickListener(0, holder, model));
        binding.root.setOnClickListener(new ItemClickListener2(holder, model, 0));

        // The click listeners read holder.onSelect and holder.onLongSelect only when clicked, so
        // setting them after the listeners are attached still takes effect on the first tap.
        holder.onSelect = new PlaceViewHolderSelectForwarder(this);
        holder.onLongSelect = new PlaceViewHolderLongSelectForwarder(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = g_2.b(viewGroup, R.layout.item_drop_point, viewGroup, false);
        // i2 moves to each id just before its lookup, so a null lookup makes the exception name
        // that view; if tvCity is absent, the message names tvCity. ivInfo and tvInfo are only
        // checked for presence and are not kept in the binding.
        int i2 = R.id.groupInfo;
        Group groupInfo = (Group) ViewBindings.findChildViewById(view, R.id.groupInfo);
        if (groupInfo != null) {
            i2 = R.id.ivInfo;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivInfo)) != null) {
                i2 = R.id.rbSelector;
                AppCompatRadioButton rbSelector = (AppCompatRadioButton) ViewBindings.findChildViewById(view, R.id.rbSelector);
                if (rbSelector != null) {
                    i2 = R.id.tvCity;
                    AppCompatTextView tvCity = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCity);
                    if (tvCity != null) {
                        i2 = R.id.tvInfo;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvInfo)) != null) {
                            i2 = R.id.tvName;
                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
                            if (tvName != null) {
                                i2 = R.id.tvStreet;
                                AppCompatTextView tvStreet = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvStreet);
                                if (tvStreet != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    ItemDropPointBinding binding = new ItemDropPointBinding(root, groupInfo, rbSelector, tvCity, tvName, tvStreet);
                                    return new PlaceViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * super(1) declares one argument; invoke ignores it and returns Unit.INSTANCE, and
     * NoOpStringCallback below behaves the same way.
     */
    public static final class EmptyStringCallback extends Lambda implements Function1 {

        public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

        public EmptyStringCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            return Unit.INSTANCE;
        }
    }

    public static final class NoOpStringCallback extends Lambda implements Function1 {

        public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

        public NoOpStringCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object v) {
            return Unit.INSTANCE;
        }
    }
}
