package app.api;

import com.torvatix.api.models.ApiExtendedData;
import com.torvatix.api.models.ApiSubscriptionUpdateRequest;
import com.torvatix.api.models.ApiTopicValue;

import api.ApiHelper;
import api.SubscriptionApi;

import kotlin.coroutines.Continuation;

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
    public final Object getOptinChannels(String first, String second, Continuation continuation) {
        return ApiHelper.execute(c -> GetTopicsCallKt.getTopics(this, first, second, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object deleteSubscription(String first, String second, Continuation continuation) {
        return ApiHelper.execute(c -> HamDeleteSubscriptionsContinuationKt.HamDeleteSubscriptionsContinuation(this, first, second, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateTopicValue(String first, String second, ApiTopicValue apiTopicValue, Continuation continuation) {
        return ApiHelper.execute(c -> UpdateTopicContinuationKt.UpdateTopicContinuation(this, first, second, apiTopicValue, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object updateExtendedData(String first, ApiExtendedData apiExtendedData, Continuation continuation) {
        return ApiHelper.execute(c -> new UpdateExtendedDataCall(this, first, apiExtendedData).call(c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object createSubscription(String first, ApiSubscriptionUpdateRequest apiSubscriptionUpdateRequest, Continuation continuation) {
        return ApiHelper.execute(c -> HamCreateSubscriptionContinuationKt.HamCreateSubscriptionContinuation(this, first, apiSubscriptionUpdateRequest, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getSubscriptions(String first, Continuation continuation) {
        return ApiHelper.execute(c -> GetSubscriptionsCallKt.getSubscriptions(this, first, c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getTraitGroups(String first, String second, Continuation continuation) {
        return ApiHelper.execute(c -> new GetTraitGroupsCall(this, first, second).call(c), continuation);
    }

    /**
     * The request body is passed through after both strings, as for createSubscription, which
     * takes only one string.
     */
    @Override // api.SubscriptionApi
    public final Object updateSubscriptionStatus(String first, String second, ApiSubscriptionUpdateRequest apiSubscriptionUpdateRequest, Continuation continuation) {
        return ApiHelper.execute(c -> new UpdateSubscriptionsCall(this, first, second, apiSubscriptionUpdateRequest).call(c), continuation);
    }

    @Override // api.SubscriptionApi
    public final Object getExtendedData(String first, String second, Continuation continuation) {
        return ApiHelper.execute(c -> GetExtendedDataCallKt.getExtendedData(this, first, second, c), continuation);
    }
}
