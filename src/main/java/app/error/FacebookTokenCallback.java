package app.error;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import ju.Result;
import ju.Unit;

import nu.Continuation;
import nu.h_2;

import oi.b_2;

/**
 * Resumes one continuation with either a failure or the access token string.
 */
public final class FacebookTokenCallback implements AccessToken.a_2 {
    public final Continuation<String> continuation;

    public FacebookTokenCallback(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(FacebookException exception) {
        Continuation<String> continuation  = this.continuation;
        // The Facebook exception is wrapped as a failed result, so the suspended caller sees it
        // thrown.
        Result.Failure failure = b_2.k(exception);
        continuation.resumeWith(failure);
    }

    @Override
    public final void b(AccessToken accessToken) {
        String token = accessToken.f;
        Continuation<String> continuation  = this.continuation;
        // The caller receives the token string, not the AccessToken object.
        continuation.resumeWith(token);
        if (Unit.a == null) {
            continuation.resumeWith(b_2.k(new Exception()));
        }
    }
}
