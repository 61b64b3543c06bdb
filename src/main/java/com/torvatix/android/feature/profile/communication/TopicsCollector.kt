/*
 * Redraws the sheet on each topics emission by replacing its Compose content with
 * ChannelTopicsContent for the new list and this fragment.
 */
package com.torvatix.android.feature.profile.communication

import app.model2.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param view This bottom sheet fragment
 */
class TopicsCollector(val view: ChannelTopicsBottomSheetFragment) : FlowCollector<List<Channel>> {
  override suspend fun emit(topics: List<Channel>) {
    view.binding.compose.setContent {
      ChannelTopicsContent(topics, view)
    }
  }
}
