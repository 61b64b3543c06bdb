/*
 * Sits in an OkHttp interceptor chain and reports failed calls to a shared ErrorViewModel while
 * still letting each failure propagate. intercept passes the request on unchanged and returns the
 * response as is on success. On any exception it posts one ErrorEvent to errorViewModel.errors and
 * then rethrows the same exception.
 */
package app.error;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInterceptor implements Interceptor {
    public final ErrorViewModel errorViewModel;

    public ErrorInterceptor(ErrorViewModel errorViewModel) {
        Intrinsics.checkNotNullParameter(errorViewModel, "errorViewModel");
        this.errorViewModel = errorViewModel;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (Exception e) {
            // I/O failures, unknown hosts included, become NetworkError, and every other exception
            // becomes GenericError.
            if (e instanceof UnknownHostException || (e instanceof IOException)) {
                this.errorViewModel.errors.postValue(ErrorEvent.NetworkError.INSTANCE);
            } else {
                this.errorViewModel.errors.postValue(ErrorEvent.GenericError.INSTANCE);
            }
            throw e;
        }
    }
}
