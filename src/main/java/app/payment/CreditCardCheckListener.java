/*
 * Passes a card row's check change on to the holder's selection callback, sending the card's id
 * only when the control becomes checked.
 */
package app.payment;

import android.widget.CompoundButton;

import app.model2.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CreditCardViewHolder holder;
    public final CreditCard creditCard;

    public CreditCardCheckListener(CreditCardViewHolder holder, CreditCard creditCard) {
        this.holder = holder;
        this.creditCard = creditCard;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CreditCardViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        CreditCard card = creditCard;
        Intrinsics.checkNotNullParameter(card, "$creditCard");
        // Unchecking does nothing here. The two null checks above throw first if either captured
        // field is null.
        if (isChecked) viewHolder.onSelected.invoke(card.id);
    }
}
