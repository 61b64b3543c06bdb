/*
 * Resolves a URL into an Identifiable result through the repository. The returned flow calls the
 * repository only when collected, and again on every collection.
 */
package app.domain.cases

import app.model2.Identifiable
import app.model2.Result
import app.repository.DeepLinkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResolveDeepLink(private val repository: DeepLinkRepository) {
    fun execute(params: OpenUrlParams): Flow<Result<Identifiable>> {
        return flow {
            emit(repository.resolveDeepLink(params.url))
        }
    }
}
