/*
 * Holds one mutable DataRacoonSession reference, null until something assigns it.
 */
package app.racoon;

public final class SessionHolder {
    public DataRacoonSession session;

    public SessionHolder() {
    }
}
