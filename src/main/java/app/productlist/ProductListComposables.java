/*
 * Holds two shared composable lambdas that both draw EmptyState with the same arguments.
 * noResultsContent wraps ItemPlaceholder, which takes an item scope, and can be added as a lazy
 * list item. footerContent wraps ScreenPlaceholder for a two-argument slot. Both placeholders are
 * stateless singletons, so each ComposableLambdaImpl wrapper is created once and reused.
 */
package app.productlist;

import app.review.EmptyStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListComposables {

    /**
     * ProductListLazyContent adds noResultsContent as the only row after the header rows when the
     * list state is ProductListState.Content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noResultsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1286965456, false, ItemPlaceholder.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-236975507, false, ScreenPlaceholder.INSTANCE);

    public static final class ItemPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final ItemPlaceholder INSTANCE = new ItemPlaceholder();

        public ItemPlaceholder() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            b1.b_2 itemScope = (b1.b_2) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int changed = ((Number) obj3).intValue();
            // This check throws for a null item scope before any drawing.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body is skipped only when the masked flags equal 16 and composer.getSkipping() is true.
            // Every other combination draws EmptyState.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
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
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // Here the flags are the second argument, masked with 11 and compared with 2. When
            // that test fails, or the composer is not skipping, EmptyState is drawn exactly as in
            // ItemPlaceholder.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                EmptyStateKt.EmptyState(null, composer, 0, 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
