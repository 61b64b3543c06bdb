/*
 * Renders the question at a given index of the captured list as a PersonalCheckListQuestion padded
 * with R.dimen.big, skipping the body when the computed flags allow it.
 */
package app.profile;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.split.SplitInstallUtils;

import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProfileItemContent extends Lambda implements Function4
{
    public final List items;

    public ProfileItemContent(List list)
    {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3)
    {
        LazyItemScope item = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composer.H(item) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        // Example: changed 128 with H(item) and h(index) false gives dirty 130, then 146; 146 &
        // 0x2db is 146, so it skips if composer.r() is true; h(index) true gives 162, masked to
        // 130, so it runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.r())
        {
            composer.v();
        }
        else
        {
            // Index must be below items.size(); ProfileScreen uses that size as the item count.
            PersonalCheckListQuestionModel question = (PersonalCheckListQuestionModel) this.items.get(index);
            PersonalCheckListQuestionKt.PersonalCheckListQuestion(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.f_2.a),
                    0.0f, SplitInstallUtils.dimension(R.dimen.big, composer), 1), question, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
