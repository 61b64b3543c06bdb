/*
 * Stand-in for Bouncer CardScan's card networks (cardscan-base is not served here), with the name
 * shown for each.
 */
package com.getbouncer.cardscan.base;

public enum CardNetwork {
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMEX("American Express"),
    DISCOVER("Discover"),
    DINERS_CLUB("Diners Club"),
    JCB("JCB"),
    UNIONPAY("UnionPay"),
    UNKNOWN("Unknown");

    public final String displayName;

    CardNetwork(String displayName) {
        this.displayName = displayName;
    }
}
