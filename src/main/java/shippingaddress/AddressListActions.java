/*
 * Contract with one hook, for the address list's add-address action.
 */
package shippingaddress;

public interface AddressListActions {
   void onAddAddress();
}
