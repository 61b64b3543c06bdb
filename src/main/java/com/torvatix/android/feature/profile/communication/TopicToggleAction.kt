package com.torvatix.android.feature.profile.communication

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model2.Result

/**
 * Action to toggle a topic subscription
 */
class TopicToggleAction(private val fragment: ChannelTopicsBottomSheetFragment) : (String, Boolean) -> Unit {
    /**
     * isSubscribed is the requested new value, so a failure restores !isSubscribed.
     */
    override fun invoke(id: String, isSubscribed: Boolean) {
        with(fragment.viewModel) {
            // Runs in the view model scope, so the update finishes even if the sheet closes first.
            viewModelScope.launch {
                updateTopicExecution(id, isSubscribed).collect { result ->
                    // Anything but a success puts the topic back to its previous value
                    if (result !is Result.Success) {
                        state.value = ChannelTopicsState.TopicReverted(id, !isSubscribed)
                    }
                }
            }
        }
    }
}
