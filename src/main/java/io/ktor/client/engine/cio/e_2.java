/*
 * Holds the state of a suspended call to g_2's connect method a. o stores the value the call
 * resumes with, and invokeSuspend re-enters a with this object.
 */
package io.ktor.client.engine.cio;

import kotlinx.coroutines.sync.Semaphore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "io.ktor.client.engine.cio.ConnectionFactory", f = "ConnectionFactory.kt", l = {24, 27, 30}, m = "connect")
public final class e_2 extends ContinuationImpl {
    public g_2 k;
    public Object l;
    public Function1 m;
    public Semaphore n;
    public Object o;
    public int q;
    public final g_2 p;

    public e_2(g_2 factory, Continuation<? super e_2> continuation) {
        super((Continuation) continuation);
        this.p = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.o = result;
        // Setting the sign bit of q marks this object as resumed, so a continues from its saved
        // point instead of starting over.
        this.q |= Integer.MIN_VALUE;
        return this.p.a(null, null, this);
    }
}
