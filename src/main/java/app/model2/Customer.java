/*
 * Holds one customer record as immutable public fields: identity, names, addresses, subscription
 * flags, store data, a token and login providers. The constructor requires id, email and token to
 * be non-null and takes the rest as given. copy builds a new instance from an existing one under a
 * bit mask, and findDefaultAddress scans the address list. equals, hashCode and toString cover all
 * fifteen fields in the same declaration order, so two records are equal only when every field
 * matches.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Customer {
    /**
     * Checked non-null by the constructor; copy keeps it only when mask bit 0x1 is set.
     */
    public final String id;

    /**
     * Checked non-null by the constructor; copy keeps it under mask bit 0x2.
     */
    public final String email;

    /**
     * May be null at construction, but copy requires a non-null value whether it keeps this one
     * under bit 0x4 or takes the firstname argument.
     */
    public final String firstname;

    public final String lastname;

    /**
     * Scanned in list order by findDefaultAddress; copy uses the addresses argument unless bit
     * 0x10 keeps this list.
     */
    public final List<Address> addresses;

    /**
     * The three subscription flags sit at bits 0x20, 0x40 and 0x80 of the copy mask and fall back
     * to false when their bit is clear.
     */
    public final boolean isSubscribed;

    public final boolean isSubscribedSms;

    public final boolean isSubscribedPostal;

    /**
     * Compared and hashed as a plain int; copy falls back to 0 without bit 0x100.
     */
    public final int websiteId;

    public final String storeId;

    public final String dateFirstPurchase;

    public final String optinCommon;

    /**
     * The third field the constructor checks non-null; copy keeps it under bit 0x1000.
     */
    public final String token;

    public final boolean hasPassword;

    /**
     * Set from the constructor argument through an unchecked cast of the wildcard list, so it
     * refers to the caller's list rather than a copy; hashCode calls its hashCode directly.
     */
    public final List<AuthProvider> loginTypes;

    public Customer(String id, String email, String firstname, String lastname, List<Address> addresses,
                    boolean isSubscribed, boolean isSubscribedSms, boolean isSubscribedPostal, int websiteId, String storeId,
                    String dateFirstPurchase, String optinCommon, String token, boolean hasPassword,
                    List<? extends AuthProvider> loginTypes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.addresses = addresses;
        this.isSubscribed = isSubscribed;
        this.isSubscribedSms = isSubscribedSms;
        this.isSubscribedPostal = isSubscribedPostal;
        this.websiteId = websiteId;
        this.storeId = storeId;
        this.dateFirstPurchase = dateFirstPurchase;
        this.optinCommon = optinCommon;
        this.token = token;
        this.hasPassword = hasPassword;
        this.loginTypes = (List<AuthProvider>) loginTypes;
    }

    // A set bit in mask keeps that field of customer; otherwise firstname, lastname and addresses
    // come from the arguments and every other field is left empty.
    public static Customer copy(Customer customer, String firstname, String lastname, List addresses, int mask) {
        // Bits run from 0x1 for id to 0x4000 for loginTypes in field order. Example: mask 0x7FFF
        // keeps all fifteen fields, while mask 0x7FE3 takes firstname, lastname and addresses from
        // the arguments and keeps the rest.
        String id = (mask & 0x1) != 0 ? customer.id : null;
        String email = (mask & 0x2) != 0 ? customer.email : null;
        String newFirstname = (mask & 0x4) != 0 ? customer.firstname : firstname;
        String newLastname = (mask & 0x8) != 0 ? customer.lastname : lastname;
        List newAddresses = (mask & 0x10) != 0 ? customer.addresses : addresses;
        boolean isSubscribed = (mask & 0x20) != 0 ? customer.isSubscribed : false;
        boolean isSubscribedSms = (mask & 0x40) != 0 ? customer.isSubscribedSms : false;
        boolean isSubscribedPostal = (mask & 0x80) != 0 ? customer.isSubscribedPostal : false;
        int websiteId = (mask & 0x100) != 0 ? customer.websiteId : 0;
        String storeId = (mask & 0x200) != 0 ? customer.storeId : null;
        String dateFirstPurchase = (mask & 0x400) != 0 ? customer.dateFirstPurchase : null;
        String optinCommon = (mask & 0x800) != 0 ? customer.optinCommon : null;
        String token = (mask & 0x1000) != 0 ? customer.token : null;
        boolean hasPassword = (mask & 0x2000) != 0 ? customer.hasPassword : false;
        List<AuthProvider> loginTypes = (mask & 0x4000) != 0 ? customer.loginTypes : null;
        // Ten chosen values must be non-null past this point, so a caller must set the bits of id,
        // email, storeId, dateFirstPurchase, optinCommon, token and loginTypes, and must pass
        // non-null firstname, lastname and addresses whenever their bits are clear, or a check
        // throws.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(newFirstname, "firstname");
        Intrinsics.checkNotNullParameter(newLastname, "lastname");
        Intrinsics.checkNotNullParameter(newAddresses, "addresses");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(dateFirstPurchase, "dateFirstPurchase");
        Intrinsics.checkNotNullParameter(optinCommon, "optinCommon");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(loginTypes, "loginTypes");
        return new Customer(id, email, newFirstname, newLastname, newAddresses, isSubscribed, isSubscribedSms,
                isSubscribedPostal, websiteId, storeId, dateFirstPurchase, optinCommon, token, hasPassword, loginTypes);
    }

    /**
     * Returns the first address in list order that passes the test below, or null when none does
     * or the list is empty; later matches are ignored.
     */
    public final Address findDefaultAddress() {
        Iterator<Address> iterator = this.addresses.iterator();
        while (iterator.hasNext()) {
            Address address = iterator.next();
            // Default shipping address with a non-empty street (Address holds no pickup point).
            if (address.defaultShippingAddress
                    && address.street != null && address.street.length() != 0) {
                return address;
            }
        }
        return null;
    }

    /**
     * Checks identity, then type, then each field in declaration order, stopping at the first
     * difference; Intrinsics.areEqual treats two nulls as equal, so nullable fields such as
     * firstname compare without throwing.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        if (!Intrinsics.areEqual(this.id, customer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customer.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstname, customer.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, customer.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, customer.addresses)) {
            return false;
        }
        if (this.isSubscribed != customer.isSubscribed) {
            return false;
        }
        if (this.isSubscribedSms != customer.isSubscribedSms) {
            return false;
        }
        if (this.isSubscribedPostal != customer.isSubscribedPostal) {
            return false;
        }
        if (this.websiteId != customer.websiteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, customer.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFirstPurchase, customer.dateFirstPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optinCommon, customer.optinCommon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, customer.token)) {
            return false;
        }
        if (this.hasPassword != customer.hasPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginTypes, customer.loginTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id, which the constructor guarantees is non-null, and multiplies the running
        // value by 31 before each further field, in the same order equals compares them.
        int result = this.id.hashCode();
        int result2 = HashCombiner.combine(this.email, result * 31, 31);
        int result3 = HashCombiner.combine(this.firstname, result2, 31);
        // i holds the hasPassword contribution, 1 by default and reset to 0 by the check below.
        int i = 1;
        // Booleans add 1 for true and 0 for false before the next multiplication by 31; for
        // example a running value of 10 with isSubscribed true gives 11, then 341 once a false
        // isSubscribedSms is folded in.
        int result4 = HashCombiner.combine(this.addresses, HashCombiner.combine(this.lastname, result3, 31), 31) + (this.isSubscribed ? 1 : 0);
        int result5 = (result4 * 31) + (this.isSubscribedSms ? 1 : 0);
        int result6 = (result5 * 31) + (this.isSubscribedPostal ? 1 : 0);
        int result7 = HashCombiner.combine(this.websiteId, result6 * 31, 31);
        int result8 = HashCombiner.combine(this.storeId, result7, 31);
        int result9 = HashCombiner.combine(this.dateFirstPurchase, result8, 31);
        int result10 = HashCombiner.combine(this.optinCommon, result9, 31);
        int result11 = HashCombiner.combine(this.token, result10, 31);
        if (!this.hasPassword) {
            i = 0;
        }
        // loginTypes is added last, without a further multiplication.
        return this.loginTypes.hashCode() + ((result11 + i) * 31);
    }

    /**
     * Prints every field in declaration order in the form Customer(id=..., email=..., ...); null
     * fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Customer(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstname=");
        sb.append(this.firstname);
        sb.append(", lastname=");
        sb.append(this.lastname);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", isSubscribed=");
        sb.append(this.isSubscribed);
        sb.append(", isSubscribedSms=");
        sb.append(this.isSubscribedSms);
        sb.append(", isSubscribedPostal=");
        sb.append(this.isSubscribedPostal);
        sb.append(", websiteId=");
        sb.append(this.websiteId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", dateFirstPurchase=");
        sb.append(this.dateFirstPurchase);
        sb.append(", optinCommon=");
        sb.append(this.optinCommon);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", loginTypes=");
        return sb.append(this.loginTypes).append(")").toString();
    }
}
