/*
 * Declares one callback that receives a CreditCardListFragment to bind.
 */
package app.creditcard;

import com.torvatix.android.feature.cc.CreditCardListFragment;

public abstract interface CreditCardListCallback
{
  public abstract void bindFragment(CreditCardListFragment paramCreditCardListFragment);
}
