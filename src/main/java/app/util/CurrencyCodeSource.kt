/*
 * Looks the currency up afresh on each call from the default locale's currency format; nothing is
 * cached.
 */
package app.util

import java.text.NumberFormat

/**
 * The cart's currency code (SplitInstallUtils.getCurrencyCode, split out of that decompiled grab-bag,
 * which stays out of the build): the default locale's currency, or null when its format has none.
 */
class CurrencyCodeSource {
    fun getCurrencyCode(): String? = NumberFormat.getCurrencyInstance().currency?.currencyCode
}
