/*
 * Composable body for the channel bottom sheet. It maps the captured channel list to item models
 * and renders them with a toggle callback and a dismiss callback, both bound to the sheet
 * fragment. The list is mapped again on every recomposition that is not skipped.
 */
package com.torvatix.android.feature.profile.communication;

import app.model2.Channel;

import app.channels.ChannelItemModel;

import app.channels.ChannelSwitchComposablesKt;

import app.channels.CommunicationPreferencesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ChannelTopicsContent extends Lambda implements Function2 {
    public final List<Channel> topics;
    public final ChannelTopicsBottomSheetFragment fragment;

    public ChannelTopicsContent(List<Channel> list, ChannelTopicsBottomSheetFragment channelTopicsBottomSheetFragment) {
        super(2);
        this.topics = list;
        this.fragment = channelTopicsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when flags & 11 equals 2 and the composer allows skipping. For
        // example, flags 2 give 2 and may skip, while flags 3 give 3 and always recompose.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            List<Channel> list = this.topics;
            ChannelTopicsBottomSheetFragment channelTopicsBottomSheetFragment = this.fragment;
            // The capacity is the list size, or 10 when the source is not a Collection.
            ArrayList<ChannelItemModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Channel channel : list) {
                arrayList.add(CommunicationPreferencesKt.toChannelItem(channel));
            }
            ChannelSwitchComposablesKt.ChannelList(null, arrayList, new TopicToggleAction(channelTopicsBottomSheetFragment), new DismissSheetAction(channelTopicsBottomSheetFragment), composer, 64, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
