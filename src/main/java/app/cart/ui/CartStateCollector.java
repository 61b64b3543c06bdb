/*
 * Reacts to each emitted country-configuration Result. When the configuration enables points, it
 * runs GetRewardPoints and collects that flow with a CartResultCollector holding the view model
 * and the original Result; otherwise it finishes at once.
 */
package app.cart.ui;

import app.domain.cases.GetRewardPoints;
import app.domain.cases.NoArgParams;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import com.torvatix.android.feature.cart.CartResultCollector;
import com.torvatix.android.feature.cart.CartViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CartStateCollector<T> implements FlowCollector {
    public final CartViewModel viewModel;

    public CartStateCollector(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // A Result with no configuration value, or a configuration without features, leaves points
        // disabled.
        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull((Result) result);
        boolean pointsEnabled = false;

        if (countryConfiguration != null) {
            CountryConfiguration.Features features = countryConfiguration.features;
            if (features != null) pointsEnabled = features.points;
        }

        if (pointsEnabled) {
            CartViewModel cartViewModel = this.viewModel;
            GetRewardPoints getRewardPoints = cartViewModel.getRewardPointsUseCase();

            Object collected = getRewardPoints.execute(new NoArgParams())
                    .collect(new CartResultCollector<>(cartViewModel, (Result) result), continuation);
            // Passing the suspension marker back lets the coroutine pause until the inner
            // collection ends; otherwise the step has completed and Unit is returned.
            return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
        }  else {
            return Unit.INSTANCE;
        }
    }
}
