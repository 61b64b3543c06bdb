/*
 * Holds one card row's binding and the delete callback the adapter hands over.
 */
package app.creditcard;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.binding.ItemAccountCreditCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardViewHolder extends RecyclerView.ViewHolder
{
  public static final int VIEW_TYPE;
  public final ItemAccountCreditCardBinding binding;
  public final Function1<String, Unit> deleteCard;

  static {
    VIEW_TYPE = 0;
  }

  public CreditCardViewHolder(ItemAccountCreditCardBinding paramCreditCardItemBinding, Function1<? super String, Unit> paramFunction1)
  {
    // The binding's root becomes the holder's item view; super must run before the callback is
    // null-checked.
    super(paramCreditCardItemBinding.rootView);
    Intrinsics.checkNotNullParameter(paramFunction1, "deleteCard");
    this.binding = paramCreditCardItemBinding;
    // The wildcard type is narrowed by an unchecked cast.
    this.deleteCard = (Function1<String, Unit>) paramFunction1;
  }
}
