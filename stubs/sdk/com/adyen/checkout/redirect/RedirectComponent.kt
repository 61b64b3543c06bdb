/*
 * Stand-in for Adyen Checkout v5's redirect component (the SDK is not served here at a version
 * that fits). handleAction opens the action's URL in a browser; handleIntent reads the result
 * that comes back to the app's redirect URI (redirectResult, payload, or PaRes/MD) and hands it,
 * with the action's payment data, to the callback. It decides nothing about the payment: the
 * shop's payment-details call does.
 */
package com.adyen.checkout.redirect

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ActionComponentProvider
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.core.exception.ComponentException
import org.json.JSONObject

public class RedirectComponent private constructor(private val callback: ActionComponentCallback) {

    private var paymentData: String? = null

    public fun handleAction(action: Action, activity: Activity) {
        if (action !is RedirectAction) {
            fail(ComponentException("Unsupported action type: ${action.type}"))
            return
        }
        paymentData = action.paymentData
        val url = action.url
        if (url.isNullOrEmpty()) {
            fail(ComponentException("Redirect URL is empty."))
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            fail(ComponentException("No app can open the redirect URL.", e))
        }
    }

    public fun handleIntent(intent: Intent) {
        val data = intent.data
        if (data == null || !data.isHierarchical) {
            fail(ComponentException("Received result is null."))
            return
        }
        val details = JSONObject()
        for (name in RESULT_PARAMETERS) {
            data.getQueryParameter(name)?.let { details.put(name, it) }
        }
        if (details.length() == 0) {
            fail(ComponentException("Error parsing redirect result, could not find any query parameters."))
            return
        }
        callback.onAdditionalDetails(ActionComponentData(paymentData, details))
    }

    private fun fail(exception: ComponentException) {
        callback.onError(ComponentError(exception))
    }

    public companion object {
        private val RESULT_PARAMETERS = listOf("redirectResult", "payload", "PaRes", "MD")

        @JvmField
        public val PROVIDER: ActionComponentProvider<RedirectComponent, RedirectConfiguration> =
            object : ActionComponentProvider<RedirectComponent, RedirectConfiguration> {
                override fun get(
                    fragment: Fragment,
                    configuration: RedirectConfiguration,
                    callback: ActionComponentCallback,
                    key: String?,
                ): RedirectComponent = RedirectComponent(callback)
            }
    }
}
