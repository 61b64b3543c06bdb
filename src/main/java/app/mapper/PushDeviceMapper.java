/*
 * Maps an ApiPushDevice to a Device; only a null id is replaced, with an empty string, while kind,
 * version and UUID pass unchanged.
 */
package app.mapper;

import com.torvatix.api.models.ApiPushDevice;

import app.model2.Device;

public final class PushDeviceMapper extends com.google.gson.internal.l_2 {

    public Device map(ApiPushDevice source) {
        String id = source.getId();
        return new Device(id == null ? "" : id, source.getKind(), source.getVersion(), source.getDeviceUUID());
    }
}
