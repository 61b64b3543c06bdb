package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailViewModel;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Copies country configuration results into the view model's countryConfiguration flow.
 */
public final class ProductDetailStateCollector implements FlowCollector {
    public final ProductDetailViewModel model;

    public ProductDetailStateCollector(ProductDetailViewModel productDetailViewModel) {
        this.model = productDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Object obj3;
        // When valueOrNull gives null, the current configuration is kept unchanged.
        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull((Result) obj);
        if (countryConfiguration != null) {
            MutableStateFlow stateFlow = this.model.countryConfig;
            // Retries until compareAndSet succeeds, so the new configuration always ends up
            // stored.
            do {
                obj3 = stateFlow.getValue();
                obj2 = (CountryConfiguration) obj3;
            } while (!stateFlow.compareAndSet(obj3, countryConfiguration));
        }
        return Unit.INSTANCE;
    }
}
