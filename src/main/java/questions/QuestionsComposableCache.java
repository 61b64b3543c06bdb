/*
 * Holds one shared composable for an accept button's label: the common_accept string upper-cased
 * with Locale.ROOT and drawn in colorPrimary. The content lambda keeps no state, so one
 * ComposableLambdaImpl built at class load serves every use.
 */
package questions;

import a1.m1_2;

import java.util.Locale;

import k1.f6_2;

import p1.Composer;

import x1.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class QuestionsComposableCache {
    public static final ComposableLambdaImpl acceptButton = new ComposableLambdaImpl(false, 1406036988, AcceptButtonContent.instance);

    public static final class AcceptButtonContent extends Lambda implements Function3 {
        public static final AcceptButtonContent instance = new AcceptButtonContent();

        public AcceptButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            m1_2 buttonScope = (m1_2) scope;
            Composer composerValue = (Composer) composer;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // 0x51 covers bits 0, 4 and 6; a value of 16 means only bit 4 is set among them. In
            // that case, with composerValue.r() true, only composerValue.v() runs.
            if ((intValue & 0x51) == 16 && composerValue.r()) {
                composerValue.v();
            } else {
                String label;
                // Locale.ROOT keeps the upper-casing the same on every device locale; for example,
                // Turkish would otherwise turn i into a dotted capital.
                Intrinsics.checkNotNullExpressionValue(label = lf.a_2.s(com.torvatix.android.R.string.common_accept, composerValue).toUpperCase(Locale.ROOT),
                        "this as java.lang.String).toUpperCase(Locale.ROOT)");
                f6_2.b(label, null, b3.b_2.a(com.torvatix.android.R.color.colorPrimary, composerValue), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerValue, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}
