/*
 * Holds one switchable channel entry: its id, shown title, on/off value, image resource and
 * channel id. Equality covers all five fields, and id, title and channelId are rejected when null,
 * so hashCode and toString can dereference them.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemModel {

    public final String id;
    public final String title;
    /**
     * The switch state shown for this entry; being final, a toggle needs a new instance.
     */
    public final boolean value;
    public final int imageRes;
    public final String channelId;

    public ChannelItemModel(String id, String title, boolean value, int imageRes, String channelId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.id = id;
        this.title = title;
        this.value = value;
        this.imageRes = imageRes;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ChannelItemModel))
            return false;

        ChannelItemModel that = (ChannelItemModel) other;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;

        if (!Intrinsics.areEqual(this.title, that.title))
            return false;

        if (this.value != that.value)
            return false;

        return this.imageRes != that.imageRes
                ? false
                : Intrinsics.areEqual(this.channelId, that.channelId);
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, the boolean counting as 1 or
     * 0; two entries that differ only in value therefore differ in hash by 31 * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int titleHash = (this.title.hashCode() + idHash * 31) * 31;
        int value = this.value ? 1 : 0;

        return ((titleHash + value) * 31 + this.imageRes) * 31 + this.channelId.hashCode();
    }

    /**
     * Labels imageRes as image in the output.
     */
    @Override
    public final String toString() {
        return "ChannelItemModel(id="
                .concat(this.id)
                .concat(", title=")
                .concat(this.title)
                .concat(", value=")
                .concat(String.valueOf(this.value))
                .concat(", image=")
                .concat(String.valueOf(this.imageRes))
                .concat(", channelId=")
                .concat(this.channelId)
                .concat(")");
    }
}
