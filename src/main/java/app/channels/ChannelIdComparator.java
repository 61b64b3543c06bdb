/*
 * Orders ChannelItemModel objects by their string id, so "10" sorts before "9"; any other element
 * type fails the cast.
 */
package app.channels;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChannelIdComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((ChannelItemModel) o1).id, ((ChannelItemModel) o2).id);
    }
}
