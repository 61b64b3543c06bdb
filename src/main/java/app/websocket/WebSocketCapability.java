package app.websocket;

import ju.Unit;
import ws.HttpClientEngineCapability;

/**
 * Carries no data; the shared instance serves as a marker, and toString names it.
 */
public final class WebSocketCapability implements HttpClientEngineCapability<Unit> {
    public static final WebSocketCapability instance = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
