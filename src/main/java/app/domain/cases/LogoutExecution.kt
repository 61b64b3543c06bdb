/*
 * Signs the user out by clearing the stored token and the encrypted preferences, and revoking a
 * stored Google refresh token. It also clears the cached checkout, customer and session data, and
 * logs out of the Facebook SDK when it holds an access token. Tracking listeners are then
 * notified, and the flow emits Success(true).
 */
package app.domain.cases

import app.auth.AuthDependencies
import app.api.GoogleRevokeCall
import app.api.GoogleApiImpl
import app.context.EncryptedPrefsProvider
import app.model2.Result
import api.ApiHelper
import com.facebook.AccessToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutExecution(private val useCase: PlaceOrderUseCase) {

    fun execute(): Flow<Result<Boolean>> = flow {
        val tokenClear = useCase.tokenRepository.clearToken()
        // Revocation is only attempted when a refresh token is stored, and the token is read
        // before the encrypted preferences are wiped below.
        if (useCase.credentialsRepository.getGoogleRefreshToken().length > 0) {
            val token = useCase.credentialsRepository.getGoogleRefreshToken()
            ApiHelper.execute { GoogleRevokeCall((useCase.customerRepository.googleApi as GoogleApiImpl), token).call() }
        }
        (useCase.credentialsRepository.preferenceSource as EncryptedPrefsProvider).getEncryptedPrefs().edit().clear().commit()
        useCase.checkoutRepository.clearCheckout()
        useCase.customerRepository.customerDataSource.customer = null
        val dependendies = useCase.authDependencies as AuthDependencies

        //si estas logueado en fb lo puedes cerrar si no no
        if (AccessToken.getCurrentAccessToken() != null) {
            val loginManager = dependendies.loginManager.value as com.facebook.login.LoginManager
            loginManager.logOut()
        }

        useCase.racoonRepository.racoonSessionDataSource.session = null
        val cleanCart = Result.Success(Unit)
        // Each registered observer is told of the logout only after the local state above has been
        // cleared.
        for (trackingListener in useCase.eventDispatcher.observers) {
            trackingListener.onLogout()
        }
        emit(Result.Success(true))
    }
}

/** The logout flow over these stores, as DeleteAccountViewModel collects it (`interactor()`). */
operator fun PlaceOrderUseCase.invoke(): Flow<Result<Boolean>> = LogoutExecution(this).execute()
