package app.productdetail.ui

import formatting.PriceFormatter
import java.util.Locale

/**
 * Runs a product text through one of the section mappers (FormatStringLambda for the description,
 * the *TitleMapper lambdas for the info sections), typed as the caller expects it.
 */
@Suppress("UNCHECKED_CAST")
fun <R> mapText(text: String, mapper: (Any?) -> Any?): R = mapper(text) as R

/** A price in the locale's currency format with two decimals. */
fun formatPrice(price: Float, locale: Locale): String = PriceFormatter().format(price, locale, 2)
