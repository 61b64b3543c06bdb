/*
 * Runs a coroutine body that posts a GoToProductDetail action, carrying the captured product's id,
 * to the view model's store. The view model and product are captured at construction. create
 * copies them into a fresh instance, and invoke chains create with invokeSuspend. The body has no
 * suspension point, so each invocation finishes in a single call.
 */
package com.torvatix.android.feature.productlist;

import app.product.list.ProductItemLayoutModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvatix.android.feature.productlist.ProductListViewModel$onSeeProductClicked$1", f = "ProductListViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSeeProductClickedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductListViewModel this$0;
    public final ProductItemLayoutModel $product;

    public OnSeeProductClickedContinuation(ProductListViewModel productListViewModel, ProductItemLayoutModel productItemLayoutModel, Continuation<? super OnSeeProductClickedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = productListViewModel;
        this.$product = productItemLayoutModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance bound to the same view model and product; the first argument is
        // not used.
        return (Continuation<Unit>) (Continuation) new OnSeeProductClickedContinuation(this.this$0, this.$product, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the first argument to CoroutineScope, so any other kind of object fails here with
        // ClassCastException.
        return ((OnSeeProductClickedContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so the store is left unchanged in that case.
        ResultKt.throwOnFailure(obj);
        this.this$0.getStore().setValue(new ProductListAction.GoToProductDetail(this.$product.id));
        return Unit.INSTANCE;
    }
}
