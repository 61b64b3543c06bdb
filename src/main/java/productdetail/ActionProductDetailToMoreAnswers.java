/*
 * Navigation directions that send a question id to the more-answers destination under the Bundle
 * key "questionId". The id is checked for null when the object is built, so every instance holds a
 * non-null id.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionProductDetailToMoreAnswers implements NavDirections {
    public final int actionId;
    public final String questionId;

    /**
     * Without an argument the question id defaults to the string "-1", which still passes the
     * non-null check.
     */
    public ActionProductDetailToMoreAnswers() {
        this("-1");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("questionId", this.questionId);
        return bundle;
    }

    public final int hashCode() {
        // This dereferences questionId directly and depends on the constructor's non-null check to
        // avoid a NullPointerException.
        return this.questionId.hashCode();
    }

    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionProductDetailFragmentToMoreAnswersFragment(questionId="), this.questionId, ")");
    }

    public ActionProductDetailToMoreAnswers(String questionId) {
        // Throws at construction when given null, so hashCode and getArguments never see a null
        // id.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionId = questionId;
        this.actionId = R.id.action_productDetailFragment_to_MoreAnswersFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProductDetailToMoreAnswers)) {
            return false;
        }
        return Intrinsics.areEqual(this.questionId, ((ActionProductDetailToMoreAnswers) obj).questionId);
    }
}
