/*
 * Turns each emitted reward-points Result into cart UI actions on the view model's store, using a
 * country configuration Result that is fixed when the collector is built. On success it always
 * sends PointsLoaded first. The tooltip, points text and will-get actions follow only when the
 * configuration holds a value whose info has a non-null maxRedeemPercentage. Any other result
 * sends nothing, and emit never suspends: it returns Unit on every path.
 */
package com.torvatix.android.feature.cart;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;
import app.model2.RewardPoints;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.livedata.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CartResultCollector<T> implements FlowCollector {

    public final CartViewModel viewModel;

    /**
     * Captured once at construction, so every emit reads this same result and never sees a later
     * configuration change.
     */
    public final Result<CountryConfiguration> configurationResult;

    public CartResultCollector(CartViewModel cartViewModel, Result<CountryConfiguration> result) {
        this.viewModel = cartViewModel;
        this.configurationResult = result;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result<CountryConfiguration> currentConfigurationResult;
        Integer maxRedeemPercentage;
        Result result = (Result) obj;
        // Only a Success carries RewardPoints; any other Result subtype falls through to the final
        // return with no action sent.
        boolean isSuccess = result instanceof Result.Success;
        CartViewModel cartViewModel = this.viewModel;
        if (isSuccess) {
            // Sent before the configuration is checked, so the points-loaded state is reported
            // even when no tooltip or points text can follow.
            cartViewModel.getStore().send(CartAction.PointsLoaded.INSTANCE);
            Result<CountryConfiguration> countryResult = this.configurationResult;
            CountryConfiguration valueOrNull = (CountryConfiguration) ResultHelper.valueOrNull(countryResult);
            if (valueOrNull != null) {
                CountryConfiguration.Info info = valueOrNull.info;
                if (info != null) {
                    currentConfigurationResult = countryResult;
                    maxRedeemPercentage = info.maxRedeemPercentage;
                    if (maxRedeemPercentage != null) {
                        SingleLiveEvent store = cartViewModel.getStore();
                        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(currentConfigurationResult);
                        // The same captured result already gave a non-null value above, so this
                        // check passes as long as valueOrNull keeps returning that value.
                        Intrinsics.checkNotNull(countryConfiguration);
                        // The percentage is sent as its decimal string, so a maxRedeemPercentage
                        // of 30 becomes the tooltip text "30".
                        store.send(new CartAction.SetTooltip(String.valueOf(countryConfiguration.info.maxRedeemPercentage)));
                        SingleLiveEvent store2 = cartViewModel.getStore();
                        // The cast holds because this branch runs only when isSuccess was true.
                        RewardPoints rewardPoints = (RewardPoints) ((Result.Success) result).value;
                        // availableBalance is sent as a string while availableMoney is passed
                        // unchanged; purchaseBalance is turned into the will-get text the same way
                        // on the next line.
                        store2.send(new CartAction.ShowPointsText(String.valueOf(rewardPoints.availableBalance), rewardPoints.availableMoney));
                        cartViewModel.getStore().send(new CartAction.ShowWillGet(String.valueOf(rewardPoints.purchaseBalance)));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
