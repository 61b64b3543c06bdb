package com.selviren.mobile.sdk.core.natives.browser;

/**
 * Holds no state, and its only method has an empty body.
 */
public final class BrowserHelper {

    /**
     * Does nothing.
     */
    public static void initialize() {
    }
}
