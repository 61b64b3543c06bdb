/*
 * Recompose callback that reruns MyQuestionsFragment.showNoResults for the captured fragment using
 * the captured change flags.
 */
package questions;

import com.torvatix.android.feature.questions.MyQuestionsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MyQuestionsContentLambda extends Lambda implements Function2 {
    public final MyQuestionsFragment fragment;
    public final int changed;

    public MyQuestionsContentLambda(MyQuestionsFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The saved flags drive the rerun, not the incoming int, which is read and dropped.
        // changed | 1 passes through updateChangedFlags before the call.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MyQuestionsFragment.showNoResults(fragment, composer, updated);
        return Unit.INSTANCE;
    }
}
