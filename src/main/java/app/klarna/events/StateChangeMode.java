package app.klarna.events;

/**
 * A helper object, that defines whether or not the SDK should change state automatically.
 */
public enum StateChangeMode {
    /**
     * Will automate state change
     */
    STATE_CHANGE("STATE_CHANGE"),
    /**
     * Will not automate state change.
     */
    NO_STATE_CHANGE("NO_STATE_CHANGE");

    private final String value;

    StateChangeMode(String str) {
        value = str;
    }

    /**
     * Returns the exact string each constant was built with, which is identical to the constant's
     * own name.
     */
    public final String getValue$klarna_mobile_sdk_fullRelease() {
        return value;
    }
}
