/*
 * Pages through the customer's reward history: GetRewardHistoryParams fixes the page size, execute
 * wraps a GetRewardHistoryExecution in collectorFlow, and invoke narrows the type of the resulting
 * flow.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.RewardHistory;

import strings.StringBuilderUtils;
import app.repository.PointsRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class PointsUseCase {
    public final PointsRepository pointsRepository;

    public PointsUseCase(PointsRepository pointsRepository) {
        Intrinsics.checkNotNullParameter(pointsRepository, "pointsRepository");
        this.pointsRepository = pointsRepository;
    }

    public static final class GetRewardHistoryParams extends l_2 {
        /**
         * The page number is kept as given with no range check, so zero or negative pages pass
         * through unchanged.
         */
        public final int page;
        public final int pageSize;

        public GetRewardHistoryParams(int page) {
            this.page = page;
            // The page size is always 15; callers cannot choose it.
            this.pageSize = 15;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetRewardHistoryParams)) {
                return false;
            }
            GetRewardHistoryParams other = (GetRewardHistoryParams) o;
            if (page != other.page) {
                return false;
            }
            return pageSize == other.pageSize;
        }

        @Override
        public final int hashCode() {
            int i = Integer.hashCode(page) * 31;
            // Integer.hashCode returns the value itself, so page 2 hashes to 2 * 31 + 15 = 77.
            return Integer.hashCode(pageSize) + i;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetRewardHistoryParams(page=").append(page)
                    .append(", pageSize="), pageSize, ")");
        }
    }

    /** One page of the customer's reward history (GetRewardHistoryExecution). */
    public final Flow<Result<?>> execute(GetRewardHistoryParams params) {
        // Each time collectorFlow calls the lambda, a new GetRewardHistoryExecution runs with the
        // same params and the given collector and continuation.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetRewardHistoryExecution(this, params).execute(collector, continuation));
    }

    /** The same page, typed: the history flow emits the repository's Result<RewardHistory>. */
    @SuppressWarnings("unchecked")
    public final Flow<Result<RewardHistory>> invoke(GetRewardHistoryParams params) {
        // The cast is unchecked and no element is tested here, so a value of another type would
        // fail only where a collector uses it as a RewardHistory.
        return (Flow<Result<RewardHistory>>) (Flow) execute(params);
    }
}
