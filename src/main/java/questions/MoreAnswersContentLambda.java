package questions;

import com.torvatix.android.feature.questions.MoreAnswersFragment;

import app.product.list.TitledSection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MoreAnswersContentLambda extends Lambda implements Function2 {
    public final MoreAnswersFragment fragment;

    public MoreAnswersContentLambda(MoreAnswersFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When (value & 0xb) == 2 and composer.getSkipping() is true, only skipToGroupEnd() runs. Otherwise the section
        // is drawn with an empty first argument and a ReloadAnswersAction.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitledSection.Section("", null, new ReloadAnswersAction(fragment), null, null, composer, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
