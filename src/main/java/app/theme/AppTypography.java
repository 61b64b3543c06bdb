/*
 * Builds one font family from nine R.font resources and nine text styles that all share it, then
 * combines them into typography, which AppTheme passes to MaterialTheme.
 */
package app.theme;

import com.torvatix.android.R;

import j3.j_2;
import j3.q_2;
import j3.z_2;

import kotlin.collections.ArraysKt;

import n1.d8;

public final class AppTypography {
    public static final d8 typography;

    static {
        // The first entry passes null and 14 to oi.b_2.a; each of the other eight passes a z_2
        // constant and 12.
        j_2[] fontList = {oi.b_2.a(R.font.work_sans_regular, null, 14), oi.b_2.a(R.font.work_sans_black, z_2.n, 12), oi.b_2.a(R.font.work_sans_bold, z_2.l, 12), oi.b_2.a(R.font.work_sans_light, z_2.h, 12), oi.b_2.a(R.font.work_sans_extra_light, z_2.g, 12), oi.b_2.a(R.font.work_sans_extra_bold, z_2.m, 12), oi.b_2.a(R.font.work_sans_medium, z_2.j, 12), oi.b_2.a(R.font.work_sans_semi_bold, z_2.k, 12), oi.b_2.a(R.font.work_sans_thin, z_2.f, 12)};
        q_2 fontFamily = new q_2(ArraysKt.asList(fontList));

        e3.z_2 style = new e3.z_2(0L, od.b_2.p(30), z_2.l, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(18), 16645977);
        e3.z_2 style2 = new e3.z_2(0L, od.b_2.p(16), z_2.k, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(22), 16645977);
        e3.z_2 style3 = new e3.z_2(0L, od.b_2.p(20), z_2.l, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(25), 16645977);
        e3.z_2 style4 = new e3.z_2(0L, od.b_2.p(16), z_2.j, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(24), 16645977);
        e3.z_2 style5 = new e3.z_2(0L, od.b_2.p(14), z_2.k, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(20), 16645977);
        e3.z_2 style6 = new e3.z_2(0L, od.b_2.p(12), z_2.i, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(28), 16645977);
        e3.z_2 style7 = new e3.z_2(0L, od.b_2.p(14), z_2.i, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(20), 16645977);
        // Every style passes 0L first except this one, which passes cx.c_2.j(4286611584L), the
        // same call that sets ThemeColors.Gray; its last argument is 16645976, not 16645977.
        e3.z_2 style8 = new e3.z_2(cx.c_2.j(4286611584L), od.b_2.p(14), z_2.i, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(20), 16645976);
        long fontSize = od.b_2.p(12);
        z_2 fontWeight = z_2.j;
        e3.z_2 buttonText = new e3.z_2(0L, fontSize, fontWeight, fontFamily, od.b_2.p(0), null, 0, od.b_2.p(18), 16645977);

        // The nine styles go in declaration order, followed by 8743.
        typography = new d8(style, style2, style3, style4, style5, style6, style7, style8, buttonText, 8743);
    }
}
