/*
 * Composes one notification entry: a clickable row holding a small round dot and a column with a
 * header row (title, then date) above the body text. The dot's colour depends on whether the model
 * is read, and a click reports the model's id and url to onItemClicked. Each of the three layout
 * nodes follows the same sequence on the shared composer: open groups, check the applier, create
 * or update the node, write measure policy, locals and key hash, then emit children; the closing
 * calls must match these openings. A restart lambda stored in the scope reruns the whole function
 * with the same arguments.
 */
package app.notifications;

import a1.e_2$i;
import a1.l1_2;
import a1.o_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.appcompat.widget.x_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.w0_2;

import app.theme.ThemeKt;

import com.torvatix.android.R;

import j3.z_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import k1.f6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import v2.e0_2;
import v2.r_2;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

public final class NotificationItemKt {

    /**
     * model and onItemClicked must be non-null; changed is not read for layout and is only
     * forwarded, with bit 0 set, to the restart lambda.
     */
    public static final void showNotificationItem(NotificationItemModel model, Function2<? super String, ? super String, Unit> onItemClicked, p1.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        p1.j_2 composerImpl = composer.o(-1745259908);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
        final class ItemClick extends Lambda implements Function0 {
            public ItemClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads id and url from the model when the click happens and passes them, id
                // first, to onItemClicked.
                NotificationItemModel item = model;
                String id = item.id;
                String url = item.url;
                onItemClicked.invoke(id, url);
                return Unit.INSTANCE;
            }
        }
        // Trailing masks follow Kotlin's default-argument bit convention: 13 is binary 1101, so
        // the first, third and fourth floats take defaults and only the second, the smaller
        // dimension, applies; 14 keeps only the first float and 11 only the third. ItemClick is
        // attached first, to the bare modifier companion, before the other modifiers are chained
        // on.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.e_2.c(modifierCompanion,
                new ItemClick()), 0.0F, ThemeKt.dimenTo(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13), i2.s_2.d), 0.0F,
                ThemeKt.dimenTo(R.dimen.small, composerImpl), 1), ThemeKt.dimenTo(R.dimen.smaller, composerImpl),
                0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, ThemeKt.dimenTo(R.dimen.small, composerImpl), 0.0F, 11);
        composerImpl.e(693286680);
        e_2$i arrangement = a1.e_2.a;
        c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.j;
        e0_2 rowPolicy = l1_2.a(arrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.P;
        o1_2 rowLocals = composerImpl.O();
        x2.f_2.A2.getClass();
        d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 rowContent = r_2.c(rowModifier);
        p1.d_2 applier = composerImpl.a;
        // If the applier is not a p1.d_2, Q is called and throw null raises a NullPointerException
        // should Q return, so no node is emitted.
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
        l3_2.a(composerImpl, rowLocals, setLocals);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // The key hash is written when O is set or when the value f() returns differs from
        // rowKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        s0.l_2.a(0, rowContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 1194291439);
        // Read items get the fixed colour i2.s_2.g and unread ones the colorPrimary resource, so
        // the dot is what marks an unread notification.
        long dotColor = model.read ? i2.s_2.g : b3.b_2.a(R.color.colorPrimary, composerImpl);
        composerImpl.T(false);
        float dotTopPadding = ThemeKt.dimenTo(R.dimen.smaller, composerImpl);
        // Copied into a final local so the DrawDot class below can capture it.
        final long color = dotColor;
        androidx.compose.ui.e_2 dotModifier = androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                0.0F, dotTopPadding, 0.0F, 0.0F, 13), ThemeKt.dimenTo(R.dimen.smaller, composerImpl)),
                ThemeKt.dimenTo(R.dimen.smaller, composerImpl));
        // The colour is boxed in i2.s_2 to serve as the key for the cached draw lambda below.
        i2.s_2 colorKey = new i2.s_2(color);
        composerImpl.e(1157296644);
        boolean colorChanged = composerImpl.H(colorKey);
        Object drawDot = composerImpl.f();
        // A new DrawDot is built and passed to B only when colorChanged is true or f() returned
        // the sentinel p1.i_2.a_2.a; otherwise the cached object is reused, so only a different
        // colour rebuilds the lambda.
        if (colorChanged || drawDot == p1.i_2.a_2.a) {
            // Draws a filled circle centred in the canvas
            final class DrawDot extends Lambda implements Function1 {
                public DrawDot() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    k2.e_2 drawScope = (k2.e_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float width = h2.f_2.d(drawScope.c());
                    float height = h2.f_2.b(drawScope.c());
                    float divisor = 2;
                    // The centre is half of each side: a size of 12 by 8 gives the offset (6, 4).
                    long center = androidx.compose.ui.geometry.OffsetKt.Offset(width / divisor, height / divisor);
                    float radius = h2.f_2.c(drawScope.c()) / divisor;
                    k2.e_2.B(drawScope, color, radius, center, null, 120);
                    return Unit.INSTANCE;
                }
            }
            drawDot = new DrawDot();
            composerImpl.B(drawDot);
        }
        composerImpl.T(false);
        // The cast is needed because drawDot is typed Object, coming either from f() or from the
        // new DrawDot.
        w0.p_2.a(dotModifier, (Function1) drawDot, composerImpl, 0);
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                ThemeKt.dimenTo(R.dimen.smallest, composerImpl), 0.0F, 0.0F, 0.0F, 14);
        composerImpl.e(-483455358);
        // The column uses a1.e_2.c and c2.a_2.a_3.m in place of the row's arrangement and
        // alignment, but reuses nodeFactory, setMeasurePolicy, setLocals and setKeyHash.
        e0_2 columnPolicy = o_2.a(a1.e_2.c, c2.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.P;
        o1_2 columnLocals = composerImpl.O();
        x1.a_2 columnContent = r_2.c(columnModifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
            android.support.v4.media.a_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        s0.l_2.a(0, columnContent, new l2_2<>(composerImpl), composerImpl, 2058660585, 693286680);
        // The header row reuses the outer row's arrangement and vertical alignment, on the bare
        // modifier companion.
        e0_2 headerPolicy = l1_2.a(arrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int headerKeyHash = composerImpl.P;
        o1_2 headerLocals = composerImpl.O();
        x1.a_2 headerContent = r_2.c(modifierCompanion);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.A();
        }
        l3_2.a(composerImpl, headerPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), headerKeyHash)) {
            android.support.v4.media.a_2.f(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, headerContent, new l2_2<>(composerImpl), composerImpl, 2058660585);
        float weight = 1.0F;
        // A weight of zero or less would throw IllegalArgumentException; 1.0 is accepted and,
        // being below Float.MAX_VALUE, kept as is rather than clamped.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = x_2.g("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // LayoutWeightElement with fill true lets the title take the header's leftover width,
        // which pushes the date to the end; the 11 mask keeps only the third float, the smallest
        // dimension.
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.h(new LayoutWeightElement(1.0F
                > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F,
                ThemeKt.dimenTo(R.dimen.smallest, composerImpl), 0.0F, 11);
        String title = model.title;
        z_2 fontWeight = z_2.k;
        long titleSize = androidx.appcompat.widget.k_2.t(R.dimen.big_text, composerImpl);
        // The title uses colorPrimary, the big_text size and font weight z_2.k.
        f6_2.b(title, titleModifier, b3.b_2.a(R.color.colorPrimary, composerImpl), titleSize, null, fontWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 196608, 0, 131024);
        // The Context is read from the composer through w0_2.b_5 and is needed for the today
        // string.
        Context context = (Context) composerImpl.w(w0_2.b_5);
        Intrinsics.checkNotNullParameter(context, "context");
        Date date = model.date;
        Intrinsics.checkNotNullParameter(date, "date");
        String dateText;
        // DateUtils.isToday compares against the device's current day, so on a later composition
        // the same model can switch from the today label to a numeric date.
        if (DateUtils.isToday(date.getTime())) {
            dateText = context.getString(R.string.today);
            Intrinsics.checkNotNullExpressionValue(dateText, "getString(...)");
        } else {
            // A new SimpleDateFormat is made on each call; the yy pattern keeps only two digits of
            // the year.
            dateText = new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        }
        // The date text uses colorPrimaryDarker at the small_text size.
        long dateSize = androidx.appcompat.widget.k_2.t(R.dimen.small_text, composerImpl);
        f6_2.b(dateText, null, b3.b_2.a(R.color.colorPrimaryDarker, composerImpl), dateSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 0.0F,
                ThemeKt.dimenTo(R.dimen.smaller, composerImpl), 0.0F, 0.0F, 13);
        // The body sits under the header with only a top gap of the smaller dimension and default
        // text styling.
        f6_2.b(model.content, contentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
        androidx.viewpager2.adapter.a_2.d(composerImpl, false, true, false, false);
        v1_2 scope = co.a_2.g(composerImpl, false, true, false, false);
        // A null scope means nothing is registered to rerun this item.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.i_2 restartComposer = (p1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed gets bit 0 set before p, so 8 from the list item becomes 9;
                    // changedArg itself is read and ignored.
                    int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
                    NotificationItemKt.showNotificationItem(model, onItemClicked, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

}
