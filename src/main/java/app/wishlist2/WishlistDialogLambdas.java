/*
 * Shared content lambdas for DeleteWishlistDialog: acceptButtonContent draws the upper-cased
 * accept label in colorPrimary, and emptyContent draws nothing. The static instances are wrapped
 * once with fixed keys, so every delete dialog reuses the same objects. Apart from those keys, the
 * code matches RenameDialogLambdas.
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

public final class WishlistDialogLambdas {

    public static final ComposableLambdaImpl acceptButtonContent = new ComposableLambdaImpl(false, 1076591037, AcceptButtonLambda.baseclass);
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(false, -710394600, EmptyContentLambda.baseclass);

    public static final class AcceptButtonLambda extends Lambda implements Function3<m1_2, Composer, Integer, Unit> {
        public static final AcceptButtonLambda baseclass = new AcceptButtonLambda();

        public AcceptButtonLambda() {
            super(3);
        }

        @Override
        public final Unit invoke(m1_2 scope, Composer composer, Integer num) {
            m1_2 TextButton = scope;
            Composer composer2 = composer;
            int intValue = num.intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            // 81 covers bits 0, 4 and 6. The skip path is taken only when bit 4 is the one of them
            // that is set (for example num = 16 or 18) and r() is true.
            if ((intValue & 81) == 16 && composer2.r()) {
                composer2.v();
            } else {
                // Upper-casing with Locale.ROOT keeps the label's casing from following the device
                // locale.
                String text = lf.a_2.s(R.string.accept, composer2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                f6_2.b(text, null, b3.b_2.a(R.color.colorPrimary, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class EmptyContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
        public static final EmptyContentLambda baseclass = new EmptyContentLambda();

        public EmptyContentLambda() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            // Nothing is drawn in any branch. The only call is v(), made when the skip test holds.
            if ((num.intValue() & 11) == 2 && composer2.r()) {
                composer2.v();
            }
            return Unit.INSTANCE;
        }
    }
}
