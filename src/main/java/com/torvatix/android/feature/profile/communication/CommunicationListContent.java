/*
 * Composable column body for the preferences screen that picks what to draw from the current
 * screen state. It shows a placeholder while loading, an error message on failure, and the topic
 * list once loaded. The state only selects the branch: the Loaded branch renders the topics
 * captured at construction. Each topic is mapped to a TopicItemModel with an icon chosen by its id
 * and its channels converted to item models. The list gets a callback that opens the channel sheet
 * and another that reloads, both bound to the fragment.
 */
package com.torvatix.android.feature.profile.communication;

import androidx.compose.foundation.layout.ColumnScope;

import app.product.list.ErrorStates;

import app.model2.Channel;
import app.model2.Topic;

import app.channels.ChannelItemModel;
import app.channels.CommunicationPreferencesKt;
import app.channels.TopicItemModel;

import com.torvatix.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.review.EmptyStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunicationListContent extends Lambda implements Function3 {
    public final State<CommunicationPreferencesState> state;
    public final List<Topic> topics;
    public final CommunicationPreferencesFragment fragment;

    public CommunicationListContent(State state, CommunicationPreferencesFragment communicationPreferencesFragment, List list) {
        super(3);
        this.state = state;
        this.topics = list;
        this.fragment = communicationPreferencesFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i2 = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "it");
        // The body is skipped only when flags & 81 equals 16 and the composer allows skipping. For
        // example, flags 16 may skip, while flags 17 give 17 and recompose.
        if ((i2 & 81) != 16 || !composer.getSkipping()) {
            // Reading the State value here subscribes this scope, so a new state from the view
            // model recomposes this block.
            CommunicationPreferencesState value = this.state.getValue();
            if (value instanceof CommunicationPreferencesState.Loading) {
                // Each branch opens a replaceable group under its own key, so switching state
                // replaces the previous branch's content instead of reusing it.
                composer.startReplaceableGroup(711924239);
                EmptyStateKt.EmptyState(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (value instanceof CommunicationPreferencesState.Error) {
                composer.startReplaceableGroup(711924329);
                ErrorStates.ErrorMessage(0, 1, composer, null, "");
                composer.endReplaceableGroup();
            } else if (value instanceof CommunicationPreferencesState.Loaded) {
                composer.startReplaceableGroup(711924476);
                List<Topic> list = this.topics;
                ArrayList<TopicItemModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Topic topic : list) {
                    // A null element in the topic list throws here, before any item for it is
                    // built.
                    Intrinsics.checkNotNullParameter(topic, "<this>");
                    String str = topic.id;
                    // Icon shown for each topic id
                    int icon;
                    // A switch on a String throws NullPointerException if the id is null. For
                    // example, id "3" gives ic_subs_profile, while an unlisted id such as "7"
                    // falls through to ic_communication.
                    switch (str) {
                        case "2":
                            icon = R.drawable.ic_promos;
                            break;
                        case "3":
                            icon = R.drawable.ic_subs_profile;
                            break;
                        case "4":
                            icon = R.drawable.ic_heart;
                            break;
                        case "5":
                            icon = R.drawable.ic_heart;
                            break;
                        default:
                            icon = R.drawable.ic_communication;
                            break;
                    }
                    String str3 = topic.name;
                    String str4 = topic.description;
                    List<Channel> list2 = topic.channels;
                    ArrayList<ChannelItemModel> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (Channel channel : list2) {
                        arrayList2.add(CommunicationPreferencesKt.toChannelItem(channel));
                    }
                    // Items keep the order of the source topics, and each keeps the topic's
                    // original id.
                    arrayList.add(new TopicItemModel(str, icon, str3, str4, arrayList2));
                }
                CommunicationPreferencesFragment communicationPreferencesFragment = this.fragment;
                CommunicationPreferencesKt.ChannelList(null, arrayList, new ShowChannelTopicsAction(communicationPreferencesFragment), new ReloadAction(communicationPreferencesFragment), composer, 64, 1);
                composer.endReplaceableGroup();
            } else {
                // Any other state subtype draws nothing but still opens and closes a group, so the
                // group structure stays balanced.
                composer.startReplaceableGroup(711925028);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
