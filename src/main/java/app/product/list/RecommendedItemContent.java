/*
 * Draws one entry of the horizontal list that RecommendedProductsKt builds. From the list scope,
 * the index, the composer and the change mask, it takes items[index] and passes it to
 * PopularProductItem together with the shared state, the two Boolean flags and wrapped click
 * callbacks. First it folds the scope and the index into the mask, which may cause an early
 * return. Then it builds the padding and two click wrappers that the composer stores and reuses.
 * The originalSize field carries the outer call's change mask, not a count.
 */
package app.product.list;

import app.home.PopularProductItemViewModelState;
import app.product.PopularProductItemKt;
import app.product.PopularProductItemViewModel;
import app.split.SplitInstallUtils;
import com.torvatix.android.R;
import java.util.List;
import kotlin.Unit;
import p1.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda for recommended product item
 */
public final class RecommendedItemContent extends Lambda implements Function4 {
    public final Boolean secondary;
    /**
     * RecommendedProducts passes its own changed value here. Method a() shifts it right by 6 to
     * build PopularProductItem's mask.
     */
    public final int originalSize;
    public final Boolean primary;
    public final Function1 onProductClicked;
    public final List items;
    public final Function1 onAddProductClicked;
    public final PopularProductItemViewModelState productItemState;

    public RecommendedItemContent(List items, PopularProductItemViewModelState productItemState, Boolean primary, Boolean secondary, Function1 onProductClicked, int originalSize, Function1 onAddProductClicked) {
        super(4);
        this.items = items;
        this.productItemState = productItemState;
        this.primary = primary;
        this.secondary = secondary;
        this.onProductClicked = onProductClicked;
        this.originalSize = originalSize;
        this.onAddProductClicked = onAddProductClicked;
    }

    /**
     * This only forwards the four arguments unchanged to a().
     */
    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changedParams) {
        return a(receiver, index, composer, changedParams);
    }

    public final Object a(Object receiver, Object index, Object composer, Object changedParams) {
        b1.b_2 lazyItemScope = (b1.b_2) receiver;
        int intValue = ((Number) index).intValue();
        i_2 composer3 = (i_2) composer;
        int intValue2 = ((Number) changedParams).intValue();
        int i = intValue2;
        // These bits are filled only when the caller left them zero. The scope sets bit 2 or bit 1
        // depending on composer3.H, and the index sets bit 5 or bit 4 depending on composer3.h.
        // Bits the caller already set are kept.
        if ((intValue2 & 0xe) == 0) {
            i |= composer3.H(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 0x70) == 0) {
            i |= composer3.h(intValue) ? 32 : 16;
        }
        // Example: with an incoming mask of 0x80, where H and h both return false, i becomes
        // 0x80|2|16 = 0x92. That matches, so if composer3.r() is true the item is not drawn. With
        // an incoming mask of 0, i is 0x12 and the item is drawn.
        if ((i & 0x2db) == 0x92 && composer3.r()) {
            composer3.v();
            return Unit.INSTANCE;
        }
        // R.dimen.smaller goes in as the third value, with mask 11, on the empty modifier a_2.b.
        androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.b, 0.0f, 0.0f, SplitInstallUtils.dimenToDp(R.dimen.smaller, composer3), 0.0f, 11);
        List<PopularProductItemViewModel> list = this.items;
        int i2 = i & 0xe;
        // Remembered click wrappers, recreated only when the callbacks change
        composer3.e(1157296644);
        Function1 productClicked = this.onProductClicked;
        boolean productClickedChanged = composer3.H(productClicked);
        Object productClickedAction = composer3.f();
        Object empty = i_2.a_2.a;
        // A new ItemSelectionAction is stored with composer3.B when H reports the callback or when
        // f() still returns the i_2.a_2.a marker. Otherwise the stored wrapper from an earlier run
        // is reused.
        if (productClickedChanged || productClickedAction == empty) {
            productClickedAction = new ItemSelectionAction(productClicked);
            composer3.B(productClickedAction);
        }
        // Each e(1157296644) is closed with F() before the next one opens, so each wrapper is read
        // from and stored into its own group.
        composer3.F();
        composer3.e(1157296644);
        Function1 addProductClicked = this.onAddProductClicked;
        boolean addProductClickedChanged = composer3.H(addProductClicked);
        Object addProductClickedAction = composer3.f();
        // This follows the same rule as above, with ItemSelectionCallback wrapping
        // onAddProductClicked.
        if (addProductClickedChanged || addProductClickedAction == empty) {
            addProductClickedAction = new ItemSelectionCallback(addProductClicked);
            composer3.B(addProductClickedAction);
        }
        composer3.F();
        // Example: an outer mask of 0x7000 gives 0x1C0. The masks below keep bits 7 to 15, so
        // 0x180 goes through.
        int shiftedChanged = this.originalSize >> 6;
        // list.get throws for an index at or past the list end. The count given to the list scope
        // is this same list's size.
        PopularProductItemKt.PopularProductItem(padding, list.get(intValue), this.productItemState, this.primary, this.secondary, (Function1) productClickedAction, (Function1) addProductClickedAction, composer3, i2 & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000, 0);
        return Unit.INSTANCE;
    }
}
