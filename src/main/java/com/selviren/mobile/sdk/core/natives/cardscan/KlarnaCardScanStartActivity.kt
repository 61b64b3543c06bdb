package com.selviren.mobile.sdk.core.natives.cardscan

import analytics.log.AnalyticsManager
import analytics.log.ErrorCode
import analytics.log.ScanSession
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.getbouncer.cardscan.base.b_2
import analytics.event.AnalyticsEvent
import events.createEvent

/**
 * An [Activity] that does the following:
 *
 * - Initializes and starts card scan
 * - Starts the [KlarnaCardScanActivity] and waits for its result
 * - Publishes the result through [CardScanManager] once it is known
 */
internal class KlarnaCardScanStartActivity : Activity() {

    companion object {
        /** The request code used to open the card scan intent */
        private const val CARD_SCAN_REQUEST_CODE = 51234

        /** API key passed on to the card scan activity */
        internal var apiKey: String? = null

        /**
         * Prepares the card scanner before the scan activity is started
         */
        internal fun initScanner(context: Context) {
            b_2.C(context)
        }
    }

    /** Analytics manager responsible for handling analytics [AnalyticsEvent]s */
    var session: AnalyticsManager? = null

    /**
     * Override function that gets called when [Activity] is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scanner is prepared on every create, before the scan activity is started below.
        initScanner(this)

        // Prepare the analytics manager.
        val sessionId: String? = intent.getStringExtra("session_id")
        // The session id is null when the caller sent no "session_id" extra.
        val scanSession = ScanSession(null, sessionId)
        session = AnalyticsManager(null, scanSession)

        // Create and start the card scan activity
        val intent = Intent(this, KlarnaCardScanActivity::class.java)
        if (getIntent() != null) {
            // All of the caller's extras are passed to the scan activity. The "apiKey" put below
            // then replaces any "apiKey" the caller sent.
            intent.putExtras(getIntent()!!)
        }
        intent.putExtra("apiKey", apiKey)
        // On recreation the scan activity is already open and its result still arrives here.
        if (savedInstanceState == null) {
            startActivityForResult(intent, CARD_SCAN_REQUEST_CODE)
        }
    }


    /**
     * Gets card scan result and passes it to the [CardScanManager]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ensure that the result is sent from the card scan
        if (!isCardScanRequest(requestCode)) {
            // A result for any other request code publishes nothing and leaves this activity open.
            return
        }

        // Convert intent data to card details
        var cardDetails: KlarnaCreditCard? = null

        when (resultCode) {
            Activity.RESULT_OK -> {
                // Card scan intent returned successfully.
                // Retrieve the card details.
                cardDetails = parseCardDetails(data)

                // A card is only built when its number is not blank, so every non-null card logs a
                // success event.
                cardDetails?.cardNumber?.takeUnless { it.isNullOrBlank() }?.also {
                    reportEvent(createEvent(errorCode = ErrorCode.CARD_SCANNING_SUCCESS))
                }

                // The expiry event needs both month and year to be non-blank. If either is
                // missing, nothing is logged.
                cardDetails?.expiryMonth?.takeUnless { it.isNullOrBlank() }?.also {
                    cardDetails?.expiryYear?.takeUnless { it.isNullOrBlank() }?.also {
                        reportEvent(createEvent(errorCode = ErrorCode.CARD_SCANNING_EXPIRATION_DETECTED))
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                // User closed the scanner.
                reportEvent(createEvent(errorCode = ErrorCode.CARD_SCANNING_CLOSED_BY_USER))
            }

            // Any code not matched here falls to the else branch, which logs nothing.
            51000 -> {
                // User didn't accept CAMERA access permission.
                reportEvent(createEvent(errorCode = ErrorCode.CARD_SCANNING_PERMISSION_REJECTED))
            }

            else -> {
                // Currently the flow handles the other cases generically,
                // i.e. it ends the scan without giving any reason.
            }
        }

        // This runs for every card-scan result code. A cancel, a rejection or an unreadable number
        // publishes null, and the activity always finishes afterwards.
        CardScanManager.sharedInstance.publishResult(cardDetails)
        finish()
    }

    /**
     * Converts the response data into a [KlarnaCreditCard] object
     */
    private fun parseCardDetails(data: Intent?): KlarnaCreditCard? {
        if (data == null) {
            return null
        }

        // A missing or blank number gives null even when an expiry is present. The expiry strings
        // are passed unchecked and may be null, and the cvv is always null.
        return data.getStringExtra("cardNumber").takeUnless { it.isNullOrBlank() }?.let { number ->
            KlarnaCreditCard(
                number,
                data.getStringExtra("expiryMonth"),
                data.getStringExtra("expiryYear"),
                null
            )
        }
    }

    /**
     * Checks if the requestCode matches the card scan requestCode
     */
    private fun isCardScanRequest(requestCode: Int): Boolean {
        return requestCode == CARD_SCAN_REQUEST_CODE
    }

    /**
     * Reports an [AnalyticsEvent] through the analytics manager
     */
    private fun reportEvent(analyticEventBuilder: AnalyticsEvent.Builder) {
        // Events are dropped while session is null, which is the case before onCreate sets it.
        session?.logEvent(analyticEventBuilder)
    }
}
