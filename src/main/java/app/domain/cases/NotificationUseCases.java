/*
 * Marks customer notifications as read using a push repository and a customer repository. execute
 * wraps a new ReadNotificationExecute, given this object and the params, in
 * UseCaseFlows.collectorFlow and returns a Flow of Result<Unit>. ReadNotificationParams holds the
 * non-null id of one notification and defines value equality, hashing and a text form over that
 * id.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import app.repository.CustomerRepository;
import app.repository.PushRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationUseCases {
    public final PushRepository pushRepository;
    public final CustomerRepository customerRepository;

    /**
     * The parameter order is customer then push, while the Intrinsics.checkNotNullParameter calls and assignments handle
     * pushRepository first.
     */
    public NotificationUseCases(CustomerRepository customerRepository,
                                PushRepository pushRepository) {
        super();
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.pushRepository = pushRepository;
        this.customerRepository = customerRepository;
    }

    public static final class ReadNotificationParams extends l_2 {
        public final String id;

        public ReadNotificationParams(String id) {
            super();
            // Rejects a null id, so hashCode never dereferences null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this != paramObject) {
                if (paramObject instanceof ReadNotificationParams) {
                    ReadNotificationParams other = (ReadNotificationParams)paramObject;
                    // Equal exactly when Intrinsics.areEqual accepts both ids.
                    if (Intrinsics.areEqual(this.id, other.id)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Equal ids give equal hashes, since equals and hashCode both depend on id alone.
            return this.id.hashCode();
        }

        public String toString() {
            // Prints, for example, ReadNotificationParams(id=42).
            return "ReadNotificationParams(id=" + this.id + ")";
        }
    }

    /** Marks the notification params.id as read (ReadNotificationExecute). */
    public final Flow<Result<Unit>> execute(ReadNotificationParams params) {
        // The lambda captures the params object and reuses it each time it builds a new
        // ReadNotificationExecute.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new ReadNotificationExecute(this, params).execute(collector, continuation));
    }
}
