/*
 * Only the nested enum is declared; the outer class has no members.
 */
package com.torvatix.android.feature.newcard

/**
 * The new card form's validation errors: the screen's accept click collects one entry per field
 * that fails (number, expiry date, security code) and sends the matching error action for each.
 */
class CardValidationErrors {
    /**
     * Ordinals follow declaration order: number 0, date 1, security code 2.
     */
    enum class CardValidationError {
        INVALID_NUMBER,
        INVALID_DATE,
        INVALID_SECURITY_CODE,
    }
}
