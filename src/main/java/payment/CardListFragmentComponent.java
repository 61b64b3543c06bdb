/*
 * One method takes the fragment whose fields get filled; returning nothing, it works by setting
 * them on that instance.
 */
package payment;

import com.torvatix.android.feature.checkout.cardlist.CheckoutCardListFragment;

/**
 * Implemented by the Hilt fragment component to inject fields into CheckoutCardListFragment.
 */
public interface CardListFragmentComponent {
  void injectCheckoutCardListFragment(CheckoutCardListFragment checkoutCardListFragment);
}
