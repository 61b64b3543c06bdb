/*
 * Holds one push notification as an immutable record: id, title, message, read flag, target url
 * and creation date. Every reference field is required, and equality, hash and string form cover
 * all six fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Push {
    public final String id;
    public final String title;
    public final String message;
    public final boolean read;
    public final String url;
    public final Date creationDate;

    /**
     * The parameter order puts read last, unlike the field order. Each reference argument is
     * null-checked here, so hashCode can dereference them without guards.
     */
    public Push(String id, String title, String message, String url, Date creationDate, boolean read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        this.id = id;
        this.title = title;
        this.message = message;
        this.read = read;
        this.url = url;
        this.creationDate = creationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Push) {
                Push push = (Push)other;
                // read takes part in equality, so the same notification before and after it is
                // marked read counts as two different values.
                if (Intrinsics.areEqual(this.id, push.id) && Intrinsics.areEqual(this.title, push.title) && Intrinsics.areEqual(this.message, push.message) && this.read == push.read && Intrinsics.areEqual(this.url, push.url) && Intrinsics.areEqual(this.creationDate, push.creationDate)) {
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
        int result = this.id.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31 + this.message.hashCode();
        byte readHash = read ? (byte)1 : 0;
        // Date compares and hashes by its millisecond timestamp, so equality and hash depend on
        // the exact creation instant, not just the text fields.
        return (((result * 31 + readHash) * 31 + this.url.hashCode()) * 31 + this.creationDate.hashCode());
    }

    @Override
    public final String toString() {
        return "Push(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", read=" + this.read + ", url=" + this.url + ", creationDate=" + this.creationDate + ')';
    }
}
