package app.domain.cases

import kotlinx.coroutines.flow.flow

class LogInVisibilityFlow(private val owner: OnBoardingUseCase) {
    operator fun invoke() = flow {
        val preferences = owner.onBoardingRepository.getPreferences(COMPONENT)
        // A key that is not present reads as false.
        emit(preferences.getBoolean(KEY, false) == true)
    }

    companion object {
        const val COMPONENT = "onBoardingPreferences"
        const val KEY = "key"
    }
}
