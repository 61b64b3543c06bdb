/*
 * One-argument failure callback. It takes a Throwable, passes its message to
 * RemoteAssetManager.onRefreshFailed, and then runs the optional onFailure action.
 */
package app.assets;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
   public final RemoteAssetManager<Object> manager;
   public final Function0<Unit> onFailure;

   public ErrorHandler(RemoteAssetManager<Object> manager, Function0<Unit> onFailure) {
      super(1);
      this.manager = manager;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Throwable; anything else fails the cast.
      Throwable error = (Throwable) value;
      RemoteAssetManager.onRefreshFailed(this.manager, error.getMessage());
      Function0<Unit> callback = this.onFailure;
      Unit result;
      // Returns Unit only when an onFailure action exists and ran; otherwise it returns null.
      if (callback != null) {
         callback.invoke();
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }
}
