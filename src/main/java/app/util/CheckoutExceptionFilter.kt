/*
 * Keeps, in their input order, the checkout exceptions whose four reasons all hold. The checks are
 * joined with &&, so one failing reason drops the exception. A non-empty product tag reason never
 * holds when the cart passes no tags.
 */
package app.util

import app.model2.CheckoutException

/**
 * The checkout-exception filter of app.util.MiscUtils (filterExceptions), split out of that
 * grab-bag so the checkout cases can use it: the exceptions whose reasons hold for the chosen
 * shipping method, payment method, the cart's product tags and the shipping postcode.
 */
class CheckoutExceptionFilter {

    /**
     * An empty list in a reason matches every value; the tag reason holds if any one of the tags is
     * listed. The region rule counts only the text before its first ':', split on '|': "*" matches
     * every postcode, any other pattern (without its '*') must be a prefix of the postcode, so
     * "35*|38*:Canarias" matches "38001". An empty rule matches every postcode.
     */
    fun filterExceptions(
        shippingMethodCode: String,
        paymentMethodCode: String,
        tags: List<String>,
        exceptions: List<CheckoutException>,
        postCode: String,
    ): List<CheckoutException> = exceptions.filter { exception ->
        val reasons = exception.reasons
        (reasons.shippingMethods.isEmpty() || reasons.shippingMethods.contains(shippingMethodCode)) &&
            (reasons.paymentMethods.isEmpty() || reasons.paymentMethods.contains(paymentMethodCode)) &&
            (reasons.productTags.isEmpty() || tags.any { reasons.productTags.contains(it) }) &&
            regionMatches(reasons.regionRegex, postCode)
    }

    private fun regionMatches(rule: String, postCode: String): Boolean {
        if (rule.isEmpty()) return true
        // Without a ':' the whole rule is used; a rule such as ":x" leaves one empty pattern,
        // which every postcode starts with, so it matches all.
        val patterns = rule.split(":").firstOrNull()?.split("|").orEmpty()
        // '*' is removed anywhere in a pattern: "28*" fails for "08001", and "3*8" is tried as
        // "38".
        return patterns.contains("*") || patterns.any { postCode.startsWith(it.replace("*", "")) }
    }
}
