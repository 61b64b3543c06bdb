/*
 * Exposes the subscription, opt-in topic, trait group and extended data operations of
 * SubscriptionApi on top of the ProfileApi stored in delegate. Each operation is a single lambda
 * passed to ApiHelper.execute. Some lambdas call a top-level function and others construct a call
 * object, but both forms receive this instance and the same arguments.
 */
package app.api;

import com.torvatix.api.models.ApiExtendedData;
import com.torvatix.api.models.ApiSubscriptionUpdateRequest;
import com.torvatix.api.models.ApiTopicValue;

import api.ApiHelper;
import api.SubscriptionApi;

import kotlin.coroutines.Continuation;

/**
 * Every method builds a call object bound to this instance. It hands that object and the caller's
 * continuation to ApiHelper.execute and returns that result unchanged. Arguments keep their order.
 */
public final class SubscriptionApiImpl implements SubscriptionApi {
    /**
     * Call objects and functions get this wrapper rather than the ProfileApi itself, so they reach
     * the profile endpoints through this field.
     */
    public final ProfileApi delegate;

    public SubscriptionApiImpl(ProfileApi delegate) {
        this.delegate = delegate;
    }

    @Override // api.SubscriptionApi
    public final Object getOptinChannels(String token, String language, Continuation continuation) {
        // Opt-in channels are requested per language, so the same token can return differently
        // localized lists.
        return ApiHelper.execute(c -> GetTopicsCallKt.getTopics(this, token, language, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object deleteSubscription(String token, String subscriptionId, Continuation continuation) {
        // Deletion needs only the token and the subscription id. No request body is sent from
        // here.
        return ApiHelper.execute(c -> HamDeleteSubscriptionsContinuationKt.HamDeleteSubscriptionsContinuation(this, token, subscriptionId, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateTopicValue(String optinId, String token, ApiTopicValue value, Continuation continuation) {
        // optinId comes before token only in this method; every other method here takes the token
        // first. The lambda keeps that order, so swapping the two strings here would still
        // compile.
        return ApiHelper.execute(c -> UpdateTopicContinuationKt.UpdateTopicContinuation(this, optinId, token, value, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateExtendedData(String token, ApiExtendedData data, Continuation continuation) {
        // The ApiExtendedData body goes to UpdateExtendedDataCall together with the token.
        // getExtendedData reads the same kind of data back per language.
        return ApiHelper.execute(c -> new UpdateExtendedDataCall(this, token, data).call(c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object createSubscription(String token, ApiSubscriptionUpdateRequest request, Continuation continuation) {
        return ApiHelper.execute(c -> HamCreateSubscriptionContinuationKt.HamCreateSubscriptionContinuation(this, token, request, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getSubscriptions(String token, Continuation continuation) {
        // The token is the only input, so this list cannot be filtered by language as the channel
        // and trait group reads are.
        return ApiHelper.execute(c -> GetSubscriptionsCallKt.getSubscriptions(this, token, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getTraitGroups(String token, String language, Continuation continuation) {
        // Like getOptinChannels, this passes the language after the token.
        return ApiHelper.execute(c -> new GetTraitGroupsCall(this, token, language).call(c), continuation);
    }

    /**
     * The request body is passed through after both strings, as for createSubscription, which
     * takes only one string.
     */
    @Override // api.SubscriptionApi
    public final Object updateSubscriptionStatus(String token, String subscriptionId, ApiSubscriptionUpdateRequest request, Continuation continuation) {
        return ApiHelper.execute(c -> new UpdateSubscriptionsCall(this, token, subscriptionId, request).call(c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getExtendedData(String token, String language, Continuation continuation) {
        // The read counterpart of updateExtendedData, which takes a language where the update
        // takes a body.
        return ApiHelper.execute(c -> GetExtendedDataCallKt.getExtendedData(this, token, language, c), continuation);
    }
}
