/*
 * Immutable description of a device: an optional id plus kind, version and device UUID, which the
 * constructor requires to be non-null. Equality and hashing cover all four fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    /**
     * This is the only field the constructor lets be null, which is why equals uses the null-safe
     * areEqual and hashCode seeds with 0 for a null id.
     */
    public final String id;
    public final String kind;
    public final String version;
    public final String deviceUUID;

    public Device(String id, String kind, String version, String deviceUUID) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(deviceUUID, "deviceUUID");
        this.id = id;
        this.kind = kind;
        this.version = version;
        this.deviceUUID = deviceUUID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Device)) {
            return false;
        } else {
            Device that = (Device) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deviceUUID, that.deviceUUID);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seed is 0 when id is null. kind, version and deviceUUID are then folded in with the
        // 31 multiplier and dereferenced directly, relying on the constructor's checks.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.version.hashCode();
        result = result * 31 + this.deviceUUID.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Device(id=" + this.id + ", kind=" + this.kind + ", version=" + this.version + ", deviceUUID=" + this.deviceUUID + ")";
    }
}
