/*
 * Asks the user to confirm removing a card. When invoked with a card id, it shows a dialog whose
 * accept button hands the fragment and id to CardDeleteListener and whose cancel button only
 * dismisses.
 */
package app.creditcard;

import android.app.AlertDialog;

import com.torvatix.android.R;
import com.torvatix.android.feature.cc.CreditCardListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteCardLambda extends Lambda
  implements Function1
{
  public final CreditCardListFragment fragment;

  public DeleteCardLambda(CreditCardListFragment paramCreditCardListFragment)
  {
    // Arity 1: invoke takes the card id as its one argument.
    super(1);
    this.fragment = paramCreditCardListFragment;
  }

  @Override
  public final Object invoke(Object paramObject)
  {
    String cardId = (String) paramObject;
    Intrinsics.checkNotNullParameter(cardId, "it");
    CreditCardListFragment fragment = this.fragment;
    // requireActivity throws if the fragment is not attached to an activity when the callback
    // runs.
    new AlertDialog.Builder(fragment.requireActivity()).setMessage(fragment.getString(R.string.creditcard_remove_message)).setPositiveButton(fragment.getString(R.string.accept), new CardDeleteListener(fragment, cardId)).setNegativeButton(fragment.getString(R.string.product_list_sorting_menu_cancel), new DismissDialogListener()).show();
    return Unit.INSTANCE;
  }
}
