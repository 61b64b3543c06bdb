/*
 * Holds the two fixed content lambdas that RenameWishlistDialog passes on: acceptButtonContent
 * draws the accept label and emptyContent draws nothing. Each lambda is a single static instance
 * wrapped once in a ComposableLambdaImpl with its own key, so every rename dialog shares the same
 * objects.
 */
package app.wishlist2;

import com.torvatix.android.R;

import x1.ComposableLambdaImpl;

import a1.m1_2;

import java.util.Locale;

import kotlin.Unit;

import k1.f6_2;

import p1.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenameDialogLambdas {

    public static final ComposableLambdaImpl acceptButtonContent = new ComposableLambdaImpl(false, 1116563428, RenameAcceptButtonLambda.baseclass);
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(false, 2053596415, RenameEmptyContentLambda.baseclass);

    public static final class RenameAcceptButtonLambda extends Lambda implements Function3<m1_2, Composer, Integer, Unit> {
        public static final RenameAcceptButtonLambda baseclass = new RenameAcceptButtonLambda();

        public RenameAcceptButtonLambda() {
            super(3);
        }

        @Override
        public final Unit invoke(m1_2 scope, Composer composer, Integer num) {
            m1_2 TextButton = scope;
            Composer composer2 = composer;
            int intValue = num.intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            // 81 covers bits 0, 4 and 6. The test is true only when bit 4 is the one of them that
            // is set, for example num = 16 or 18, and then, if r() is also true, drawing is
            // skipped through v().
            if ((intValue & 81) == 16 && composer2.r()) {
                composer2.v();
            } else {
                // Locale.ROOT keeps locale-specific casing rules, such as the Turkish dotted i,
                // from changing the label.
                String text = lf.a_2.s(R.string.accept, composer2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                f6_2.b(text, null, b3.b_2.a(R.color.colorPrimary, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class RenameEmptyContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final RenameEmptyContentLambda baseclass = new RenameEmptyContentLambda();

        public RenameEmptyContentLambda() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            // No branch draws anything. The only call is v(), made when the skip test holds.
            if ((num.intValue() & 11) == 2 && composer2.r()) {
                composer2.v();
            }
            return Unit.INSTANCE;
        }
    }
}
