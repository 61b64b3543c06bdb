/*
 * Pairs a payment method string with additional data, which Gson writes under the key
 * additional_data; two factories build it.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPaymentInformation(

    val method: String,

    @SerializedName("additional_data")
    val additionalData: ApiPaymentInformationAdditionalData
) {

    companion object {

        /**
         * Lets the other class's factory build the additional data, so it gets the current
         * customer time and no Bizum number.
         */
        fun instance(method: String, awinCode: String?) = ApiPaymentInformation(
            method = method,
            additionalData = ApiPaymentInformationAdditionalData.instance(awinCode = awinCode)
        )

        fun instance(method: String, additionalData: ApiPaymentInformationAdditionalData) = ApiPaymentInformation(
            method = method,
            additionalData = additionalData
        )
    }
}
