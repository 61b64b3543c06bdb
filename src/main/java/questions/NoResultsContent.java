/*
 * Lazy-list item body that shows one message taken from the question_answer_no_results string. It
 * holds no state, so the single shared instance serves every call.
 */
package questions;

import com.torvatix.android.R;

public final class NoResultsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final NoResultsContent instance = new NoResultsContent();

    public NoResultsContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.b_2 lazyItemScope = (b1.b_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 81 with result 16 is the only case where composer.getSkipping() is consulted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, flags 0, or flags 16 while skipping is false, reach this call. The
            // string is read through the composer each time this branch runs.
            go.m_2.a(null, new go.l_2(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.question_answer_no_results, composer, 0)), composer, 0, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
