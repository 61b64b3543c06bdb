/*
 * Singleton marker for a Ktor client engine capability carrying Unit, whose toString returns the
 * fixed name "WebSocketCapability".
 */
package app.websocket;

import kotlin.Unit;
import io.ktor.client.engine.HttpClientEngineCapability;

public final class WebSocketCapability implements HttpClientEngineCapability<Unit> {
    public static final WebSocketCapability instance = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
