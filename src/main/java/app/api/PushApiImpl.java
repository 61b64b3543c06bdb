package app.api;

import com.torvatix.api.models.ApiPushDevice;

import api.ApiHelper;
import api.PushDeviceApi;
import kotlin.coroutines.Continuation;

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
    public final Object trackPushOpen(String first, String second, Continuation continuation) {
        return ApiHelper.execute(c -> new ReadNotificationCall(this, first, second).invoke(c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object addPushDevice(String first, ApiPushDevice apiPushDevice, Continuation continuation) {
        return ApiHelper.execute(c -> AddDeviceContinuationKt.addDevice(this, first, apiPushDevice, c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object getPushDevices(String first, Continuation continuation) {
        return ApiHelper.execute(c -> new GetDevicesContinuation(this, first).invoke(c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object deletePushDevice(String first, String second, Continuation continuation) {
        return ApiHelper.execute(c -> new DeleteDeviceContinuation(this, first, second).invoke(c), continuation);
    }

    /**
     * The int goes between the two strings, in the same position the call object expects.
     */
    @Override // api.PushDeviceApi
    public final Object getPushNotifications(String first, int number, String second, Continuation continuation) {
        return ApiHelper.execute(c -> new GetPushesContinuation(this, first, number, second).invoke(c), continuation);
    }
}
