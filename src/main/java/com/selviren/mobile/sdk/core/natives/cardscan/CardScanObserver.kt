/*
 * Callback through which registered observers get each published card scan result, which may be
 * null.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

internal interface CardScanObserver {
    fun onCardScanResult(result: KlarnaCreditCard?)
}
