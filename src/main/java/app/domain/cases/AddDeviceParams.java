/*
 * Holds the version string and notification flag used when a device is registered, with value
 * equality over both fields and a hash that mixes them with the usual multiplier of 31.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class AddDeviceParams extends l_2 {
    public final boolean notificationsEnabled;
    public final String version;

    /**
     * version goes through Intrinsics.checkNotNullParameter, and the boolean has no null case.
     */
    public AddDeviceParams(String version, boolean notificationsEnabled) {
        super();
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.notificationsEnabled = notificationsEnabled;
    }

    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if (paramObject instanceof  AddDeviceParams) {
                AddDeviceParams other = (AddDeviceParams)paramObject;
                // The same-reference case returns true further down; here both fields must match,
                // the version through Intrinsics.areEqual and the flag through ==.
                if (Intrinsics.areEqual(this.version, other.version) && this.notificationsEnabled == other.notificationsEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int versionHash = this.version.hashCode();
        int notificationsHash = this.notificationsEnabled ? 1 : 0;
        // Example: version "1" hashes to 49 and notificationsEnabled true adds 1, giving 49 * 31 +
        // 1 = 1520; the same version with the flag false gives 1519.
        return versionHash * 31 + notificationsHash;
    }

    public String toString() {
        return "AddDeviceParams(version=" + this.version + ", notificationsEnabled=" + this.notificationsEnabled + ")";
    }
}
