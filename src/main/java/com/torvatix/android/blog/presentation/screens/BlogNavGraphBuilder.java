package com.torvatix.android.blog.presentation.screens;

import androidx.appcompat.widget.k_2;

import f6.NavGraphBuilder;
import f6.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlogNavGraphBuilder extends Lambda implements Function1 {
    public final BlogFragment fragment;
    public final NavHostController navController;

    public BlogNavGraphBuilder(BlogFragment fragment, NavHostController navController) {
        super(1);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) arg;
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        BlogFragment fragment = this.fragment;
        NavHostController navController = this.navController;
        // "main" must match the start route in BlogScreenContent, and "postId" the key read in
        // PostRouteContent. NavigateToPostAction builds "post/<id>" to reach the second route.
        k_2.p($this$NavHost, "main", new x1.a_2(true, 1008078546, new MainRouteContent(fragment, navController)));
        k_2.p($this$NavHost, "post/{postId}", new x1.a_2(true, -1471883895, new PostRouteContent(fragment, navController)));
        return Unit.INSTANCE;
    }
}
