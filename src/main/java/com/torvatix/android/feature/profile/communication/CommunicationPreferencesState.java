/*
 * Three screen states, each a single shared instance with no data, so callers tell them apart with
 * instanceof. The list content draws a placeholder, an error or the topics for them.
 */
package com.torvatix.android.feature.profile.communication;

public abstract class CommunicationPreferencesState {

    public static final class Loading extends CommunicationPreferencesState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends CommunicationPreferencesState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Loaded extends CommunicationPreferencesState {
        public static final Loaded INSTANCE = new Loaded();
    }
}
