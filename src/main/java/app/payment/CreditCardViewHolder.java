/*
 * Holds a card row's binding and uses its root as the row view. It also keeps the callback that
 * CreditCardCheckListener calls with a card id when a card is checked.
 */
package app.payment;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCreditCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreditCardViewHolder extends RecyclerView.ViewHolder {

    public final ItemCreditCardBinding binding;
    public final Function1<String, Unit> onSelected;

    public CreditCardViewHolder(ItemCreditCardBinding binding, CardSelectedCallback onSelected) {
        super(binding.root);
        this.binding = binding;
        this.onSelected = onSelected;
    }
}
