package com.torvatix.android.feature.points;

import ev.j_2;

import ju.w_2;

import wu.a_2;

import xu.s_2;

/**
 * Takes no arguments. Every call passes the same shared GoToHistory instance to the fragment view
 * model's store.
 */
public final class ShowHistoryAction extends s_2 implements a_2 {
    public final MyPointsFragment $fragment;

    public ShowHistoryAction(MyPointsFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j_2<Object>[] propertyDelegates = MyPointsFragment.propertyDelegates;
        this.$fragment.getViewModel().getStore().k(MyPointsEvent.GoToHistory.INSTANCE);
        return w_2.a;
    }
}
