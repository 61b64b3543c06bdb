/*
 * Holds one page of reward records together with a total and a page number, with field-wise
 * equals, hashCode and toString.
 */
package app.model2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardHistory {
    public final List<Reward> rewards;
    public final int total;
    public final int page;

    /**
     * The argument order (total, page, rewards) differs from the field order. The list reference
     * is stored as given, so later changes to that list show through this object.
     */
    public RewardHistory(int total, int page, ArrayList rewards) {
        this.rewards = rewards;
        this.total = total;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardHistory)) {
            return false;
        }
        RewardHistory rewardHistory = (RewardHistory) obj;
        // List equality compares elements in order, so two histories holding the same rewards in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.rewards, rewardHistory.rewards)) {
            return false;
        }
        if (this.total != rewardHistory.total) {
            return false;
        }
        if (this.page != rewardHistory.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + HashCombiner.combine(this.total, this.rewards.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RewardHistory(rewards=").append(this.rewards).append(", total=").append(this.total).append(", page=").append(this.page).append(")").toString();
    }
}
