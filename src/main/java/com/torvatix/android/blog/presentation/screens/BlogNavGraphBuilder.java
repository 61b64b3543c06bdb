/*
 * Fills the NavHost graph with two composable routes that share the blog fragment and the nav
 * controller. "main" is rendered by MainRouteContent and "post/{postId}" by PostRouteContent.
 */
package com.torvatix.android.blog.presentation.screens;

import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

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
        // The empty lists mean no typed arguments and no deep links are declared. "main" must
        // match the start route passed to NavHost in BlogScreenContent.
        NavGraphBuilderKt.composable($this$NavHost, "main", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), new androidx.compose.runtime.internal.ComposableLambdaImpl(1008078546, true, new MainRouteContent(fragment, navController)));
        // The "post/" prefix must match the route NavigateToPostAction builds, and the placeholder
        // name must match the "postId" key PostRouteContent reads.
        NavGraphBuilderKt.composable($this$NavHost, "post/{postId}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1471883895, true, new PostRouteContent(fragment, navController)));
        return Unit.INSTANCE;
    }
}
