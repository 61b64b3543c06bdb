/*
 * A one-argument callback that takes an int question id and, through the ComposeView's
 * NavController, navigates from the my-questions destination to more answers.
 */
package com.torvatix.android.feature.questions;

import android.os.Bundle;

import androidx.activity.ViewKt;
import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class NavigateToMoreAnswersAction extends Lambda implements Function1 {
    public final ComposeView composeView;

    public NavigateToMoreAnswersAction(ComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int intValue = ((Number) obj).intValue();
        ComposeView composeView = this.composeView;
        Intrinsics.checkNotNullParameter(composeView, "<this>");
        NavController navController = ViewKt.findNavController(composeView);
        // The id travels as a String, so 42 goes into the bundle as "42" under the questionId key,
        // not as an int.
        java.lang.String valueOf = java.lang.String.valueOf(intValue);
        Intrinsics.checkNotNullParameter(valueOf, "questionId");
        Bundle bundle = new Bundle();
        bundle.putString("questionId", valueOf);
        // No navigation options or extras are passed, so the defaults of the action apply.
        navController.navigate(R.id.action_myQuestionsFragment_to_moreAnswersFragment, bundle, null, null);
        return Unit.INSTANCE;
    }
}
