/*
 * View model that sets up paged loading of MovementModel items through a Pager and exposes reward
 * state as LiveData, starting at Initialize. The stored paging source and every source the pager
 * requests all wrap the same PointsUseCase.
 */
package app.points;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.domain.cases.GetRewardPoints;
import app.domain.cases.PointsUseCase;

import androidx.paging.PagingConfig;
import androidx.paging.Pager;

public final class RewardsViewModel extends BaseViewModel<MovementsEvent> {
    public final GetRewardPoints rewardPointsUseCase;
    public final MovementPagingSource pagingSource;
    public final Pager<Integer, MovementModel> pager;
    public final MutableLiveData<RewardState> mutableState;
    public final MutableLiveData state;

    public RewardsViewModel(PointsUseCase pointsUseCase, GetRewardPoints rewardPointsUseCase) {

        this.rewardPointsUseCase = rewardPointsUseCase;
        // This instance is separate from the sources the pager gets from the factory below.
        pagingSource = new MovementPagingSource(pointsUseCase);
        // Hands the pager a fresh paging source every time it asks for one.
        final class PagingSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new MovementPagingSource(pointsUseCase);
            }
        }
        // PagingConfig(15) sets the page size to 15 items and leaves the other settings at their
        // defaults.
        pager = new Pager(new PagingConfig(15), new PagingSourceFactory());
        this.mutableState = new MutableLiveData(RewardState.Initialize.INSTANCE);
        // state is the same object as mutableState, only typed as raw MutableLiveData.
        this.state = mutableState;
    }


}
