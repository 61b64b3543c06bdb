package app.api;

import com.torvatix.api.models.AddToCartEvent;
import com.torvatix.api.models.ProductClickEvent;
import com.torvatix.api.models.TransactionEvent;

import api.AnalyticsApi;
import api.ApiCalls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
    public final Object trackProductClick(String first, String second, String third, String fourth, ProductClickEvent productClickEvent, AddToCartContinuation addToCartContinuation) {
        return ApiCalls.call(new TrackProductClickCall(this, first, second, third, fourth, productClickEvent, null), addToCartContinuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackAddToCart(String first, String second, String third, String fourth, AddToCartEvent addToCartEvent, AddToCartContinuation addToCartContinuation) {
        return ApiCalls.call(new TrackAddToCartCall(this, first, second, third, fourth, addToCartEvent, null), addToCartContinuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackEvent(String first, SessionContinuation sessionContinuation) {
        return ApiCalls.call(new TrackEventCall(this, first, null), sessionContinuation);
    }

    @Override // api.AnalyticsApi
    public final Object trackTransaction(String first, String second, String third, String fourth, TransactionEvent transactionEvent, AddToCartContinuation addToCartContinuation) {
        return ApiCalls.call(new TrackTransactionCall(this, first, second, third, fourth, transactionEvent, null), addToCartContinuation);
    }

    /**
     * All ten strings are positional, so swapping two of them still compiles. A plain
     * ContinuationImpl is taken here.
     */
    @Override // api.AnalyticsApi
    public final Object sendAnalyticsEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, ContinuationImpl continuationImpl) {
        return ApiCalls.call(new SendAnalyticsEventCall(this, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, null), continuationImpl);
    }
}
