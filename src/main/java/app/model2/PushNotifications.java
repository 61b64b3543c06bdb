/*
 * Holds one batch of push notifications: the Push items, a count and whether more are available.
 * All three fields are compared and hashed.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PushNotifications {
    public final int count;
    public final boolean hasMoreNotifications;
    public final List<Push> data;

    /**
     * The parameter order is count, data, hasMoreNotifications, unlike the field order. data is
     * kept as given and must be non-null for hashCode.
     */
    public PushNotifications(int count, ArrayList data, boolean hasMoreNotifications) {
        this.count = count;
        this.hasMoreNotifications = hasMoreNotifications;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PushNotifications) {
                PushNotifications notifications = (PushNotifications)other;
                if (this.count == notifications.count && this.hasMoreNotifications == notifications.hasMoreNotifications && Intrinsics.areEqual(this.data, notifications.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.count;
        byte moreHash = hasMoreNotifications ? (byte)1 : 0;
        // Example: count 2, hasMoreNotifications true and empty data (List hash 1) give
        // (2*31+1)*31+1 = 1954.
        return (result * 31 + moreHash) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PushNotifications(count=" + this.count + ", hasMoreNotifications=" + this.hasMoreNotifications + ", data=" + this.data + ')';
    }
}
