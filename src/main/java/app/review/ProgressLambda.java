/*
 * Provides a stateless singleton lambda that emits one box layout node. The node's modifier comes
 * from c_2.b applied to f_2.c and i2.s_2.g, and its alignment is c2.a_2.a_3.e. Inside the box,
 * m4_2.a is called with field a of the j1_2 read through composer.w(k1_2.a_5). ProgressContent
 * wraps the singleton once, so every use shares this instance.
 */
package app.review;

import n1.j1_2;
import n1.k1_2;
import n1.m4_2;

import p1.Composer;
import p1.l2_2;
import p1.l3_2;
import p1.o1_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import x2.ComposeUiNode;
import x2.ComposeUiNode$a_2$a;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProgressLambda extends Lambda implements Function2 {
    public static final ProgressLambda INSTANCE;
    static {
        INSTANCE = new ProgressLambda();
    }

    public ProgressLambda() {
        super(2);
    }

    // Full-size box with a centered progress indicator.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The body is skipped only when the flags masked with 0xB equal 0x2, that is bit 0 clear,
        // bit 1 set and bit 3 clear, and composer.r() is true. In every other case the whole box
        // is emitted.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.r()) {
            composer.v();
        }
        else {
            final androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.f_2.c, i2.s_2.g);
            final c2.b_2 alignment = c2.a_2.a_3.e;
            composer.e(733328855);
            final MeasurePolicy measurePolicy = a1.h_2.c(alignment, false, composer);
            composer.e(-1323940314);
            final int keyHash = composer.C();
            final o1_2 localMap = composer.z();
            ComposeUiNode.A2.getClass();
            final androidx.compose.ui.node.d_2$a constructor = ComposeUiNode.a_2.b_5;
            final ComposableLambdaImpl content = v2.r_2.c(boxModifier);
            // The node is built only when composer.s() is a p1.d_2. Otherwise b0.c_2.Q() runs and
            // then null is thrown, which raises a NullPointerException if Q returns.
            if (!(composer.s() instanceof p1.d_2)) {
                b0.c_2.Q();
                throw null;
            }
            composer.q();
            // composer.l() selects between x(constructor) and A(). The same flag also forces the
            // key-hash write below, even when composer.f() already equals keyHash.
            if (composer.l()) {
                composer.x(constructor);
            }
            else {
                composer.A();
            }
            l3_2.a(composer, measurePolicy, ComposeUiNode.a_2.g_5);
            l3_2.a(composer, localMap, ComposeUiNode.a_2.f_4);
            final ComposeUiNode$a_2$a setKeyHash = ComposeUiNode.a_2.j;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                a0.d_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            a0.m_2.g(0, content, new l2_2<>(composer), composer, 2058660585);
            // The m4_2.a call must sit between the content setup and ak.a_2.h(composer), the call
            // that follows the box contents.
            m4_2.a(null, ((j1_2) composer.w(k1_2.a_5)).a, 0.0f, 0L, 0, composer, 0, 29);
            ak.a_2.h(composer);
        }
        return Unit.INSTANCE;
    }
}
