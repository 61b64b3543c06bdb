package app.api;

import com.torvatix.api.models.ApiPushDevice;

import api.ApiCalls;
import api.PushDeviceApi;

/**
 * Every method wraps its arguments in a call object bound to this instance. It passes that object
 * with the continuation to ApiCalls.call and returns that result.
 */
public final class PushApiImpl implements PushDeviceApi {
    public final PushService api;

    public PushApiImpl(PushService pushService) {
        this.api = pushService;
    }

    @Override // api.PushDeviceApi
    public final Object registerPushDevice(String first, String second, SendPushDevicesContinuation continuation) {
        return ApiCalls.call(new RegisterPushDeviceCall(this, first, second, null), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object updatePushDevice(String first, ApiPushDevice apiPushDevice, UpdatePushDeviceContinuation continuation) {
        return ApiCalls.call(new UpdatePushDeviceCall(this, first, apiPushDevice, null), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object deletePushDevice(String first, GetPushDeviceContinuation continuation) {
        return ApiCalls.call(new DeletePushDeviceCall(this, first, null), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object getPushDevice(String first, String second, ReadPushContinuation continuation) {
        return ApiCalls.call(new GetPushDeviceCall(this, first, second, null), continuation);
    }

    /**
     * The int goes between the two strings, in the same position the call object expects.
     */
    @Override // api.PushDeviceApi
    public final Object sendPushNotification(String first, int number, String second, SendPushNotificationContinuation continuation) {
        return ApiCalls.call(new SendPushNotificationCall(this, first, number, second, null), continuation);
    }
}
