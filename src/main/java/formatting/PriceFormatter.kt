/*
 * Formats a price with a currency format built afresh for the locale on each call.
 */
package formatting

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats prices for display: the locale's currency format with the given number of decimals
 * (the screens pass 2 for prices, 0 for whole amounts).
 */
class PriceFormatter {
    fun format(price: Float, locale: Locale, decimals: Int): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        format.minimumFractionDigits = decimals
        format.maximumFractionDigits = decimals
        // Minimum and maximum fraction digits are equal, so exactly that many decimals appear: 9.5
        // with 2 decimals prints as 9.50 in the locale's currency form.
        return format.format(price.toDouble())
    }
}
