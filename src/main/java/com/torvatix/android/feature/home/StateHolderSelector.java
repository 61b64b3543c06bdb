/*
 * Function that takes a Section.RacoonSection and returns its id, so it can serve as a key
 * selector over sections. One shared INSTANCE serves all callers.
 */
package com.torvatix.android.feature.home;

import app.model2.Section;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateHolderSelector extends Lambda implements Function1 {

    public static final StateHolderSelector INSTANCE = new StateHolderSelector();

    public StateHolderSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Section.RacoonSection racoonSection = (Section.RacoonSection) obj;
        // A null argument throws, and the message names the parameter "component".
        Intrinsics.checkNotNullParameter(racoonSection, "component");
        return racoonSection.id;
    }
}
