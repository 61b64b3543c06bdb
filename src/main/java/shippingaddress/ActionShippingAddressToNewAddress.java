/*
 * Describes the move from the shipping address screen to the new address screen as an immutable
 * value for androidx navigation. The constructor fixes the address id, four flags and the action
 * id, and getArguments packs those five arguments into a Bundle. equals, hashCode and toString all
 * cover the same five arguments, so two instances with equal arguments compare equal.
 */
package shippingaddress;

import android.os.Bundle;

import com.torvatix.android.R;

public final class ActionShippingAddressToNewAddress implements androidx.navigation.NavDirections {
   public final boolean showShippingOption;
   public final boolean forceBilling;
   public final boolean forceShipping;
   public final String addressId;
   public final boolean addToCheckout;
   public final int actionId;

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   /**
    * The default arguments are the address id "-1" with all four flags false.
    */
   public ActionShippingAddressToNewAddress() {
      this("-1", false, false, false, false);
   }

   public ActionShippingAddressToNewAddress(String addressId, boolean showShippingOption, boolean forceBilling, boolean forceShipping, boolean addToCheckout) {
      // A null addressId throws here, before any field is assigned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressId, "addressId");
      this.showShippingOption = showShippingOption;
      this.forceBilling = forceBilling;
      this.forceShipping = forceShipping;
      this.addressId = addressId;
      this.addToCheckout = addToCheckout;
      // Every instance gets this same resource id, which is why equals and hashCode can leave it
      // out.
      this.actionId = R.id.action_shippingAddressFragment_to_newAddressFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Each value is stored under a key equal to its field name, and addressId is the only
      // string.
      bundle.putBoolean("showShippingOption", this.showShippingOption);
      bundle.putBoolean("forceBilling", this.forceBilling);
      bundle.putBoolean("forceShipping", this.forceShipping);
      bundle.putString("addressId", this.addressId);
      bundle.putBoolean("addToCheckout", this.addToCheckout);
      return bundle;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionShippingAddressFragmentToNewAddressFragment(showShippingOption=");
      builder.append(this.showShippingOption);
      builder.append(", forceBilling=");
      builder.append(this.forceBilling);
      builder.append(", forceShipping=");
      builder.append(this.forceShipping);
      builder.append(", addressId=");
      builder.append(this.addressId);
      builder.append(", addToCheckout=");
      return strings.StringBuilderUtils.appendWithSuffix(builder, this.addToCheckout, ")");
   }

   @Override
   public final int hashCode() {
      // Each boolean adds 0 or 1, and the running total is multiplied by 31 before the next field.
      // For example, showShippingOption true with the other two flags false gives 31, then 961,
      // then 29791 before the address id is folded in.
      int result = (this.showShippingOption ? 1 : 0) * 31;
      result = (result + (this.forceBilling ? 1 : 0)) * 31;
      result = (result + (this.forceShipping ? 1 : 0)) * 31;
      // Folds the address id hash into the running result
      result = hashing.HashCombiner.combine(this.addressId, result, 31);
      return result + (this.addToCheckout ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShippingAddressToNewAddress)) {
         return false;
      } else {
         ActionShippingAddressToNewAddress that = (ActionShippingAddressToNewAddress)other;
         if (this.showShippingOption != that.showShippingOption) {
            return false;
         } else if (this.forceBilling != that.forceBilling) {
            return false;
         } else if (this.forceShipping != that.forceShipping) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addressId, that.addressId)) {
            return false;
         } else {
            return this.addToCheckout == that.addToCheckout;
         }
      }
   }
}
