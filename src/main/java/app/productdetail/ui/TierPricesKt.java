/*
 * Builds the saving-packs section as a column. The column holds a header row (tier prices icon, 4
 * spacer, title), then an 8 spacer, then a horizontal lazy row with one entry per list element.
 * The column and the row are set up by the same steps: get a measure policy, read the key hash and
 * locals, create or reuse the node, store the policy, locals and key hash through l3_2.a, then
 * emit the modifier content. At the end a restart lambda is stored in the scope returned by
 * co.a_2.g, so the function can run again with the same list.
 */
package app.productdetail.ui;

import a1.l1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.d8;
import n1.e8;

import p1.l2_2;
import p1.l3_2;
import p1.o1_2;
import p1.v1_2;

import app.productdetail.compose.SavingPacksComposeItem;
import app.theme.SpacingKt;
import app.theme.ThemeColors;

import x2.f_2$a_2$a;
import x2.f_2$a_2$d;
import x2.f_2$a_2$f;

/**
 * Holds only the static TierPrices function and no state.
 */
public final class TierPricesKt {

    /**
     * The list must not be null; it is checked under the name data. Both inner lambdas capture the
     * same list instance. The flags i are read only by the restart lambda.
     */
    public static final void TierPrices(final List<SavingPacksComposeItem> list, p1.i_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "data");
        p1.j_2 startedComposer = composer.o(-1521601409);
        startedComposer.e(-483455358);
        // This one base modifier is used for the column, the row, the icon size, the title padding
        // and the 8 spacer.
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        v2.e0_2 columnMeasurePolicy = a1.o_2.a(a1.e_2.c, c2.a_2.a_3.m, startedComposer);
        startedComposer.e(-1323940314);
        int columnKeyHash = startedComposer.P;
        o1_2 columnLocals = startedComposer.O();
        x2.f_2.A2.getClass();
        androidx.compose.ui.node.d_2$a nodeFactory = x2.f_2.a_2.b_5;
        x1.a_2 columnContent = v2.r_2.c(modifier);
        p1.d_2 applier = startedComposer.a;
        // applier is declared as p1.d_2, so this check fails only when it is null. Then b0.c_2.Q()
        // is called and throwing null raises a NullPointerException.
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        startedComposer.q();
        // The flag O decides between creating the node from nodeFactory with x and calling A. The
        // row below makes the same choice.
        if (startedComposer.O) {
            startedComposer.x(nodeFactory);
        } else {
            startedComposer.A();
        }
        f_2$a_2$d setMeasurePolicy = x2.f_2.a_2.g_5;
        l3_2.a(startedComposer, columnMeasurePolicy, setMeasurePolicy);
        f_2$a_2$f setLocals = x2.f_2.a_2.f_4;
        l3_2.a(startedComposer, columnLocals, setLocals);
        f_2$a_2$a setKeyHash = x2.f_2.a_2.j;
        // The key hash is written through setKeyHash only when O is set or f() returns a different
        // value. An unchanged hash causes no write.
        if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), columnKeyHash)) {
            android.support.v4.media.a_2.f(columnKeyHash, startedComposer, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, columnContent, new l2_2<>(startedComposer), startedComposer, 2058660585);
        c2.b_2.b_3 verticalAlignment = c2.a_2.a_3.k;
        startedComposer.e(693286680);
        // The row policy comes from a1.e_2.a and alignment k, while the column used a1.e_2.c and
        // m.
        v2.e0_2 rowMeasurePolicy = l1_2.a(a1.e_2.a, verticalAlignment, startedComposer);
        startedComposer.e(-1323940314);
        int rowKeyHash = startedComposer.P;
        o1_2 rowLocals = startedComposer.O();
        x1.a_2 rowContent = v2.r_2.c(modifier);
        if (!(applier instanceof p1.d_2)) {
            b0.c_2.Q();
            throw null;
        }
        startedComposer.q();
        if (startedComposer.O) {
            startedComposer.x(nodeFactory);
        } else {
            startedComposer.A();
        }
        l3_2.a(startedComposer, rowMeasurePolicy, setMeasurePolicy);
        l3_2.a(startedComposer, rowLocals, setLocals);
        if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, startedComposer, rowKeyHash, setKeyHash);
        }
        android.support.v4.media.b_2.f(0, rowContent, new l2_2<>(startedComposer), startedComposer, 2058660585);
        // The icon has a null description and is sized 20 through f_2.j and d_2.b. It uses the
        // same gray as the title.
        m2.c_2 icon = b3.e_2.b(com.torvatix.android.R.drawable.ic_tier_prices, startedComposer);
        long gray = ThemeColors.Gray;
        n1.l2_2.b(icon, null,
                androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.f_2.j(modifier, 20), 0, 1), gray, startedComposer,
                432, 0);
        SpacingKt.Spacer(4, startedComposer, 6);
        // The title comes from a string resource. It is padded by the smallest dimension resource
        // through e_2.h and styled with field h of the d8 value read from e8.a_5.
        String title = lf.a_2.s(com.torvatix.android.R.string.tier_prices_title, startedComposer);
        e3.z_2 titleStyle = ((d8) startedComposer.w(e8.a_5)).h;
        j3.z_2 fontWeight = j3.z_2.k;
        ko.c_2.b(title,
                androidx.compose.foundation.layout.e_2.h(modifier, 0.0F,
                yh.b0_2.g(com.torvatix.android.R.dimen.smallest, startedComposer), 0.0F, 0.0F, 13), gray, 0L, null, fontWeight, 0L, null,
                null, 0L, 0, false, 0, null, titleStyle, startedComposer, 196608, 0, 16344);
        androidx.viewpager2.adapter.a_2.d(startedComposer, false, true, false, false);
        yh.b0_2.c(androidx.compose.foundation.layout.f_2.j(modifier, 8), startedComposer);

        // Lazy row content: one item per saving pack.
        final class TierPriceRows extends Lambda implements Function1 {
            public TierPriceRows() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                b1.j0_2 $this$LazyRow = (b1.j0_2) o;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List<SavingPacksComposeItem> items = list;
                int size = items.size();
                TierPriceItemType itemType = new TierPriceItemType(items);
                TierPriceItemContent itemContent = new TierPriceItemContent(items);
                $this$LazyRow.d(size, null, itemType, new x1.a_2(true, -1091073711, itemContent));
                return Unit.INSTANCE;
            }
        }
        // Only the content lambda is supplied; the other arguments are null or false.
        b1.a_2.b(null, null, null, false, null, null, null, false, new TierPriceRows(), startedComposer, 0, 255);
        // If g returns null, no restart lambda is stored and the function returns.
        v1_2 restartScope = co.a_2.g(startedComposer, false, true, false, false);
        if (restartScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class TierPricesRestart extends Lambda implements Function2 {
                public TierPricesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p1.i_2 nextComposer = (p1.i_2) o;
                    ((Number) o1).intValue();
                    int changed = androidx.emoji2.text.b_2.p(i | 1);
                    TierPricesKt.TierPrices(list, nextComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            // This assignment replaces any lambda already in the scope's field d.
            restartScope.d = new TierPricesRestart();
        }
    }
}
