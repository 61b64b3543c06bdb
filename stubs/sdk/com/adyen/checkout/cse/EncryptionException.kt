/*
 * Stand-in for Adyen Checkout v5's encryption exception (the cse module is not served here at a
 * version that fits).
 */
package com.adyen.checkout.cse

import com.adyen.checkout.core.exception.CheckoutException

public class EncryptionException(message: String, cause: Throwable?) : CheckoutException(message, cause)
