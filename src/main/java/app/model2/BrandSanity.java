/*
 * Immutable record of nine required strings: two timestamps, an id, a rev and type marker, an
 * image, a label, a name and a target URL. Every constructor argument is null-checked, so equals,
 * hashCode and toString use each field directly with no null guards. Equality needs all nine
 * strings to match, including createdAt, updatedAt and rev, so two records with the same id but
 * different timestamps compare unequal.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class BrandSanity {
    public final String createdAt;
    public final String id;
    public final String image;
    public final String label;
    public final String name;
    public final String rev;
    public final String targetUrl;
    public final String type;
    public final String updatedAt;

    /**
     * The argument order differs from the field declaration order; equals, hashCode and toString
     * all follow this constructor order, starting with createdAt, and any null argument throws
     * before assignment.
     */
    public BrandSanity(String createdAt, String id, String rev, String type, String updatedAt, String image, String label, String name, String targetUrl) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rev, "rev");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        this.createdAt = createdAt;
        this.id = id;
        this.rev = rev;
        this.type = type;
        this.updatedAt = updatedAt;
        this.image = image;
        this.label = label;
        this.name = name;
        this.targetUrl = targetUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrandSanity)) return false;
        BrandSanity other2 = (BrandSanity) other;
        if (!Intrinsics.areEqual(this.createdAt, other2.createdAt)) return false;
        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.rev, other2.rev)) return false;
        if (!Intrinsics.areEqual(this.type, other2.type)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other2.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.image, other2.image)) return false;
        if (!Intrinsics.areEqual(this.label, other2.label)) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!Intrinsics.areEqual(this.targetUrl, other2.targetUrl)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.createdAt.hashCode();
        result = (result * 31) + this.id.hashCode();
        result = (result * 31) + this.rev.hashCode();
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + this.updatedAt.hashCode();
        result = (result * 31) + this.image.hashCode();
        result = (result * 31) + this.label.hashCode();
        result = (result * 31) + this.name.hashCode();
        // The nine fields are folded as result * 31 + next, so the first field's hash is scaled by
        // 31 to the eighth power; int arithmetic wraps silently on overflow, as usual for hash
        // codes.
        return (result * 31) + this.targetUrl.hashCode();
    }

    public final String toString() {
        return "BrandSanity(createdAt=" + this.createdAt + ", id=" + this.id + ", rev=" + this.rev + ", type=" + this.type + ", updatedAt=" + this.updatedAt + ", image=" + this.image + ", label=" + this.label + ", name=" + this.name + ", targetUrl=" + this.targetUrl + ")";
    }
}
