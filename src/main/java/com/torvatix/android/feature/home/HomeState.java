/*
 * Models the home screen's load states: Loading and Empty as shared singletons, and DataLoaded
 * holding the Home that was loaded. Only DataLoaded compares by value.
 */
package com.torvatix.android.feature.home;

import app.model2.Home;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomeState {

    public static final class DataLoaded extends HomeState {

        public final Home result;

        public DataLoaded(Home home) {
            this.result = home;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataLoaded)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((DataLoaded) obj).result);
        }

        @Override
        public final int hashCode() {
            // Equal DataLoaded values share a hash because the hash is simply the result's own
            // hash.
            return this.result.hashCode();
        }

        @Override
        public final String toString() {
            // Prints under the label Data rather than the class name.
            return "Data(result=" + this.result + ")";
        }
    }

    public static final class Empty extends HomeState {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends HomeState {

        public static final Loading INSTANCE = new Loading();
    }
}
