/*
 * Stand-in for Adyen Checkout v5's 3DS2 component (the SDK is not served here at a version that
 * fits; nor is the 3DS2 SDK behind it). A fingerprint action is answered with this device's
 * fingerprint for the transaction named in the token. A challenge needs the card issuer's screen,
 * which can't be had here, so it ends as a challenge the shopper did not complete (transStatus
 * "U"). Neither approves anything: the shop's payment-details call decides, and the stand-in
 * server keeps the order unpaid unless a test settles it.
 */
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import android.os.Build
import android.util.Base64
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ActionComponentProvider
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction
import com.adyen.checkout.core.exception.ComponentException
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

/**
 * Decodes the action's Base64 JSON token and answers through the callback. onAdditionalDetails
 * carries threeds2.fingerprint or threeds2.challengeResult as Base64 JSON, and onError reports an
 * unsupported action or an unreadable token. Unlike the 3DS2 SDK, the fingerprint is unencrypted
 * JSON, and no challenge screen is ever shown.
 */
public class Adyen3DS2Component private constructor(private val callback: ActionComponentCallback) {

    public fun handleAction(action: Action, activity: Activity) {
        val token = when (action) {
            is Threeds2FingerprintAction -> action.token
            is Threeds2ChallengeAction -> action.token
            else -> {
                fail(ComponentException("Unsupported action type: ${action.type}"))
                return
            }
        }
        val transaction = try {
            JSONObject(String(Base64.decode(token.orEmpty(), Base64.DEFAULT), Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            fail(ComponentException("Failed to decode the 3DS2 token.", e))
            return
        } catch (e: JSONException) {
            fail(ComponentException("Failed to read the 3DS2 token.", e))
            return
        }
        val details = JSONObject()
        if (action is Threeds2FingerprintAction) {
            val fingerprint = JSONObject()
                .put("sdkAppID", SDK_APP_ID)
                .put("sdkTransID", UUID.randomUUID().toString())
                .put("threeDSServerTransID", transaction.optString("threeDSServerTransID"))
                .put("messageVersion", transaction.optString("threeDSMessageVersion"))
                .put("deviceInfo", JSONObject()
                    .put("platform", "Android")
                    .put("model", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("locale", Locale.getDefault().toLanguageTag())
                    .put("screenWidth", activity.resources.displayMetrics.widthPixels)
                    .put("screenHeight", activity.resources.displayMetrics.heightPixels))
            details.put("threeds2.fingerprint", encode(fingerprint))
        } else {
            val result = JSONObject()
                .put("transStatus", "U")
                .put("threeDSServerTransID", transaction.optString("threeDSServerTransID"))
            details.put("threeds2.challengeResult", encode(result))
        }
        callback.onAdditionalDetails(ActionComponentData(action.paymentData, details))
    }

    private fun fail(exception: ComponentException) {
        callback.onError(ComponentError(exception))
    }

    private fun encode(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    public companion object {
        // Made anew each process, whereas the 3DS2 SDK keeps one app ID per installation.
        private val SDK_APP_ID = UUID.randomUUID().toString()

        @JvmField
        public val PROVIDER: ActionComponentProvider<Adyen3DS2Component, Adyen3DS2Configuration> =
            object : ActionComponentProvider<Adyen3DS2Component, Adyen3DS2Configuration> {
                // Configuration and key are ignored here, unlike the SDK.
                override fun get(
                    fragment: Fragment,
                    configuration: Adyen3DS2Configuration,
                    callback: ActionComponentCallback,
                    key: String?,
                ): Adyen3DS2Component = Adyen3DS2Component(callback)
            }
    }
}
