package app.api;

import com.torvatix.api.models.AddToCartEvent;
import com.torvatix.api.models.ProductClickEvent;
import com.torvatix.api.models.TransactionEvent;

import api.AnalyticsApi;
import api.ApiHelper;

import kotlin.coroutines.Continuation;

/**
 * Every method forwards its arguments in order through a call object bound to this instance, with
 * the continuation, to ApiCalls.call.
 */
public final class AnalyticsEventApi implements AnalyticsApi {
    public final RacoonApi delegate;

    public AnalyticsEventApi(RacoonApi racoonApi) {
        this.delegate = racoonApi;
    }

    /**
     * Product click, add-to-cart and transaction tracking share one shape: four strings, then the
     * event. All three take an AddToCartContinuation.
     */
    @Override // api.AnalyticsApi
    public final Object trackProductClick(String first, String second, String third, String fourth, ProductClickEvent productClickEvent, Continuation addToCartContinuation) {
        return ApiHelper.execute(c -> new RacoonPostEventCall(this, first, second, third, fourth, productClickEvent).call(c), addToCartContinuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackAddToCart(String first, String second, String third, String fourth, AddToCartEvent addToCartEvent, Continuation addToCartContinuation) {
        return ApiHelper.execute(c -> RacoonPostAddToCartContinuationKt.RacoonPostAddToCartContinuation(this, first, second, third, fourth, addToCartEvent, c), addToCartContinuation);
    }

    @Override // api.AnalyticsApi
    public final Object getSession(String first, Continuation sessionContinuation) {
        return ApiHelper.execute(c -> new RacoonSessionCall(this, first).call(c), sessionContinuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackTransaction(String first, String second, String third, String fourth, TransactionEvent transactionEvent, Continuation addToCartContinuation) {
        return ApiHelper.execute(c -> RacoonPostTransactionContinuationKt.RacoonPostTransactionContinuation(this, first, second, third, fourth, transactionEvent, c), addToCartContinuation);
    }

    /**
     * All ten strings are positional, so swapping two of them still compiles. A plain
     * ContinuationImpl is taken here.
     */
    @Override // api.AnalyticsApi
    public final Object getRecommendations(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, Continuation continuationImpl) {
        return ApiHelper.execute(c -> new RacoonRecommendedProductsCall(this, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth).call(c), continuationImpl);
    }
}
