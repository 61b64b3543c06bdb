/*
 * Keeps the communication topics both as a plain list and as a state flow. setItems updates the
 * list first and then the flow, and getChannelTopics hands the flow to collectors.
 */
package app.racoon;

import app.model2.Topic;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

/**
 * items and the flow both start from the same EmptyList.INSTANCE list.
 */
public final class CommunicationPreferencesDataSource {

    public final MutableStateFlow<List<Topic>> itemsFlow;

    public List<Topic> items;

    /**
     * The same flow object as itemsFlow under a raw type, so a change through either one shows in
     * both.
     */
    public final MutableStateFlow itemsState;

    public CommunicationPreferencesDataSource() {
        List<Topic> emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        MutableStateFlow<List<Topic>> flow = StateFlowKt.MutableStateFlow(emptyList);
        this.itemsFlow = flow;
        this.itemsState = flow;
    }

    /**
     * The cached topics as a flow, under the name the communication preferences screen reads.
     */
    public final MutableStateFlow<List<Topic>> getChannelTopics() {
        return this.itemsFlow;
    }

    /**
     * The list is kept as given, not copied. StateFlow does not notify collectors when the new
     * list equals the current one.
     */
    public final void setItems(List<Topic> items) {
        this.items = items;
        MutableStateFlow<List<Topic>> mutableStateFlow = this.itemsFlow;
        while (true) {
            // Retries until the compare-and-set succeeds against the value just read, which always
            // leaves the flow holding items.
            if (mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), items)) {
                return;
            }
        }
    }
}
