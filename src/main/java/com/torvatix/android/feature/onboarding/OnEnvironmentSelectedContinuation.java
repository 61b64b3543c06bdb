/*
 * Holds the suspended state of an environment-selection emit call so the coroutine can resume it.
 * On resume it stores the delivered result, marks the label, and calls emitter.loadLocale again
 * with itself.
 */
package com.torvatix.android.feature.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.torvatix.android.feature.onboarding.OnBoardingViewModel$onEnvironmentSelected$1$1", f = "OnBoardingViewModel.kt", l = {144}, m = "emit")
public final class OnEnvironmentSelectedContinuation extends ContinuationImpl {
    public EnvironmentSelectionCollector collector;
    public int label;
    public Object result;
    public final EnvironmentSelectionCollector<Object> emitter;

    public OnEnvironmentSelectedContinuation(EnvironmentSelectionCollector<Object> emitter, Continuation<? super OnEnvironmentSelectedContinuation> completion) {
        super((Continuation) completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit tells the resumed function that this is a resumption rather than a
        // fresh call; for example, label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.loadLocale(this);
    }
}
