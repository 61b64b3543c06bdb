/*
 * Zero-argument callback: when invoked, it calls remove with its stored key on the h field of its
 * captured a_2 object and returns Unit.
 */
package io.ktor.client.engine.cio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function0 {
    public final a_2 h;
    public final String i;

    public b_2(a_2 engine, String key) {
        super(0);
        this.h = engine;
        this.i = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.h.h.remove(this.i);
        return Unit.INSTANCE;
    }
}
