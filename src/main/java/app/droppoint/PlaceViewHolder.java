/*
 * Row holder for a drop point item that keeps the row binding and two callbacks taking an id,
 * onSelect and onLongSelect. Both start as no-ops until replaced.
 */
package app.droppoint;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDropPointBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public final ItemDropPointBinding binding;
    public Function1<? super String, Unit> onSelect;
    public Function1<? super String, Unit> onLongSelect;

    public PlaceViewHolder(ItemDropPointBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.onSelect = PlaceViewHolderSelectDefault.INSTANCE;
        this.onLongSelect = PlaceViewHolderLongSelectDefault.INSTANCE;
    }
}
