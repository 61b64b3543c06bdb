/*
 * Holds a GoogleAuthApi delegate as the GoogleApi implementation and adds no methods.
 */
package app.api;

import api.GoogleApi;

public final class GoogleApiImpl implements GoogleApi {
    public final GoogleAuthApi delegate;

    public GoogleApiImpl(GoogleAuthApi google) {
        this.delegate = google;
    }
}
