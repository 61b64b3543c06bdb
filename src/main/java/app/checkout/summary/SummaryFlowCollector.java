/*
 * Collects country configuration results and, only when the configuration enables points, collects
 * the reward points use case into a TotalsCollector. That collector is built from the same view
 * model and configuration result. Each emission that starts this waits for the inner collection to
 * finish or suspend before returning.
 */
package app.checkout.summary;

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel;
import com.torvatix.android.feature.checkout.summary.TotalsCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import app.domain.cases.GetRewardPoints;
import app.domain.cases.NoArgParams;

public final class SummaryFlowCollector<T> implements FlowCollector {
    public final CheckoutSummaryViewModel viewModel;

    public SummaryFlowCollector(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        this.viewModel = checkoutSummaryViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        boolean pointsEnabled = false;
        // valueOrNull yields null for a result without a value. A null configuration or null
        // features leaves pointsEnabled false, so no points request is made.
        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(result);
        if (countryConfiguration != null) {
            CountryConfiguration.Features features = countryConfiguration.features;
            if (features != null) {
                pointsEnabled = features.points;
            }
        }
        if (!pointsEnabled) {
            return Unit.INSTANCE;
        }
        CheckoutSummaryViewModel checkoutSummaryViewModel = this.viewModel;
        // The inner collection runs on the caller's continuation, so a suspension there suspends
        // this emit too.
        Object collected = checkoutSummaryViewModel.getRewardPointsUseCase().execute(new NoArgParams()).collect(new TotalsCollector<>(checkoutSummaryViewModel, result), continuation);
        // Returning COROUTINE_SUSPENDED tells the flow that the emission will finish later; any
        // other outcome is reported as Unit.
        if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collected = Unit.INSTANCE;
        }
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
