/*
 * Results of a channel-topic operation. Empty is a shared singleton, and Error carries an id and a
 * boolean with value equality.
 */
package com.torvatix.android.feature.profile.communication;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelTopicsResult {

    public static final class Empty extends ChannelTopicsResult {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends ChannelTopicsResult {
        public final String id;
        public final boolean value;

        public Error(String id, boolean value) {
            // A null id throws here, so equals and hashCode never meet a null id.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return Intrinsics.areEqual(this.id, error.id) && this.value == error.value;
        }

        @Override
        public final int hashCode() {
            // Worked example: id "a" hashes to 97, and 97 * 31 = 3007; adding 1 when value is true
            // gives 3008. Objects equal under equals get equal hashes.
            return (this.value ? 1 : 0) + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Error(id=" + this.id + ", value=" + this.value + ")";
        }
    }
}
