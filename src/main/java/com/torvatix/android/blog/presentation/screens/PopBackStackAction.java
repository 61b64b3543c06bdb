/*
 * Zero-argument callback that pops the back stack of the NavHostController given to it and returns
 * Unit.
 */
package com.torvatix.android.blog.presentation.screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public PopBackStackAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The boolean result is ignored, so an empty back stack is not reported.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
