/*
 * Orders channel items by their id field, leaving null ids to MiscUtils.compareNullable.
 */
package app.channels;

import app.util.MiscUtils;

import java.util.Comparator;

public final class ChannelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return MiscUtils.compareNullable(((ChannelItemModel) a).id, ((ChannelItemModel) b).id);
    }
}
