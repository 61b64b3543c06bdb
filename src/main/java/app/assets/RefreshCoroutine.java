/*
 * Coroutine body that runs one HTTP request to completion on the manager's lazily created OkHttp
 * client, with Firebase Performance instrumentation. It turns the outcome into a Result for an
 * optional callback. A 200 gives a Success holding the open response, and a 304 gives a Success
 * holding null after a log line. Any other code gives a Failure with a descriptive message, and so
 * does any thrown exception. create copies the captured state into a fresh instance bound to the
 * given scope, and invoke runs that instance at once.
 */
package app.assets;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.net.HttpURLConnection;
import results.Result;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManager$refresh$1$1",
   f = "RemoteAssetManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
   // Filled in by create and read in invokeSuspend, where it serves as the log target for
   // unexpected codes.
   public Object scope;
   public final RemoteAssetManager<Object> manager;
   public final Request request;
   public final Function1<Result<? extends Throwable, Response>, Unit> callback;

   public RefreshCoroutine(RemoteAssetManager<Object> manager, Request request,
         Function1<? super Result<? extends Throwable, Response>, Unit> callback,
         Continuation<? super RefreshCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.manager = manager;
      this.request = request;
      this.callback = (Function1<Result<? extends Throwable, Response>, Unit>) (Function1) callback;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      Request request = this.request;
      Function1 callback = this.callback;
      // Each launch gets its own instance, so the scope field is never shared between runs.
      RefreshCoroutine coroutine = new RefreshCoroutine(this.manager, request, callback, (Continuation) completion);
      coroutine.scope = scope;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body has no suspension points, so one call always runs it to the end and returns Unit.
      return ((RefreshCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RemoteAssetManager<Object> manager = this.manager;
      Function1 callback = this.callback;
      CoroutineScope scope = (CoroutineScope) this.scope;

      try {
         // execute blocks the calling thread until headers arrive or the call fails.
         Response response = FirebasePerfOkHttpClient.execute(((OkHttpClient) manager.clientLazy.getValue()).newCall(this.request));
         int code = response.code();
         if (code != HttpURLConnection.HTTP_OK) {
            // 304 means the server copy matches the cached one. The callback gets a Success with
            // null, so a receiver such as ResponseHandler finds no body and saves nothing.
            if (code != HttpURLConnection.HTTP_NOT_MODIFIED) {
               // Yields, for example, "... for <name> at <url>: 500".
               String message = "Received an unexpected response code for " + manager.getAssetDescriptor().name + " at " + response.request().url() + ": " + response.code();
               com.google.android.play.core.appupdate.d_2.h(scope, message);
               if (callback != null) {
                  Throwable error = new Throwable(message);
                  callback.invoke(new Result.Failure<>(error));
               }
            } else {
               com.google.android.play.core.appupdate.d_2.h(manager, manager.getAssetDescriptor().path + " already up to date");
               if (callback != null) {
                  callback.invoke(new Result.Success<>(null));
               }
            }
         } else if (callback != null) {
            // On 200 the response is passed on unread; the receiver is responsible for consuming
            // its body.
            callback.invoke(new Result.Success<>(response));
         }
      } catch (Throwable e) {
         if (callback != null) {
            callback.invoke(new Result.Failure<>(e));
         }

         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
