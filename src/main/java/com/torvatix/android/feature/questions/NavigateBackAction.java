/*
 * A no-argument callback that finds the NavController for its ComposeView and pops the back stack
 * to return to the previous destination; QuestionsTopBarContent passes it into the top bar
 * section.
 */
package com.torvatix.android.feature.questions;

import androidx.activity.ViewKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final ComposeView composeView;

    public NavigateBackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        ComposeView composeView = this.composeView;
        Intrinsics.checkNotNullParameter(composeView, "<this>");
        ViewKt.findNavController(composeView).popBackStack();
        return Unit.INSTANCE;
    }
}
