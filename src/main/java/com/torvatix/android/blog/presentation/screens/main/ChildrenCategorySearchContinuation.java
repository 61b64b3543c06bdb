/*
 * Runs one category search as a coroutine body for MainBlogViewModel. It first clears the view
 * model's state, then requests posts for the given child category or, when none is given, for the
 * parent category currently selected in extraState. create builds a fresh instance carrying the
 * same view model and query and stores the launch scope in L$0, and invoke chains create with
 * invokeSuspend. The body never suspends and returns Unit on each path.
 */
package com.torvatix.android.blog.presentation.screens.main;

import app.model.BlogPostCategoryChildrenMenuModel;
import app.model.BlogPostMenuItemModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvatix.android.blog.presentation.screens.main.MainBlogViewModel$onChildrenCategorySearch$2", f = "MainBlogViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChildrenCategorySearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BlogPostCategoryChildrenMenuModel $query;
    public final MainBlogViewModel this$0;

    public ChildrenCategorySearchContinuation(MainBlogViewModel model, BlogPostCategoryChildrenMenuModel categoryQuery, Continuation<? super ChildrenCategorySearchContinuation> continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the completion continuation.
        super(2, (Continuation) continuation);
        this.this$0 = model;
        this.$query = categoryQuery;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChildrenCategorySearchContinuation continuation = new ChildrenCategorySearchContinuation(this.this$0, this.$query, (Continuation) completion);
        // The scope passed to create is kept here so invokeSuspend can read it back.
        continuation.L$0 = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ChildrenCategorySearchContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        // The reset comes before either request, so the state is cleared even when neither a child
        // id nor a selected parent id exists.
        this.this$0.resetState();
        if (this.$query != null) {
            this.this$0.getPostByCategory(this.$query.id);
            return Unit.INSTANCE;
        }
        // Without a child category, fall back to the currently selected parent
        BlogPostMenuItemModel parent = this.this$0.extraState.getValue().getSelectedCategory();
        String parentId = parent != null ? parent.id : null;
        if (parentId != null) {
            this.this$0.getPostByCategory(parentId);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
