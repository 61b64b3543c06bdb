/*
 * Three availability states, each carrying the lowercase string returned by getValue; for example,
 * UNCERTAIN gives "uncertain".
 */
package app.util3;

public enum  Availability {
    AVAILABLE("available"),
    UNCERTAIN("uncertain"),
    UNAVAILABLE("unavailable");
    
    private final String value;

    Availability(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
