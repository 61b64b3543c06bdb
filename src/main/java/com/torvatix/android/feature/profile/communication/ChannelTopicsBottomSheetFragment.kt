package com.torvatix.android.feature.profile.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.channels.ChannelTopicsLoader
import app.scan.FragmentComposeXmlBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom sheet fragment for managing communication channel topic preferences.
 *
 * Displays a list of topics and allows the user to enable or disable each.
 *
 * @param topicId Id of the topic to load.
 */
@AndroidEntryPoint
class ChannelTopicsBottomSheetFragment() : BottomSheetDialogFragment() {

    // The topic id travels in the arguments, so the system can recreate the sheet (rotation, restore).
    constructor(topicId: String) : this() { arguments = Bundle().apply { putString("topicId", topicId) } }

    private val topicId: String get() = requireArguments().getString("topicId")!!

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentComposeXmlBinding
    val viewModel by viewModels<ChannelTopicsBottomSheetViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentComposeXmlBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view model scope, so the load is not cancelled when the view is destroyed.
        viewModel.viewModelScope.launch {
            ChannelTopicsLoader(viewModel, topicId)
        }
        // Cancelled with the view; each emitted list rebuilds the sheet content.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.topics.collect(TopicsCollector(this@ChannelTopicsBottomSheetFragment))
        }
        // Bound to the fragment lifecycle, not the view's. The StateFlow replays its current
        // value, so Empty arrives first and EventCollector ignores it.
        lifecycleScope.launch {
            viewModel.events.collect(EventCollector(this@ChannelTopicsBottomSheetFragment))
        }
    }
}
