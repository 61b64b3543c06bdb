/*
 * Stand-in for Adyen Checkout v5's action component provider (the SDK is not served here at a
 * version that fits): builds a component for a fragment, reporting to the callback.
 */
package com.adyen.checkout.components.core

import androidx.fragment.app.Fragment

public interface ActionComponentProvider<ComponentT, ConfigurationT> {
    public fun get(
        fragment: Fragment,
        configuration: ConfigurationT,
        callback: ActionComponentCallback,
        key: String? = null,
    ): ComponentT
}
