package app.websocket;

import ju.Unit;
import ws.HttpClientEngineCapability;

/**
 * Carries no data; the shared instance serves as a marker, and toString names it.
 */
public final class WebSocketExtensionsCapability implements HttpClientEngineCapability<Unit> {
    public static final WebSocketExtensionsCapability instance = new WebSocketExtensionsCapability();

    @Override
    public final String toString() {
        return "WebSocketExtensionsCapability";
    }
}
