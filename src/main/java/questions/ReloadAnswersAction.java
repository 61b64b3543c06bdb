/*
 * No-argument action that passes GoToAnswerEventPrimary.instance to k on the object returned by
 * the fragment view model's f(). MoreAnswersContentLambda hands it to TitledSection.Section.
 */
package questions;

import com.torvatix.android.feature.questions.GoToAnswerEvent;
import com.torvatix.android.feature.questions.MoreAnswersFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReloadAnswersAction extends Lambda implements Function0 {
    public final MoreAnswersFragment fragment;

    public ReloadAnswersAction(MoreAnswersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultType = MoreAnswersFragment.DEFAULT_TYPE;
        fragment.getViewModel().f().k(GoToAnswerEvent.GoToAnswerEventPrimary.instance);
        return Unit.INSTANCE;
    }
}
