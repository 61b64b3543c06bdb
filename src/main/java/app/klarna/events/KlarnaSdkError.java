/*
 * Error type for the Klarna Mobile SDK, built by passing nulls and false to its parent
 * constructor.
 */
package app.klarna.events;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;

/**
 * Klarna Mobile SDK error object.
 */
public final class KlarnaSdkError extends KlarnaMobileSDKError {

    protected KlarnaSdkError() {
        super(null, null, false, null, null);
    }

}
