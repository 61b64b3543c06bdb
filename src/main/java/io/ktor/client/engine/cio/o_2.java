/*
 * One-argument callback that closes the captured channel, passing its argument as the close cause
 * and returning Unit; an argument that is not a Throwable fails the cast.
 */
package io.ktor.client.engine.cio;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function1 {
    public final ByteWriteChannel h;

    public o_2(io.ktor.utils.io.ByteChannel channel) {
        super(1);
        this.h = channel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.h.close((Throwable) obj);
        return Unit.INSTANCE;
    }
}
