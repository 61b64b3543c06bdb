/*
 * Formats a line as a check mark, three spaces, the text, then a newline.
 */
package app.checkout.payment;

public final class CheckmarkFormatter {
    public static final String withCheckmark(String text) {
        return "\u2713   " + text + "\n";
    }
}
