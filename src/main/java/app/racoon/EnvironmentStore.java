/*
 * Holds the current Environment in a MutableStateFlow starting at "development", with state
 * exposing the same flow object.
 */
package app.racoon;

import app.model2.Environment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EnvironmentStore {
    public final MutableStateFlow<Environment> mutableState = StateFlowKt.MutableStateFlow(new Environment("development"));
    public final MutableStateFlow state = mutableState;

    public EnvironmentStore() {}
}
