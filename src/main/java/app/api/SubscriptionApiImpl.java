package app.api;

import com.torvatix.api.models.ApiExtendedData;
import com.torvatix.api.models.ApiSubscriptionUpdateRequest;
import com.torvatix.api.models.ApiTopicValue;

import api.ApiCalls;
import api.SubscriptionApi;

import app.repository.CreateSubscriptionContinuation;
import repository.GetPushDevicesContinuation;

/**
 * Every method builds a call object bound to this instance. It hands that object and the caller's
 * continuation to ApiCalls.call and returns that result unchanged. Arguments keep their order.
 */
public final class SubscriptionApiImpl implements SubscriptionApi {
    /**
     * Call objects get this instance rather than the ProfileApi, so any swap of implementation
     * happens here.
     */
    public final ProfileApi delegate;

    public SubscriptionApiImpl(ProfileApi delegate) {
        this.delegate = delegate;
    }

    @Override // api.SubscriptionApi
    public final Object getSubscriptions(String first, String second, GetSubscriptionsContinuation continuation) {
        return ApiCalls.call(new GetSubscriptionsCall(this, first, second, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getSubscriptionTopics(String first, String second, UpdateSubscriptionContinuation continuation) {
        return ApiCalls.call(new GetSubscriptionTopicsCall(this, first, second, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateTopicValue(String first, String second, ApiTopicValue apiTopicValue, UpdateTopicContinuation continuation) {
        return ApiCalls.call(new UpdateTopicValueCall(this, first, second, apiTopicValue, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateExtendedData(String first, ApiExtendedData apiExtendedData, UpdateExtendedDataContinuation continuation) {
        return ApiCalls.call(new UpdateExtendedDataCall(this, first, apiExtendedData, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateSubscription(String first, ApiSubscriptionUpdateRequest apiSubscriptionUpdateRequest, CreateSubscriptionContinuation continuation) {
        return ApiCalls.call(new UpdateSubscriptionCall(this, first, apiSubscriptionUpdateRequest, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getTopicValues(String first, SubscriptionContinuation continuation) {
        return ApiCalls.call(new GetTopicValuesCall(this, first, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getSubscription(String first, String second, ReturnTypeContinuation continuation) {
        return ApiCalls.call(new GetSubscriptionCall(this, first, second, null), continuation);
    }

    /**
     * The request body is passed through after both strings, as for updateSubscription, which
     * takes only one string.
     */
    @Override // api.SubscriptionApi
    public final Object updateSubscriptionStatus(String first, String second, ApiSubscriptionUpdateRequest apiSubscriptionUpdateRequest, GetPushDevicesContinuation continuation) {
        return ApiCalls.call(new UpdateSubscriptionStatusCall(this, first, second, apiSubscriptionUpdateRequest, null), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object deleteSubscription(String first, String second, ExtendedDataContinuation continuation) {
        return ApiCalls.call(new DeleteSubscriptionCall(this, first, second, null), continuation);
    }
}
