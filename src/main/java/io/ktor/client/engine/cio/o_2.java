package io.ktor.client.engine.cio;

import io.ktor.utils.io.a0_2;

import ju.Unit;

import wu.Function1;

import xu.Lambda;

/**
 * Closes channel h with the cause passed in; a null argument closes it with a null cause.
 */
public final class o_2 extends Lambda implements Function1 {
    public final a0_2 h;

    public o_2(io.ktor.utils.io.h_2 channel) {
        super(1);
        this.h = channel;
    }

    @Override // wu.Function1
    public final Object invoke(Object obj) {
        this.h.close((Throwable) obj);
        return Unit.INSTANCE;
    }
}
