package app.points

import app.domain.cases.NoArgParams
import app.model2.getOrNull
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onViewReadyCollect(
    rewards: RewardsViewModel
) {
    // Enviar el parámetro necesario para la primera llamada al flow
    rewards.rewardPointsUseCase.execute(NoArgParams()).collect { rewardsResult ->
        val data = rewardsResult.getOrNull() // Usar getOrNull para obtener el valor si es exitoso
        // A null or failed result sets Loading rather than an error, so the screen stays loading.
        if (data != null) {
            rewards.mutableState.value = RewardState.Data(data)
        } else {
            rewards.mutableState.value = RewardState.Initialize.INSTANCE
        }
    }
}
