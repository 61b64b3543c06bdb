/*
 * Immutable channel entry with an id, name, channelId and a boolean value. copy builds a new
 * instance that keeps the three strings and takes a new value. equals, hashCode and toString cover
 * all four fields.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final String id;
    public final boolean value;
    public final String name;
    public final String channelId;

    public Channel(String id, String name, String channelId, boolean value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(channelId, "channelId");

        this.id = id;
        this.value = value;
        this.name = name;
        this.channelId = channelId;
    }

    /**
     * Leaves the source untouched and returns a fresh instance. The null checks repeat the
     * constructor's, so a source built through the constructor passes them.
     */
    public static Channel copy(Channel channel, boolean value) {
        String id = channel.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = channel.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String channelId = channel.channelId;
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        return new Channel(id, name, channelId, value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Channel)) {
            return false;
        } else {
            var that = (Channel)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.value != that.value) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channelId, that.channelId);
            }
        }
    }

    public int hashCode() {
        var result = this.id.hashCode();
        // The boolean enters as 1 or 0 rather than through Boolean.hashCode. For id "a" (hash 97)
        // and value true, this gives (97 * 31 + 1) * 31 = 93248 before name is folded in.
        result = (result * 31 + (this.value ? 1 : 0)) * 31;
        result = HashCombiner.combineStringHash(this.name, result, 31);
        return result + this.channelId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Channel(id=").append(this.id).append(", value=").append(this.value).append(", name=").append(this.name).append(", channelId=");
        return builder.append(this.channelId).append(")").toString();
    }
}
