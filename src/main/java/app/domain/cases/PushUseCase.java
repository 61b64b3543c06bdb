/*
 * Lists push notifications page by page: GetPushNotificationsParams carries the page number.
 * execute passes it, with this use case and its two non-null repositories, to a new
 * PushNotificationsFlow.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.PushNotifications;

import strings.StringBuilderUtils;
import app.repository.CustomerRepository;
import app.repository.PushRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class PushUseCase {
    public final CustomerRepository customerRepository;
    public final PushRepository pushRepository;

    public PushUseCase(CustomerRepository customerRepository, PushRepository pushRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        this.customerRepository = customerRepository;
        this.pushRepository = pushRepository;
    }

    public static final class GetPushNotificationsParams extends l_2 {
        /**
         * The page is kept as given, with no range check.
         */
        public final int page;

        public GetPushNotificationsParams(int page) {
            this.page = page;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetPushNotificationsParams)) {
                return false;
            }
            GetPushNotificationsParams other = (GetPushNotificationsParams) o;
            // Equality depends on the page alone, so two params for the same page are
            // interchangeable.
            return page == other.page;
        }

        @Override
        public final int hashCode() {
            // The hash is the page itself: page 3 hashes to 3.
            return Integer.hashCode(page);
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetPushNotificationsParams(page="), page, ")");
        }
    }

    /** The customer's push notifications, page params.page (PushNotificationsFlow). */
    public final Flow<Result<PushNotifications>> execute(GetPushNotificationsParams params) {
        // Each call makes a new PushNotificationsFlow around the given params; nothing is cached
        // between calls here.
        return new PushNotificationsFlow(this, params).invoke();
    }
}
