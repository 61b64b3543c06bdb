/*
 * Engine configuration with two freshly built helper objects and the fixed values c = 1000 and d =
 * 15000.
 */
package io.ktor.client.engine.cio;

import pt.x_2;

public final class d_2 extends io.ktor.client.engine.HttpClientEngineConfig {
    public final androidx.appcompat.widget.k_2 a = new androidx.appcompat.widget.k_2();
    public final x_2 b = new x_2();
    public final int c;
    public final long d;

    public d_2() {
        this.c = 1000;
        this.d = 15000L;
    }
}
