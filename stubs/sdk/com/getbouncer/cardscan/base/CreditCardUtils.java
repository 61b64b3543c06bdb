/*
 * Stand-in for Bouncer CardScan's card number helpers (cardscan-base is not served here): the
 * network of a card number, from its issuer number prefix.
 */
package com.getbouncer.cardscan.base;

public final class CreditCardUtils {
    private CreditCardUtils() {
    }

    /**
     * The network whose prefixes the number starts with; UNKNOWN for anything else. With
     * ignoreFormatting, spaces and dashes in the number are skipped first.
     */
    public static CardNetwork determineCardNetwork(String number, boolean ignoreFormatting) {
        if (number == null) {
            return CardNetwork.UNKNOWN;
        }
        String digits = ignoreFormatting ? number.replaceAll("[\\s-]", "") : number;
        if (digits.length() < 2 || !digits.chars().allMatch(Character::isDigit)) {
            return CardNetwork.UNKNOWN;
        }
        int two = Integer.parseInt(digits.substring(0, 2));
        int four = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : -1;
        int six = digits.length() >= 6 ? Integer.parseInt(digits.substring(0, 6)) : -1;
        if (digits.charAt(0) == '4') {
            return CardNetwork.VISA;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return CardNetwork.MASTERCARD;
        }
        if (two == 34 || two == 37) {
            return CardNetwork.AMEX;
        }
        if (four == 6011 || two == 65 || (six >= 644000 && six <= 649999)) {
            return CardNetwork.DISCOVER;
        }
        if (two == 36 || two == 38 || two == 39 || (four >= 3000 && four <= 3059)) {
            return CardNetwork.DINERS_CLUB;
        }
        if (four >= 3528 && four <= 3589) {
            return CardNetwork.JCB;
        }
        if (two == 62) {
            return CardNetwork.UNIONPAY;
        }
        return CardNetwork.UNKNOWN;
    }
}
