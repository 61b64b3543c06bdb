package app.util3;

/**
 * Each constant carries the lowercase string that getValue returns.
 */
public enum  Availability {
    AVAILABLE("available"),
    UNCERTAIN("uncertain"),
    UNAVAILABLE("unavailable");
    
    private final String value;

    Availability(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
