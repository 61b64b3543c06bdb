/*
 * Handles channel-topic results from the sheet's events flow, acting only on errors: it shows a
 * generic error snackbar and rolls the matching topic back, which the topics collector then
 * redraws.
 */
package com.torvatix.android.feature.profile.communication

import app.di.showSnackbar
import com.torvatix.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * @param topicFragment This bottom sheet fragment
 */
class EventCollector(private val topicFragment: ChannelTopicsBottomSheetFragment) :
    FlowCollector<ChannelTopicsResult> {
    override suspend fun emit(result: ChannelTopicsResult) {
        if (result is ChannelTopicsResult.Error) {
            showSnackbar(
                topicFragment,
                topicFragment.binding.compose.rootView,
                R.string.common_error
            )
            val viewModel = topicFragment.viewModel
            // Reset the failed topic to the value carried by the error
            viewModel.mutableTopics.update {
                // Any topic whose id matches the error's id is copied with the error's value; if
                // no id matches, the list stays unchanged.
                viewModel.mutableTopics.value.map { topic ->
                    if (topic.id == result.id) {
                        topic.copy(value = result.value)
                    } else topic
                }
            }
        }
    }
}
