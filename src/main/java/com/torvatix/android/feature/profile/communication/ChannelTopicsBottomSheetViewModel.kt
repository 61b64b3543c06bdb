package com.torvatix.android.feature.profile.communication

import androidx.lifecycle.ViewModel
import analytics.events.EventDispatcher
import app.domain.cases.PersonalDataUseCase
import app.model2.Channel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the bottom sheet fragment representing the channel topics to which the user is subscribed
 */
@HiltViewModel
class ChannelTopicsBottomSheetViewModel @Inject constructor(
    val personalDataUseCase: PersonalDataUseCase,
    val analyticsTracker: EventDispatcher
) : ViewModel() {

    // Events
    private val mutableEvents = MutableStateFlow<ChannelTopicsResult>(ChannelTopicsResult.Empty.INSTANCE)
    /**
     * Starts as Empty, so collectors get a non-error value before any real result.
     */
    val events: StateFlow<ChannelTopicsResult> = mutableEvents

    // Topics
    val mutableTopics = MutableStateFlow(listOf<Channel>())
    /**
     * Read-only view of the list; writes go through the public mutableTopics, which EventCollector
     * updates.
     */
    val topics: StateFlow<List<Channel>> = mutableTopics
}
