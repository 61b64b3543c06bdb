/*
 * A singleton two-argument lambda that looks up the phone_alert_title string with the composer. It
 * passes the string to p7_2.b along with field o of the d8 value the composer reads for e8.a_5.
 * AlertComposables wraps its INSTANCE as phoneAlertTitle.
 */
package app.product.list;

import app.resources.DimensionKt;
import com.torvatix.android.R;
import kotlin.Unit;
import n1.d8;
import n1.e8;
import n1.p7_2;
import p1.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * phoneAlert title text content
 */
public final class PhoneAlertTitleContent extends Lambda implements Function2 {
    public static final PhoneAlertTitleContent INSTANCE = new PhoneAlertTitleContent();

    public PhoneAlertTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i_2 composer = (i_2) p0;
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.r()) {
            composer.v();
            return Unit.INSTANCE;
        }
        // The lookup takes the composer as well as the id, so it runs inside each invocation that
        // gets past the early return.
        String stringResource = DimensionKt.stringResource(R.string.phone_alert_title, composer);
        // Only the first argument and the e8.a_5 value are set here. Every slot between them is
        // null, zero or false, and 0, 0 and 65534 follow the composer.
        p7_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null,
            ((d8) composer.w(e8.a_5)).o, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
