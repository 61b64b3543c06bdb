/*
 * Content of the "post/{postId}" route. It reads postId from the entry's arguments, defaulting to
 * an empty string, and keeps a ReturnToHostFallbackAction remembered in a replaceable group keyed
 * on the fragment. BlogPostScreen receives the id, that remembered callback and a new
 * PopBackStackAction built on the inner nav controller.
 */
package com.torvatix.android.blog.presentation.screens;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import com.torvatix.android.blog.presentation.screens.post.BlogPostScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostRouteContent extends Lambda implements Function3 {
    public final BlogFragment fragment;
    public final NavHostController navController;

    public PostRouteContent(BlogFragment fragment, NavHostController navController) {
        super(3);
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(entry, "entry");
        BaseBundle arguments = entry.d;
        String postId;
        if (arguments != null) {
            // getString gives null when the key is absent, which the check below turns into an
            // empty string.
            postId = arguments.getString("postId");
        } else {
            postId = null;
        }

        // Example: an entry with no arguments, or without "postId", yields "", so BlogPostScreen
        // never receives null.
        if (postId == null) {
            postId = "";
        }

        // Closed by endReplaceableGroup on both return paths below, before BlogPostScreen is
        // composed.
        $composer.startReplaceableGroup(1157296644);
        BlogFragment fragment = this.fragment;
        boolean changed = $composer.changed(fragment);
        Object onBack = $composer.rememberedValue();
        // Same reuse rule as MainRouteContent: onBack is rebuilt only when fragment changed or the
        // slot holds Composer.Companion.getEmpty().
        if (!changed) {
            if (onBack != Composer.Companion.getEmpty()) {
                $composer.endReplaceableGroup();
                // Two separate back callbacks: the remembered one pops the activity's
                // navHostFragment stack, and PopBackStackAction pops this NavHost's own stack.
                BlogPostScreenKt.BlogPostScreen(postId, (Function0) onBack, new PopBackStackAction(this.navController), $composer, 0, 0);
                return Unit.INSTANCE;
            }
        }

        // Stored only on the first composition or when the fragment changed.
        onBack = new ReturnToHostFallbackAction(fragment);
        $composer.updateRememberedValue(onBack);
        $composer.endReplaceableGroup();
        BlogPostScreenKt.BlogPostScreen(postId, (Function0) onBack, new PopBackStackAction(this.navController), $composer, 0, 0);
        return Unit.INSTANCE;
    }
}
