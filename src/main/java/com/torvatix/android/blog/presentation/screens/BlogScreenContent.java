/*
 * Composable body of the blog screen. When the changed flags allow, it skips; otherwise it reads
 * the local Context and obtains a NavHostController from mf_2.V. That call receives a Saver built
 * from h6.n_2.h and an o_2, plus an h6.p_2 created with the same context. The controller then
 * hosts the graph built by BlogNavGraphBuilder, starting at "main".
 */
package com.torvatix.android.blog.presentation.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import h6.o_2;
import androidx.navigation.compose.NavHostKt;

import java.util.Arrays;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yf.mf_2;

import z1.m_2;
import z1.n_2;

public final class BlogScreenContent extends Lambda implements Function2 {
    public final BlogFragment fragment;

    public BlogScreenContent(BlogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        // The body is skipped only when the masked bits equal 2 and $composer.getSkipping() holds. 0xB keeps
        // bits 0, 1 and 3, so a $changed of 6 gives 2.
        if (($changed.intValue() & 0xB) == 2 && $composer.getSkipping()) {
            // Reuses the previous output; no controller is built and NavHost is not called.
            $composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            // Opens a group that is closed by the endReplaceableGroup call after the controller is
            // obtained, so the two calls must stay paired.
            $composer.startReplaceableGroup(-312215566);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The navigator array is empty, so zero inputs are passed on.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            o_2 restore = new o_2(context);
            n_2 defaultSaver = m_2.a_5;
            // The result is cast to NavHostController, so mf_2.V must return one.
            NavHostController navController = (NavHostController) mf_2.V(inputs,
                    androidx.compose.runtime.saveable.SaverKt.Saver((Function2) h6.n_2.h, (Function1) restore),
                    new h6.p_2(context),
                    $composer,
                    4);
            $composer.endReplaceableGroup();
            // The same controller goes both to NavHost and to the graph builder, so routes and
            // navigation share one back stack.
            NavHostKt.NavHost(navController, "main", null, null, new BlogNavGraphBuilder(this.fragment, navController), $composer, 56, 12);
        }

        return Unit.INSTANCE;
    }
}
