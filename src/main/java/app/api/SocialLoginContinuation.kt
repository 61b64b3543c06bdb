package app.api

import com.torvatix.api.models.ApiSocialLoginRequest

class SocialLoginContinuation(
    private val api: TorvatixRetrofitApi,
    private val request: ApiSocialLoginRequest,
) {
    /**
     * The cast throws ClassCastException unless the provider returns an AuthApi.
     */
    suspend operator fun invoke() =
        api.getAuthService().socialLogin(request)
}
