/*
 * Builds the product detail scaffold. On each composition it reads the cart, country
 * configuration, product item and content state from the fragment's view models, and keeps one
 * SnackbarHostState in the composer. It then passes three content lambdas to ScaffoldKt.b.
 */
package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.home.ToolbarCartViewModel;
import app.productdetail.compose.ProductDetailMainComposeItem;
import app.model2.Cart;
import app.model2.CountryConfiguration;
import n1.ScaffoldKt;
import n1.SnackbarHostState;
import p1.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailScaffoldContent extends Lambda implements Function2 {
    public final ProductDetailFragment fragment;

    public ProductDetailScaffoldContent(ProductDetailFragment productDetailFragment) {
        super(2);
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masks the flags with 11; when the result is 2 and composer.r() is true, it calls
        // composer.v() instead of building anything.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            ProductDetailFragment productDetailFragment = this.fragment;
            Cart cart = (Cart) b0.c_2.t(
                    ((ToolbarCartViewModel) productDetailFragment.toolbarCartViewModel.getValue()).cartStatus, null,
                    null, composer, 2).getValue();
            CountryConfiguration countryConfiguration = (CountryConfiguration) b0.c_2.u(
                    productDetailFragment.getViewModel().countryConfigFlow, composer).getValue();
            ProductDetailMainComposeItem productDetailMainComposeItem =
                    (ProductDetailMainComposeItem) b0.c_2.u(productDetailFragment.getViewModel().productItemFlow, composer).getValue();
            // Unlike the three values above, the content state is read directly from
            // contentStateFlow's current value rather than through the b0.c_2 helpers.
            ProductDetailViewModel.ContentState contentState =
                    (ProductDetailViewModel.ContentState) productDetailFragment.getViewModel().contentStateFlow.getValue();
            // Remembers the snackbar host state across recompositions
            composer.e(-492369756);
            Object objF = composer.f();
            // A new SnackbarHostState is built and stored through composer.B only when the value
            // read equals Composer.Companion.a; otherwise the earlier instance is reused.
            if (objF == Composer.Companion.a) {
                objF = new SnackbarHostState();
                composer.B(objF);
            }
            composer.F();
            // ProductDetailBodyContent receives the same product item as ProductDetailContent,
            // plus the content state read above. SnackbarHostContent receives the stored host
            // state; each lambda goes through ComposableLambdaKt.b with its own fixed int.
            ScaffoldKt.b(null, ComposableLambdaKt.b(composer, -120536448, new ProductDetailContent(cart,
           productDetailMainComposeItem, productDetailFragment, countryConfiguration)), null, ComposableLambdaKt.b(composer, -820602818, new SnackbarHostContent((SnackbarHostState)objF)), null, 0,
            0L, 0L, null, ComposableLambdaKt.b(composer, 753204565, new ProductDetailBodyContent(contentState, productDetailMainComposeItem)), composer, 805309488, 501);
        }
        return Unit.INSTANCE;
    }
}
