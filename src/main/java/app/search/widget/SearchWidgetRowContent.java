/*
 * Fills the search bar row from left to right: a search icon; the label "Buscar" in color i2.s_2.c
 * at size 16 with a start padding of 10; an element from the row scope; a 60×60 widget icon tagged
 * with the brand name; and a 30×30 scan icon tagged with barcodeKey = TRUE. The search icon and
 * the label both carry searchKey = TRUE. brandName is used only for the widget icon's tag.
 */
package app.search.widget;

import app.camera.t_2;

import androidx.appcompat.widget.k_2;

import com.torvatix.android.R;

import f2.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l5.o_2;

import m5.f_2;

import p1.i_2;

import s3.p_2;

import t5.h_2;
import t5.j_2;
import t5.l_2;

public final class SearchWidgetRowContent extends Lambda implements Function3<l_2, i_2, Integer, Unit> {
    /**
     * Set once at construction; invoke reads it only for the brandKey tag.
     */
    public final String brandName;

    public SearchWidgetRowContent(String brandName) {
        super(3);
        this.brandName = brandName;
    }

    @Override
    public final Unit invoke(l_2 l2, i_2 composer, Integer num) {
        l_2 rowScope = l2;
        i_2 composer1 = composer;
        num.intValue();
        // The row scope must be non-null, because it supplies the element placed after the label.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        l5.a_2 searchIcon = new l5.a_2(R.drawable.ic_search_green);
        l5.l_2.a_2 modifierCompanion = l5.l_2.a_2.b;
        l5.l_2 searchIconModifier = n_2.i(modifierCompanion);
        // Each parameter array has one slot. scanParams is filled much later, just before the scan
        // icon.
        m5.c_2.b_2[] scanParams = new m5.c_2.b_2[1];
        m5.c_2.b_2[] searchIconParams = new m5.c_2.b_2[1];
        Boolean value = Boolean.TRUE;
        m5.c_2.a_2<Boolean> searchKey = SearchWidgetPreview.searchKey;
        searchIconParams[0] = searchKey.a(value);
        m5.d_2 searchIconParameterSet = t_2.i(searchIconParams);
        // Every icon in the row is given an empty content description.
        o_2.a(searchIcon, "", k_2.l(searchIconModifier, new f_2(searchIconParameterSet)), 1, composer1, 56, 0);
        long textColor = i2.s_2.c;
        w5.d_2 textColorProvider = new w5.d_2(textColor);
        long fontSize = od.b_2.p(16);
        p_2 textSize = new p_2(fontSize);
        v5.c_2 textStyle = new v5.c_2(textColorProvider, textSize);
        float zero = 0;
        m5.c_2.b_2[] textParams = new m5.c_2.b_2[1];
        // The label's padding is 10 at the start and 0 on the other three sides.
        t5.i_2 startPadding = a.a_2.A(10);
        t5.i_2 topPadding = a.a_2.A(zero);
        t5.i_2 endPadding = a.a_2.A(zero);
        t5.i_2 bottomPadding = a.a_2.A(zero);
        j_2 textPadding = new j_2(startPadding, topPadding, endPadding, bottomPadding, 9);
        textParams[0] = searchKey.a(value);
        m5.d_2 textParameterSet = t_2.i(textParams);
        v5.b_2.a("Buscar", k_2.l(textPadding, new f_2(textParameterSet)), textStyle, 0, composer1, 6, 8);
        // Emitted between the label and the two right-hand icons, using the modifier from
        // rowScope.a().
        t5.n_2.a(rowScope.a(), composer1, 0, 0);
        l5.a_2 widgetIcon = new l5.a_2(R.drawable.ic_widget);
        m5.d_2 brandParameterSet = t_2.i(SearchWidgetPreview.brandKey.a(brandName));
        l5.l_2 widgetIconModifier = k_2.l(modifierCompanion, new f_2(brandParameterSet));
        float widgetIconSize = 60;
        Intrinsics.checkNotNullParameter(widgetIconModifier, "$this$size");
        w5.c_2.a_2 widgetIconWidth = new w5.c_2.a_2(widgetIconSize);
        // The width and height are both 60, so the widget icon is square.
        l5.l_2 sizedWidgetIcon = widgetIconModifier.b(new t5.o_2(widgetIconWidth));
        Intrinsics.checkNotNullParameter(sizedWidgetIcon, "$this$height");
        w5.c_2.a_2 widgetIconHeight = new w5.c_2.a_2(widgetIconSize);
        o_2.a(widgetIcon, "", sizedWidgetIcon.b(new h_2(widgetIconHeight)), 1, composer1, 56, 0);
        l5.a_2 scanIcon = new l5.a_2(R.drawable.ic_scan);
        scanParams[0] = SearchWidgetPreview.barcodeKey.a(value);
        m5.d_2 scanParameterSet = t_2.i(scanParams);
        l5.l_2 scanIconModifier = k_2.l(modifierCompanion, new f_2(scanParameterSet));
        float scanIconSize = 30;
        Intrinsics.checkNotNullParameter(scanIconModifier, "$this$size");
        w5.c_2.a_2 scanIconWidth = new w5.c_2.a_2(scanIconSize);
        // The scan icon uses the same width-then-height modifiers, sized 30 on each side.
        l5.l_2 sizedScanIcon = scanIconModifier.b(new t5.o_2(scanIconWidth));
        Intrinsics.checkNotNullParameter(sizedScanIcon, "$this$height");
        w5.c_2.a_2 scanIconHeight = new w5.c_2.a_2(scanIconSize);
        o_2.a(scanIcon, "", sizedScanIcon.b(new h_2(scanIconHeight)), 1, composer1, 56, 0);
        return Unit.INSTANCE;
    }
}
