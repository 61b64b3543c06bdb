/*
 * Bridges the Facebook SDK's token refresh callback to a suspended coroutine. Whichever callback
 * the SDK calls resumes the stored continuation, with the new token string on success or with the
 * FacebookException as a failure.
 */
package app.error;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.ResultKt;

public final class FacebookTokenCallback implements AccessToken.AccessTokenRefreshCallback {
    public final Continuation<String> continuation;

    public FacebookTokenCallback(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void OnTokenRefreshFailed(FacebookException exception) {
        Continuation<String> continuation  = this.continuation;
        Result.Failure failure = (Result.Failure) ResultKt.createFailure(exception);
        continuation.resumeWith(failure);
    }

    @Override
    public final void OnTokenRefreshed(AccessToken accessToken) {
        String token = accessToken.getToken();
        Continuation<String> continuation  = this.continuation;
        // Passing the raw String works because a successful kotlin.Result holds its value unboxed.
        continuation.resumeWith(token);
        if (Unit.INSTANCE == null) {
            continuation.resumeWith(ResultKt.createFailure(new Exception()));
        }
    }
}
