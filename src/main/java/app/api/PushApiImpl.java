/*
 * Implements the push-device operations over the PushService stored in api: tracking a push open,
 * registering, listing and deleting devices, and paging notifications. Each method is a single
 * ApiHelper.execute call with a lambda that runs one call object or function for that operation.
 */
package app.api;

import com.torvatix.api.models.ApiPushDevice;

import api.ApiHelper;
import api.PushDeviceApi;
import kotlin.coroutines.Continuation;

/**
 * Every method wraps its arguments in a call object bound to this instance. It passes that object
 * with the continuation to ApiHelper.execute and returns that result.
 */
public final class PushApiImpl implements PushDeviceApi {
    /**
     * Each call object or function receives this instance rather than the service itself, so it
     * reaches PushService through this field.
     */
    public final PushService api;

    public PushApiImpl(PushService pushService) {
        this.api = pushService;
    }

    @Override // api.PushDeviceApi
    public final Object trackPushOpen(String token, String notificationId, Continuation continuation) {
        // token and notificationId reach ReadNotificationCall in the same order as they arrive.
        return ApiHelper.execute(c -> new ReadNotificationCall(this, token, notificationId).invoke(c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object addPushDevice(String token, ApiPushDevice device, Continuation continuation) {
        // Registration goes through the top-level addDevice function, not a call object, but it
        // gets the same arguments and continuation.
        return ApiHelper.execute(c -> AddDeviceContinuationKt.addDevice(this, token, device, c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object getPushDevices(String token, Continuation continuation) {
        return ApiHelper.execute(c -> new GetDevicesContinuation(this, token).invoke(c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object deletePushDevice(String token, String deviceId, Continuation continuation) {
        return ApiHelper.execute(c -> new DeleteDeviceContinuation(this, token, deviceId).invoke(c), continuation);
    }

    @Override // api.PushDeviceApi
    public final Object getPushNotifications(String token, int page, String state, Continuation continuation) {
        // page and state pass through as they are, and no range or null check happens here. Any
        // limits on the page number are left to GetPushesContinuation or the server.
        return ApiHelper.execute(c -> new GetPushesContinuation(this, token, page, state).invoke(c), continuation);
    }
}
