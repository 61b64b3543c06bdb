package app.api;

import com.torvatix.api.models.AddToCartEvent;
import com.torvatix.api.models.ProductClickEvent;
import com.torvatix.api.models.TransactionEvent;

import api.AnalyticsApi;
import api.ApiHelper;

import kotlin.coroutines.Continuation;

/**
 * Every method forwards its arguments in order through a call object bound to this instance, with
 * the continuation, to ApiHelper.execute.
 */
public final class AnalyticsEventApi implements AnalyticsApi {
    public final RacoonApi delegate;

    public AnalyticsEventApi(RacoonApi racoonApi) {
        this.delegate = racoonApi;
    }

    /**
     * Product click, add-to-cart and transaction tracking share one shape: four strings, then the
     * event.
     */
    @Override // api.AnalyticsApi
    public final Object trackProductClick(String csrfToken, String racoonToken, String site, String session, ProductClickEvent event, Continuation continuation) {
        return ApiHelper.execute(c -> new RacoonPostEventCall(this, csrfToken, racoonToken, site, session, event).call(c), continuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackAddToCart(String csrfToken, String racoonToken, String site, String session, AddToCartEvent event, Continuation continuation) {
        return ApiHelper.execute(c -> RacoonPostAddToCartContinuationKt.RacoonPostAddToCartContinuation(this, csrfToken, racoonToken, site, session, event, c), continuation);
    }

    @Override // api.AnalyticsApi
    public final Object getSession(String site, Continuation continuation) {
        return ApiHelper.execute(c -> new RacoonSessionCall(this, site).call(c), continuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackTransaction(String csrfToken, String racoonToken, String site, String session, TransactionEvent event, Continuation continuation) {
        return ApiHelper.execute(c -> RacoonPostTransactionContinuationKt.RacoonPostTransactionContinuation(this, csrfToken, racoonToken, site, session, event, c), continuation);
    }

    /**
     * All ten strings are positional, so swapping two of them still compiles.
     */
    @Override // api.AnalyticsApi
    public final Object getRecommendations(String csrfToken, String racoonToken, String site, String pageType, String session, String categories, String brand, String identifier, String customerEmail, String contextKey, Continuation continuation) {
        return ApiHelper.execute(c -> new RacoonRecommendedProductsCall(this, csrfToken, racoonToken, site, pageType, session, categories, brand, identifier, customerEmail, contextKey).call(c), continuation);
    }
}
