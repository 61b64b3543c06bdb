/*
 * Carries optional payment extras, each mapped by Gson to a fixed key, plus a required customer
 * time string. The factory fills only the awin code, the Bizum number and that time; every other
 * field stays null.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class ApiPaymentInformationAdditionalData(

    val stateData: String? = null,

    @SerializedName("paypal_express_checkout_token")
    val payPalToken: String? = null,

    @SerializedName("paypal_express_checkout_redirect_required")
    val payPalRedirect: Boolean? = null,

    @SerializedName("paypal_express_checkout_payer_id")
    val payPalPayerId: String? = null,

    @SerializedName("brand_code")
    val brandCode: String? = null,

    @SerializedName("awin_code")
    val awinCode: String? = null,

    @SerializedName("bizumPhoneNumber")
    val bizumPhoneNumber: String? = null,

    val customerDatetime: String
) {

    companion object {

        /**
         * Day, month, four-digit year, then 24-hour time with minutes; it has no seconds and no
         * time zone.
         */
        private const val TIME_FORMAT = "dd/MM/yyyy HH:mm"

        fun instance(
            awinCode: String?,
            bizumPhoneNumber: String? = null
        ): ApiPaymentInformationAdditionalData {

            // Built fresh on each call, so the time is read at that moment in the device's default
            // time zone and locale, not cached.
            val datetime: String = SimpleDateFormat(
                TIME_FORMAT,
                Locale.getDefault()
            ).format(System.currentTimeMillis())

            // Named arguments leave the PayPal, state data and brand fields at their null
            // defaults.
            return ApiPaymentInformationAdditionalData(
                awinCode = awinCode,
                bizumPhoneNumber = bizumPhoneNumber,
                customerDatetime = datetime
            )
        }
    }
}
