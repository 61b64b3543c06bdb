package com.torvatix.android.blog.presentation.screens;

import android.content.Context;

import androidx.compose.ui.platform.w0_2;

import f6.NavHostController;
import f6.Navigator;

import h6.o_2;
import h6.q_2;

import java.util.Arrays;

import kotlin.Unit;

import p1.Composer;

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
        // The body is skipped only when the masked bits equal 2 and $composer.r() holds. 0xB keeps
        // bits 0, 1 and 3, so a $changed of 6 gives 2.
        if (($changed.intValue() & 0xB) == 2 && $composer.r()) {
            $composer.v();
        } else {
            Navigator[] navigators = new Navigator[0];
            $composer.e(-312215566);
            Context context = (Context) $composer.w(w0_2.b_5);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            o_2 restore = new o_2(context);
            n_2 defaultSaver = m_2.a_5;
            NavHostController navController = (NavHostController) mf_2.V(inputs,
                    new n_2((Function2) h6.n_2.h, (Function1) restore),
                    new h6.p_2(context),
                    $composer,
                    4);
            $composer.F();
            // "main" is the start route and must name a route in BlogNavGraphBuilder. The same
            // navController goes to the graph builder for in-blog navigation.
            q_2.b(navController, "main", null, null, new BlogNavGraphBuilder(this.fragment, navController), $composer, 56, 12);
        }

        return Unit.INSTANCE;
    }
}
