/*
 * Collects country-configuration results and writes each successful value into the view model's
 * countryConfig state. Results without a value leave the current configuration unchanged.
 */
package productdetail;

import com.torvatix.android.feature.productdetail.ProductDetailViewModel;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductDetailStateCollector implements FlowCollector {
    public final ProductDetailViewModel model;

    public ProductDetailStateCollector(ProductDetailViewModel productDetailViewModel) {
        this.model = productDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object currentConfig;
        Object current;
        // valueOrNull gives null for a result with no value, and the update is then skipped.
        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull((Result) obj);
        if (countryConfiguration != null) {
            MutableStateFlow stateFlow = this.model.countryConfig;
            // Compare-and-set loop that retries until the new configuration replaces whatever
            // value is current. The value it reads is used only for the swap.
            do {
                current = stateFlow.getValue();
                currentConfig = (CountryConfiguration) current;
            } while (!stateFlow.compareAndSet(current, countryConfiguration));
        }
        return Unit.INSTANCE;
    }
}
