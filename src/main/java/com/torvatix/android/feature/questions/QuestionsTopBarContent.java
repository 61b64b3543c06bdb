/*
 * Composes the top bar of the questions screens: a TitledSection headed by the
 * questions-and-answers title string, with a NavigateBackAction on its ComposeView so the bar's
 * action pops the navigation back stack.
 */
package com.torvatix.android.feature.questions;

import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.R;

import app.product.list.TitledSection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class QuestionsTopBarContent extends Lambda implements Function2 {
    public final ComposeView composeView;

    public QuestionsTopBarContent(ComposeView composeView) {
        super(2);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposing when the change flags report no new input and the composer allows it;
        // the title string is read again only when the body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TitledSection.Section(StringResources_androidKt.stringResource(R.string.questions_answers_title, composer, 0), null, new NavigateBackAction(this.composeView), null, null, composer, 0, 26);
            return Unit.INSTANCE;
        }
    }
}
