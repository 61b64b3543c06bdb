/*
 * Content of the "main" route. It builds a NavigateToPostAction on every call and keeps a
 * ReturnToHostAction remembered in a replaceable group keyed on the fragment. Both are passed to
 * MainBlogScreen as the post-click and back callbacks.
 */
package com.torvatix.android.blog.presentation.screens;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import com.torvatix.android.blog.presentation.screens.main.MainBlogScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainRouteContent extends Lambda implements Function3 {
    public final BlogFragment fragment;
    public final NavHostController navController;

    public MainRouteContent(BlogFragment fragment, NavHostController navController) {
        super(3);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null back stack entry throws here before anything is composed.
        Intrinsics.checkNotNullParameter(it, "it");
        // Not remembered, so MainBlogScreen gets a new onPostClick instance on every composition.
        NavigateToPostAction onPostClick = new NavigateToPostAction(this.navController);
        $composer.startReplaceableGroup(1157296644);
        BlogFragment fragment = this.fragment;
        // The stored onBack is reused only when fragment is unchanged and the stored value is not
        // Composer.Companion.getEmpty(); otherwise a new ReturnToHostAction is stored.
        boolean changed = $composer.changed(fragment);
        Object onBack = $composer.rememberedValue();
        if (!changed) {
            if (onBack != Composer.Companion.getEmpty()) {
                $composer.endReplaceableGroup();
                // Both paths call $composer.endReplaceableGroup() before MainBlogScreen; keep it paired with the
                // startReplaceableGroup(1157296644) call.
                MainBlogScreenKt.MainBlogScreen(onPostClick, (Function0) onBack, $composer, 0, 0);
                return Unit.INSTANCE;
            }
        }

        // Example: on the first composition the slot holds Empty, so this action is stored; a
        // later composition with the same fragment reuses it.
        onBack = new ReturnToHostAction(fragment);
        $composer.updateRememberedValue(onBack);
        $composer.endReplaceableGroup();
        MainBlogScreenKt.MainBlogScreen(onPostClick, (Function0) onBack, $composer, 0, 0);
        return Unit.INSTANCE;
    }
}
