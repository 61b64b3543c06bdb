/*
 * Handles a reward-points result for the summary totals together with a country configuration
 * captured at construction. Any success posts Back. Only when the configuration has an info block
 * with maxRedeemPercentage does it also post a tooltip with that percentage, the points balance
 * with the available money, and the points to be earned. Non-success results post nothing.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.livedata.SingleLiveEvent;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;
import app.model2.RewardPoints;

import kotlin.Unit;

public final class TotalsCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel this$0;
    /**
     * Captured once, so every emission checks the same configuration.
     */
    public final Result<CountryConfiguration> $resultFlow;

    public TotalsCollector(CheckoutSummaryViewModel checkoutSummaryViewModel, Result<CountryConfiguration> result) {
        this.this$0 = checkoutSummaryViewModel;
        this.$resultFlow = result;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result emitted = (Result) obj;
        if (emitted instanceof Result.Success) {
            CheckoutSummaryViewModel checkoutSummaryViewModel = this.this$0;
            checkoutSummaryViewModel.getStore().setValue(SummaryEvent.Back.INSTANCE);
            Result<CountryConfiguration> result = this.$resultFlow;
            // The configuration is unwrapped through ResultHelper. A null result here, or a
            // missing info block, leaves the percentage null.
            CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(result);
            CountryConfiguration.Info info;
            Integer maxRedeemPercentage;
            if (countryConfiguration != null && (info = countryConfiguration.info) != null) {
                maxRedeemPercentage = info.maxRedeemPercentage;
            } else {
                maxRedeemPercentage = null;
            }
            // Without a percentage, none of the points events are posted and Back is the only
            // event.
            if (maxRedeemPercentage != null) {
                SingleLiveEvent store = checkoutSummaryViewModel.getStore();
                Object configuration = ResultHelper.valueOrNull(result);
                // Reads the configuration again. It cannot be null here because the percentage was
                // just found on it.
                Intrinsics.checkNotNull(configuration);
                // The percentage is turned into plain text, so 20 becomes "20".
                store.setValue(new SummaryEvent.SetTooltip(String.valueOf(((CountryConfiguration) configuration).info.maxRedeemPercentage)));
                Result.Success success = (Result.Success) emitted;
                // availableBalance and purchaseBalance become text through String.valueOf, while
                // availableMoney is passed on unchanged.
                String availableBalance = String.valueOf(((RewardPoints) success.value).availableBalance);
                RewardPoints rewardPoints = (RewardPoints) success.value;
                checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.ShowPointsText(availableBalance, rewardPoints.availableMoney));
                checkoutSummaryViewModel.getStore().setValue(new SummaryEvent.ShowWillGet(String.valueOf(rewardPoints.purchaseBalance)));
            }
        }
        return Unit.INSTANCE;
    }
}
