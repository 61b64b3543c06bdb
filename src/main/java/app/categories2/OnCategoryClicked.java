/*
 * A Kotlin suspend lambda that, when run as a coroutine, dispatches a CategoryClicked action to
 * the view model's store and then completes. create makes a fresh copy bound to the same view
 * model, invoke creates one and runs it at once, and invokeSuspend does the work without ever
 * suspending.
 */
package app.categories2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvatix.android.feature.categories.CategoriesViewModel$onCategoryClicked$3", f = "CategoriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCategoryClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoriesViewModel viewModel;

    public OnCategoryClicked(CategoriesViewModel categoriesViewModel, Continuation<? super OnCategoryClicked> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnCategoryClicked(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not otherwise used; each call runs a new instance
        // rather than this one.
        return ((OnCategoryClicked) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before anything is dispatched.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.getStore().dispatch(CategoryAction.CategoryClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
