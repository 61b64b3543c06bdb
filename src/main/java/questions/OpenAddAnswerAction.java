/*
 * Function0 bound to a MoreQuestionsFragment: each invoke sets the value of the fragment view
 * model's events holder to the single shared MyQuestionsEvent.MyQuestionsEventPrimary instance,
 * then returns Unit.
 */
package questions;

import com.torvatix.android.feature.questions.MoreQuestionsFragment;
import com.torvatix.android.feature.questions.MyQuestionsEvent;

public final class OpenAddAnswerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MoreQuestionsFragment fragment;

    public OpenAddAnswerAction(MoreQuestionsFragment moreQuestionsFragment) {
        super(0);
        this.fragment = moreQuestionsFragment;
    }

    @Override
    public Object invoke() {
        int defaultType = MoreQuestionsFragment.DEFAULT_TYPE;
        this.fragment.getViewModel().getEvents().setValue(MyQuestionsEvent.MyQuestionsEventPrimary.instance);
        return kotlin.Unit.INSTANCE;
    }
}
