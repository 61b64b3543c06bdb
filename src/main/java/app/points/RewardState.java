/*
 * State values of three kinds: Data wraps a RewardPoints value with value equality, and Initialize
 * and Idle are data-free singletons.
 */
package app.points;

import app.model2.RewardPoints;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardState {

    public static final class Data extends RewardState {
        public final RewardPoints rewardPoints;

        /**
         * There is no null check, so a null rewardPoints is stored as it is.
         */
        public Data(RewardPoints rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The objects are equal when the other one is a Data whose rewardPoints are equal by
            // equals, or when both are null.
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.rewardPoints, ((Data) obj).rewardPoints)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.rewardPoints.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(rewardPoints=" + this.rewardPoints + ')';
        }
    }

    public static final class Initialize extends RewardState {
        /**
         * Initialize and Idle define no equals, so they compare by identity and checks against
         * them rely on INSTANCE.
         */
        public static final Initialize INSTANCE = new Initialize();
    }

    public static final class Idle extends RewardState {
        public static final Idle INSTANCE = new Idle();
    }

}
