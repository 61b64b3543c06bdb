/*
 * Reports login state: emits true only when the token storage returns a Success result.
 */
package app.domain.cases

import app.model2.Result
import app.repository.TokenStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsLogged(private val tokenRepository: TokenStorage) {
    fun execute(): Flow<Boolean> = flow {
        emit(tokenRepository.getToken() is Result.Success)
    }
}
