/*
 * Immutable topic with a required id and an optional name, description and channel list. equals
 * and hashCode use the order id, name, description, channels, which differs from the order the
 * fields are declared in.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Topic {
    public final List<Channel> channels;
    
    public final String description;
    
    public final String id;
    
    public final String name;
    
    /**
     * Only id is checked. name, description and channels are stored even when null, and the list
     * is kept by reference.
     */
    public Topic(final String id, final String name, final List<Channel> channels, final String description) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
        this.channels = channels;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Topic)) {
            return false;
        }
        final Topic topic;
        final String id = (topic = (Topic)o).id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, topic.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, topic.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, topic.channels)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // id * 31 seeds the chain, then name and description are folded in with multiplier 31. The
        // channel list hash is added last, or 0 when the list is null, so an empty list (hash 1)
        // and a null list hash differently.
        return HashCombiner.hashWith(this.description, HashCombiner.hashWith(this.name, this.id.hashCode() * 31, 31), 31) + (this.channels == null ? 0 : this.channels.hashCode());
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Topic(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", channels=");
        return sb.append(this.channels).append(")").toString();
    }
}
