/*
 * Stand-in for Adyen Checkout v5's action component callback (the SDK is not served here at a
 * version that fits).
 */
package com.adyen.checkout.components.core

public interface ActionComponentCallback {
    public fun onAdditionalDetails(actionComponentData: ActionComponentData)

    public fun onError(componentError: ComponentError)
}
