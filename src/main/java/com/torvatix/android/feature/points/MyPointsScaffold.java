/*
 * Composable scaffold for the points screen, built by calling a4_2.b. Two composable slots are
 * created with x1.b_2.b: one wraps MyPointsContent, and the other wraps RewardContent, which is
 * also given the shared screen state.
 */
package com.torvatix.android.feature.points;

import kotlin.Unit;

import k1.a4_2;

import p1.g3_2;
import p1.h1_2;
import p1.i_2;

import kotlin.jvm.functions.Function2;

import x1.b_2;

import kotlin.jvm.internal.Lambda;

public final class MyPointsScaffold extends Lambda implements Function2 {
    public final g3_2<MyPointsState> $state;
    public final MyPointsFragment $fragment;

    /**
     * The h1_2 state is stored under its g3_2 type and handed to RewardContent.
     */
    public MyPointsScaffold(h1_2 mutableState, MyPointsFragment myPointsFragment) {
        super(2);
        this.$fragment = myPointsFragment;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // When the masked flags equal 2 and composer.r() is true, composer.v() is called and the
        // scaffold is not rebuilt.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            a4_2.b(null, null, b_2.b(composer, -1183267220, new MyPointsContent(this.$fragment)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, b_2.b(composer, 1235141139, new RewardContent(this.$state, this.$fragment)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
