/*
 * Stand-in for Firebase Remote Config's exception (firebase-config is not served here): the
 * failure of a fetch that reaches no backend.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
