/*
 * Defines the actions that move through the address list feature as subclasses of one abstract
 * base. Actions that carry no data are singletons reached through INSTANCE. Actions that carry an
 * address list, one address or navigation flags are value objects with field-based equals,
 * hashCode and toString. Code that handles these actions can compare the data-less ones by
 * reference and the others by their fields.
 */
package com.torvatix.android.feature.addresslist;

import java.util.ArrayList;
import java.util.List;

import app.model2.Address;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressListAction extends com.google.gson.internal.l_2 {

  /**
   * None of the singleton actions defines equals, so reuse INSTANCE rather than building a new
   * object; equality for them comes from the superclass.
   */
  public static final class LoadAddresses extends AddressListAction {
    public static final AddressListAction.LoadAddresses INSTANCE = new AddressListAction.LoadAddresses();
  }

  public static final class AddressListEmpty extends AddressListAction {
    public static final AddressListAction.AddressListEmpty INSTANCE = new AddressListAction.AddressListEmpty();
  }

  public static final class AddAddressRequest extends AddressListAction {
    public static final AddressListAction.AddAddressRequest INSTANCE = new AddressListAction.AddAddressRequest();
  }

  public static final class ShowAddresses extends AddressListAction {
    /**
     * The constructor does not check for null, so this may be null; equals then matches another
     * null list through Intrinsics.areEqual, but hashCode below would throw NullPointerException.
     */
    public final List<Address> addresses;

    public ShowAddresses(List<Address> addresses) {
      this.addresses = addresses;
    }

    @Override
    public final String toString() {
      // The text is built from the "ShowAddresses(addresses=" prefix, the list and a closing
      // parenthesis, in the same shape as the other actions' toString.
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowAddresses(addresses="), addresses, ")");
    }

    @Override
    public final boolean equals(Object that) {
      if (this == that) {
        return true;
      }
      if (!(that instanceof AddressListAction.ShowAddresses)) {
        return false;
      }
      AddressListAction.ShowAddresses castedObject = (AddressListAction.ShowAddresses) that;
      // Two actions match when their lists are equal under List.equals, so a fresh list holding
      // equal addresses in the same order compares equal.
      return Intrinsics.areEqual(this.addresses, castedObject.addresses);
    }

    @Override
    public final int hashCode() {
      return this.addresses.hashCode();
    }
  }

  public static final class RefreshAddresses extends AddressListAction {
    public static final AddressListAction.RefreshAddresses INSTANCE = new AddressListAction.RefreshAddresses();
  }

  public static final class GoToEditAddress extends AddressListAction {
    public final String id;

    public final boolean forceShipping;

    public GoToEditAddress(String id, boolean forceShipping) {
      // A null id is rejected here with an exception, which lets hashCode call id.hashCode()
      // without a null check.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.forceShipping = forceShipping;
    }

    @Override
    public final boolean equals(Object that) {
      if (this == that) {
        return true;
      }
      if (!(that instanceof AddressListAction.GoToEditAddress)) {
        return false;
      }
      AddressListAction.GoToEditAddress castedObject = (AddressListAction.GoToEditAddress) that;
      if (!Intrinsics.areEqual(this.id, castedObject.id)) {
        return false;
      }
      return forceShipping == castedObject.forceShipping;
    }

    @Override
    public final int hashCode() {
      // Combines the id hash with the flag using the usual multiplier of 31; for id "a" (hash 97)
      // with forceShipping true the result is 97 * 31 + 1 = 3008.
      int result = this.id.hashCode();
      result = 31 * result;
      result += forceShipping ? 1 : 0;
      return result;
    }

    @Override
    public final String toString() {
      return "GoToEditAddress(id=" + id + ", forceShipping=" + forceShipping + ")";
    }
  }

  public static final class GoToAddAddress extends AddressListAction {
    public final boolean forceShipping;

    public final boolean forceBilling;

    public GoToAddAddress(boolean forceShipping, boolean forceBilling) {
      this.forceShipping = forceShipping;
      this.forceBilling = forceBilling;
    }

    @Override
    public final boolean equals(Object that) {
      if (this == that) {
        return true;
      }
      if (!(that instanceof AddressListAction.GoToAddAddress)) {
        return false;
      }
      AddressListAction.GoToAddAddress castedObject = (AddressListAction.GoToAddAddress) that;
      if (forceShipping != castedObject.forceShipping) {
        return false;
      }
      return forceBilling == castedObject.forceBilling;
    }

    @Override
    public final int hashCode() {
      // Each flag counts as 0 or 1, so the four combinations hash to distinct values:
      // (false,false)=0, (false,true)=1, (true,false)=31, (true,true)=32.
      int result = forceShipping ? 1 : 0;
      result = 31 * result;
      result += forceBilling ? 1 : 0;
      return result;
    }

    @Override
    public final String toString() {
      return "GoToAddAddress(forceShipping=" + forceShipping + ", forceBilling=" + forceBilling + ")";
    }
  }

  public static final class DismissAddressList extends AddressListAction {
    public static final AddressListAction.DismissAddressList INSTANCE = new AddressListAction.DismissAddressList();
  }

  public static final class NavigateBack extends AddressListAction {
    public static final AddressListAction.NavigateBack INSTANCE = new AddressListAction.NavigateBack();
  }

  public static final class ShowLoading extends AddressListAction {
    public static final AddressListAction.ShowLoading INSTANCE = new AddressListAction.ShowLoading();
  }

  public static final class HideLoading extends AddressListAction {
    public static final AddressListAction.HideLoading INSTANCE = new AddressListAction.HideLoading();
  }

  public static final class ShowEmptyState extends AddressListAction {
    public static final AddressListAction.ShowEmptyState INSTANCE = new AddressListAction.ShowEmptyState();
  }

  public static final class ShowShippingAddress extends AddressListAction {
    /**
     * As with ShowAddresses, a null address is accepted; equals handles it, but hashCode would
     * throw NullPointerException.
     */
    public final Address address;

    public ShowShippingAddress(Address address) {
      this.address = address;
    }

    @Override
    public final boolean equals(Object that) {
      if (this == that) {
        return true;
      }
      if (!(that instanceof AddressListAction.ShowShippingAddress)) {
        return false;
      }
      AddressListAction.ShowShippingAddress castedObject = (AddressListAction.ShowShippingAddress) that;
      return Intrinsics.areEqual(this.address, castedObject.address);
    }

    @Override
    public final int hashCode() {
      return this.address.hashCode();
    }

    @Override
    public final String toString() {
      return "ShowShippingAddress(address=" + address + ")";
    }
  }
}
