package app.json;

import java.io.IOException;
import java.util.LinkedHashMap;

import ka.d_2;
import ka.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each call to delegate unchanged and returns this wrapper rather than the delegate's
 * return value. Chained calls therefore keep going through this class.
 */
public final class ForwardingJsonWriter implements f_2 {
    public final f_2 delegate;
    public final LinkedHashMap names;

    public ForwardingJsonWriter(f_2 delegate) {
        this.delegate = delegate;
        this.names = new LinkedHashMap();
    }

    @Override
    public final f_2 D0(boolean value) throws IOException {
        this.delegate.D0(value);
        return this;
    }

    @Override
    public final f_2 E(long value) throws IOException {
        this.delegate.E(value);
        return this;
    }

    @Override
    public final f_2 H(int value) throws IOException {
        this.delegate.H(value);
        return this;
    }

    @Override
    public final f_2 K1() throws IOException {
        this.delegate.K1();
        return this;
    }

    @Override
    public final f_2 P(double value) throws IOException {
        this.delegate.P(value);
        return this;
    }

    @Override
    public final f_2 Q1(String value) throws IOException {
        this.delegate.Q1(value);
        return this;
    }

    @Override
    public final f_2 T(d_2 value) throws IOException {
        // The value passes through q_2.f before reaching the delegate; e0 does the same.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.T(value);
        return this;
    }

    @Override
    public final void close() throws IOException {
        // close() returns nothing, so it is the only forwarded call that is not chained.
        this.delegate.close();
    }

    @Override
    public final f_2 e0(String value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.e0(value);
        return this;
    }

    @Override
    public final f_2 o() throws IOException {
        this.delegate.o();
        return this;
    }

    @Override
    public final f_2 p() throws IOException {
        this.delegate.p();
        return this;
    }

    @Override
    public final f_2 q() throws IOException {
        this.delegate.q();
        return this;
    }

    @Override
    public final f_2 s() throws IOException {
        this.delegate.s();
        return this;
    }
}
