package com.torvatix.android.feature.checkout.shippingmethod

import app.shipping.ShippingMethodModel

/** Named-argument copy of the Java ShippingMethodModel, as the Kotlin collectors call it. */
internal fun ShippingMethodModel.copy(enabled: Boolean = this.enabled, selected: Boolean = this.selected): ShippingMethodModel =
    ShippingMethodModel(text, promiseFrom, promiseTo, logoUrl, price, shippingMethod, enabled, selected)
