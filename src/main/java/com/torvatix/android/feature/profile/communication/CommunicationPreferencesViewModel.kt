/*
 * Holds the topic list and the load state for the communication preferences screen. As soon as it
 * is created, it collects the channel topics of the push preferences repository's data source. It
 * copies each list into channels and derives the state from it: an empty list gives Error and any
 * other list gives Loaded. The state stays Loading until the first emission. The dependencies are
 * public so that action classes can reach them through the view model.
 */
package com.torvatix.android.feature.profile.communication

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetCustomer
import app.domain.cases.PersonalDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model2.Topic
import app.repository.PersonalDataRepository
import app.push.PushPreferencesUseCase
import app.url.UrlBuilder

/**
 * Constructor parameters are public vals so that callers such as ReloadAction can use them inside
 * with(viewModel).
 */
class CommunicationPreferencesViewModel @Inject constructor(
    val getCustomerUseCase: GetCustomer,
    val pushPreferencesUseCase: PushPreferencesUseCase,
    val settingsUseCase: PersonalDataUseCase,
    val urlResolver: UrlBuilder,
    val countryConfigurationUseCase: GetCountryConfiguration
) : BaseViewModel<CommunicationEvent>() {
    private val _channels = MutableStateFlow<List<Topic>>(emptyList())
    val channels: StateFlow<List<Topic>> = _channels
    /**
     * Starts as Loading, and only the init collector below moves it to Error or Loaded.
     */
    private val _uiState = MutableStateFlow<CommunicationPreferencesState>(CommunicationPreferencesState.Loading.INSTANCE)
    val uiStateFlow: StateFlow<CommunicationPreferencesState> = _uiState
    /** The writable state, for the screen's first load (CommunicationOnViewReadyCoroutine). */
    internal val uiState get() = _uiState
    /**
     * The repository must really be a PersonalDataRepository; any other type throws
     * ClassCastException inside this coroutine.
     */
    init {
        // Collection starts when the view model is created and lasts until it is cleared.
        viewModelScope.launch {
            (pushPreferencesUseCase.repository as PersonalDataRepository).preferencesDataSource.channelTopics.collect { channels ->
                _channels.update { channels }
                // This reads the flow just updated, so it reflects the list that was just
                // received: an emission of [] gives Error, and [topicA] gives Loaded.
                _uiState.value = if(_channels.value.isEmpty()) CommunicationPreferencesState.Error.INSTANCE else CommunicationPreferencesState.Loaded.INSTANCE
            }
        }
    }
}
