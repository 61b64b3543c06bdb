/*
 * Creates analytics event builders: one for internal errors, which always carries an
 * error-continuation action, and one whose severity is taken from the error code's own level.
 */
package events;

import kotlin.NoWhenBranchMatchedException;

import analytics.event.AnalyticsEvent;
import analytics.event.WithErrorContinuation;

import analytics.log.ErrorCode;
import analytics.log.ErrorSeverity;

public final class EventFactoryKt {
   /**
    * Always uses the internal-error event name with Error severity; type and msg go into the
    * WithErrorContinuation action, whose third argument is always null.
    */
   public static final AnalyticsEvent.Builder createInternalErrorEvent(String type, String msg) {
      AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getEventName(), ErrorSeverity.Error);
      builder.addAction(new WithErrorContinuation(type, msg, (String)null));
      return builder;
   }

   public static final AnalyticsEvent.Builder createEvent(ErrorCode event) {
      AnalyticsEvent.Builder builder;
      ErrorSeverity level;
      // Each of the three levels maps to the severity of the same name; any other level throws
      // NoWhenBranchMatchedException instead of returning a builder.
      switch(event.getLevel()) {
      case Info:
         level = ErrorSeverity.Info;
         builder = builder = new AnalyticsEvent.Builder(event.getEventName(), level);
         break;
      case Error:
         level = ErrorSeverity.Error;
         builder = builder = new AnalyticsEvent.Builder(event.getEventName(), level);
         break;
      case Debug:
         level = ErrorSeverity.Debug;
         builder = builder = new AnalyticsEvent.Builder(event.getEventName(), level);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return builder;
   }
}
