/*
 * Contract with one method that hands a ShippingAddressFragment to the implementer.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;

public interface ShippingAddressFragmentCallback {
   void attachFragment(ShippingAddressFragment fragment);
}
