/*
 * UI states for the points screen. EmptyState and LoadingState are shared singletons that carry no
 * data. Data wraps a RewardPoints value and compares by it, so two Data objects holding equal
 * points count as the same state.
 */
package com.torvatix.android.feature.points;

import app.model2.RewardPoints;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyPointsState {
    public static final class EmptyState extends MyPointsState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class LoadingState extends MyPointsState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class Data extends MyPointsState {

        public final RewardPoints rewardPoints;

        public Data(RewardPoints rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MyPointsState.Data)) return false;
            // Intrinsics.areEqual compares the two rewardPoints values with equals, and two null
            // values count as equal.
            if (!Intrinsics.areEqual(this.rewardPoints, ((MyPointsState.Data) obj).rewardPoints)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is rewardPoints' own hash, matching equals, which compares only that field.
            return this.rewardPoints.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(rewardPoints=" + this.rewardPoints + ")";
        }
    }
}
