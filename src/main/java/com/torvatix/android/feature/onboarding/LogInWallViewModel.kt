/*
 * Picks what the log-in wall shows by collecting a boolean from OnBoardingUseCase, starting when
 * the view model is created. False sets the state to CloseEffect. True waits for one value from
 * the visibility update and then sends StartAction as a one-off event. Any exception from the
 * collection sets NavigateNextEffect.
 */
package com.torvatix.android.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.cases.OnBoardingUseCase
import app.domain.cases.UpdateTorvatixLogInVisibilityUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import analytics.events.EventDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LogInWallViewModel @Inject constructor(
    private val onBoardingUseCase: OnBoardingUseCase,
    private val updateLogInVisibilityUseCase: UpdateTorvatixLogInVisibilityUseCase,
    val eventDispatcher: EventDispatcher
) : ViewModel() {

    // One-off UI events (navigation)
    private val _eventFlow = MutableSharedFlow<OnBoardingAction>()
    /**
     * With the default of no replay and no buffer, an emit waits for the current subscribers, and
     * a value sent while none is collecting is dropped.
     */
    val eventFlow = _eventFlow.asSharedFlow()

    /** The same one-off events, for the wall's button clicks to send on (LogInButtonClick and the rest). */
    val events: MutableSharedFlow<OnBoardingAction> get() = _eventFlow

    // StateFlow for the persistent UI State
    private val _stateFlow = MutableStateFlow<OnBoardingEffect>(OnBoardingEffect.ShowErrorEffect.INSTANCE)
    val stateFlow: StateFlow<OnBoardingEffect> = _stateFlow

    init {
        _stateFlow.update { OnBoardingEffect.ShowErrorEffect.INSTANCE }
        viewModelScope.launch {
            try {
                onBoardingUseCase().collect { isWallShown ->
                    onLoginStateChanged(isWallShown)
                }
            } catch (e: Throwable) {
                _stateFlow.update { OnBoardingEffect.NavigateNextEffect.INSTANCE }
            }
        }
    }

    private suspend fun onLoginStateChanged(isWallShown: Boolean) {
        when (isWallShown) {
            false -> {
                _stateFlow.update { OnBoardingEffect.CloseEffect.INSTANCE }
            }

            true -> proceedToStartScreen()
        }
    }

    /** The log-in visibility update that the skip button waits on before it starts the app. */
    fun updateLogInVisibility() = updateLogInVisibilityUseCase()

    private suspend fun proceedToStartScreen() {
        // first() suspends until the update flow emits once and then cancels it, so StartAction
        // goes out only after that first value.
        updateLogInVisibilityUseCase().first()
        _eventFlow.emit(OnBoardingAction.StartAction.INSTANCE)
    }
}
