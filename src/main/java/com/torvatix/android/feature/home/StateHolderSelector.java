package com.torvatix.android.feature.home;

import app.model2.Section;

import wu.l_2;

import xu.q_2;
import xu.s_2;

/**
 * Stateless shared selector that returns a RacoonSection's id. Any other argument type fails the
 * cast.
 */
public final class StateHolderSelector extends s_2 implements l_2 {

    public static final StateHolderSelector INSTANCE = new StateHolderSelector();

    public StateHolderSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Section.RacoonSection racoonSection = (Section.RacoonSection) obj;
        q_2.f(racoonSection, "component");
        return racoonSection.id;
    }
}
