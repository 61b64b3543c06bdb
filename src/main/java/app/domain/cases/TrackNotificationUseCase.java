/*
 * Reports an opened notification through the held EventDispatcher as a flow of Result<Unit>.
 * TrackNotificationParams carries the notification url, which may be null.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import analytics.events.EventDispatcher;

public final class TrackNotificationUseCase {
    public final EventDispatcher trackingService;

    /**
     * The dispatcher is stored without a null check.
     */
    public TrackNotificationUseCase(EventDispatcher trackingService) {
        super();
        this.trackingService = trackingService;
    }

    public static final class TrackNotificationParams extends com.google.gson.internal.l_2 {
        public final String url;

        /**
         * url is not checked, so a null url is kept as is.
         */
        public TrackNotificationParams(String url) {
            super();
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackNotificationUseCase.TrackNotificationParams)) {
                return false;
            }
            TrackNotificationUseCase.TrackNotificationParams that = (TrackNotificationUseCase.TrackNotificationParams) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url);
        }

        @Override
        public final int hashCode() {
            // A null url hashes to 0, and equals treats two null urls as equal, so the two methods
            // stay consistent.
            String value = this.url;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("TrackNotificationParams(url="), this.url, ")");
        }
    }

    /** Reports the opened notification's url to the observers (TrackNotification). */
    public final Flow<Result<Unit>> execute(TrackNotificationParams params) {
        // TrackNotification takes the params first and the use case second, the reverse of
        // GetCartPromiseDate and UpdateWishlist.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new TrackNotification(params, this).execute(collector, continuation));
    }
}
