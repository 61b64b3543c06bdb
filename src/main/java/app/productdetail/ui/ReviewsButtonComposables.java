/*
 * Keeps one shared three-argument content function for a reviews button. It reads the
 * reviews_button string, upper-cases it and draws it as text, with a color from k1_2.a_5 and a
 * style from e8.a_5.
 */
package app.productdetail.ui;

import a1.m1_2;

import app.ui.res.DimensionKt;

import com.torvatix.android.R;

import java.util.Locale;

import n1.d8;
import n1.e8;
import n1.j1_2;
import n1.k1_2;
import n1.p7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewsButtonComposables {

    /**
     * Built once at class load with key -1416780540 and the ReviewsButtonContent singleton, so
     * every caller gets the same object.
     */
    public static final x1.a_2 reviewsButtonLambda = new x1.a_2(false, -1416780540, ReviewsButtonContent.INSTANCE);

    public static final class ReviewsButtonContent extends Lambda implements Function3 {

        public static final ReviewsButtonContent INSTANCE = new ReviewsButtonContent();

        public ReviewsButtonContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            m1_2 OutlinedButton = (m1_2) o;
            p1.i_2 composer = (p1.i_2) o2;
            int intValue = ((Number) o3).intValue();
            // A null receiver makes checkNotNullParameter throw before anything is drawn.
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            // With flags 16, masking with 81 gives 16, so when r() is true only v() runs. Flags 17
            // or 80 give 17 or 80, and the text is drawn.
            if ((intValue & 81) == 16 && composer.r()) {
                composer.v();
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so letters
                // such as the Turkish dotted i don't change the label.
                String string = DimensionKt.stringResource(R.string.reviews_button, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                long color = ((j1_2) composer.w(k1_2.a_5)).o;
                e3.z_2 textStyle = ((d8) composer.w(e8.a_5)).l;
                p7_2.b(string, null, color, 0L, null,
                        j3.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 196608, 0, 65498);
            }
            return Unit.INSTANCE;
        }
    }
}
