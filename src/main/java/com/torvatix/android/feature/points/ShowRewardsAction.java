/*
 * No-argument callback bound to a MyPointsFragment that, when run, sets GoToRewards as the value
 * of its view model's store.
 */
package com.torvatix.android.feature.points;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowRewardsAction extends Lambda implements Function0 {
    public final MyPointsFragment $fragment;

    public ShowRewardsAction(MyPointsFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] propertyDelegates = MyPointsFragment.propertyDelegates;
        // Uses the single GoToRewards instance, so each run stores a value identical to the one
        // before.
        this.$fragment.getViewModel().getStore().setValue(MyPointsEvent.GoToRewards.INSTANCE);
        return Unit.INSTANCE;
    }
}
