/*
 * Success handler for a refreshed asset response. It reads the body, parses it through the
 * manager's asset cache, and wraps the result with its raw text. It builds a Precondition from the
 * Last-Modified header, validates the new asset against the stored one and the stored
 * precondition, then saves both. Finally it logs the version and sends an update analytics event.
 * The optional onComplete action runs after all this, whether or not anything was saved.
 */
package app.assets;

import tracking.AnalyticsFacade;

import analytics.event.AnalyticsEvent;
import analytics.log.ErrorCode;

import app.util3.OperationStatus;

import kotlin.Pair;
import kotlin.Unit;

import cache.AssetCache;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function1 {
   public final Function0<Unit> onComplete;
   public final RemoteAssetManager<Object> manager;

   public ResponseHandler(RemoteAssetManager manager, Function0 onComplete) {
      super(1);
      this.onComplete = onComplete;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object value) {
      // body.string() may throw a checked exception, which is passed on unchanged
      try {
         Response response = (Response) value;
         Unit result = null;
         ResponseBody body;
         String content;
         // A null response, such as the 304 case of the refresh, or a missing body skips straight
         // to onComplete.
         if (response != null && (body = response.body()) != null) {
            // string() reads the whole body, which can be consumed only once.
            content = body.string();
         } else {
            content = null;
         }

         if (content != null) {
            RemoteAssetManager<Object> manager = this.manager;
            Object parsed = manager.getAssetCache().parse(content);
            // When the cache cannot parse the text, nothing is saved and no update event is sent.
            if (parsed != null) {
               AssetData asset = new AssetData<>(parsed, content);
               AssetData precondition;
               // Any failure while building the precondition just leaves it null; the asset is
               // still saved below.
               try {
                  String lastModified = response.header("Last-Modified");
                  if (lastModified != null) {
                     BaseAssetManager<Precondition> localManager = manager.getLocalManager();
                     if (localManager != null) {
                        AssetCache<Precondition> cache = localManager.getAssetCache();
                        if (cache != null) {
                           precondition = cache.wrap(new Precondition(lastModified));
                        } else {
                           precondition = null;
                        }
                     } else {
                        precondition = null;
                     }
                  } else {
                     precondition = null;
                  }
               } catch (Throwable e) {
                  precondition = null;
               }

               int stable = RemoteAssetManager.stable;
               AnalyticsFacade.sendEvent(manager, AnalyticsFacade.newBuilder(manager.getFailureEvent()));
               try {
                  BaseAssetManager<Precondition> localManager = manager.getLocalManager();
                  AssetData<Precondition> currentPrecondition;
                  if (localManager != null) {
                     // Reads the previously stored precondition before the new one is saved
                     // further down. Moving the save earlier would make validation compare the
                     // header with itself.
                     currentPrecondition = localManager.readAsset(false);
                  } else {
                     currentPrecondition = null;
                  }

                  // True when both the parsed data and the raw text equal the stored AssetData.
                  boolean unchanged = Intrinsics.areEqual(asset, manager.readAsset(false));
                  manager.onValidated(RemoteAssetManager.checkValidity(precondition, currentPrecondition, unchanged), precondition, currentPrecondition, unchanged);
               } catch (Throwable e) {
                  String message = "Failed to validate asset, exception: " + e.getMessage();
                  AnalyticsFacade.sendEvent(manager, AnalyticsFacade.errorEvent(ErrorCode.ASSET_VALIDATION_ERROR.getCode(), message));
                  OperationStatus status = OperationStatus.SUCCESS;
               }

               // The asset is saved whatever validation decided.
               manager.saveAsset(asset);
               BaseAssetManager<Precondition> localManager = manager.getLocalManager();
               if (localManager != null) {
                  // Saves the new precondition, which may be null when the header was absent or
                  // wrapping failed.
                  localManager.saveAsset(precondition);
               }

               StringBuilder logMessage = new StringBuilder().append(manager.getAssetDescriptor()).append(" updated to version: ");
               Precondition savedPrecondition;
               String version;
               // Falls back to "unknown" when there is no precondition or header value.
               if (precondition == null || (savedPrecondition = (Precondition) precondition.data) == null || (version = savedPrecondition.getLastModified()) == null) {
                  version = "unknown";
               }

               com.google.android.play.core.appupdate.d_2.h(manager, logMessage.append(version).toString());
               Precondition reportedPrecondition;
               String lastModified;
               if (precondition != null && (reportedPrecondition = (Precondition) precondition.data) != null) {
                  lastModified = reportedPrecondition.getLastModified();
               } else {
                  lastModified = null;
               }

               AnalyticsEvent.Builder updateEvent = AnalyticsFacade.newBuilder(manager.getUpdateEvent());
               // The lastModified extra may be null for the same reasons.
               updateEvent.withExtra(new Pair<>("lastModified", lastModified));
               AnalyticsFacade.sendEvent(manager, updateEvent);
            }
         }

         // Runs on every path that does not throw, including when nothing was parsed.
         Function0<Unit> callback = this.onComplete;
         if (callback != null) {
            callback.invoke();
            result = Unit.INSTANCE;
         }

         return result;
      } catch (Throwable thrown) {
         // Rethrows any Throwable unchanged, checked ones included, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Because T is inferred as an unchecked exception, the compiler accepts the throw without a
    * throws clause. The method never returns; the return type only lets callers write "throw
    * sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
