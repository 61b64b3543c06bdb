package app.productlist;

import app.review.EmptyStateKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas shared by list rows. They are built once as statics, so every composition reuses
 * the same instances.
 */
public final class ProductListComposables {

    /**
     * Both entries draw the same EmptyState. One takes an item scope with three arguments, the
     * other only a composer and flags.
     */
    public static final x1.a_2 noResultsContent = new x1.a_2(false, 1286965456, ItemPlaceholder.INSTANCE);
    public static final x1.a_2 footerContent = new x1.a_2(false, -236975507, ScreenPlaceholder.INSTANCE);

    public static final class ItemPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final ItemPlaceholder INSTANCE = new ItemPlaceholder();

        public ItemPlaceholder() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            b1.b_2 itemScope = (b1.b_2) obj;
            p1.i_2 composer = (p1.i_2) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body is skipped only when the masked flags equal 16 and composer.r() is true.
            // Every other combination draws EmptyState.
            if ((changed & 81) == 16 && composer.r()) {
                composer.v();
            } else {
                EmptyStateKt.EmptyState(null, composer, 0, 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ScreenPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ScreenPlaceholder INSTANCE = new ScreenPlaceholder();

        public ScreenPlaceholder() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p1.i_2 composer = (p1.i_2) obj;
            // Same skip rule as the item variant, but it tests the masked flags against 2 with
            // mask 11.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
                composer.v();
            } else {
                EmptyStateKt.EmptyState(null, composer, 0, 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
