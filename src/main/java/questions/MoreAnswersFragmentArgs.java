/*
 * Navigation arguments for the more-answers screen: a single questionId string. It is read from a
 * Bundle by fromBundle or passed directly to the constructor, and "-1" is used when the argument
 * is absent. Equality, hashing and toString all depend on questionId alone.
 */
package questions;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

public final /* data */ class MoreAnswersFragmentArgs implements NavArgs {
    public final String questionId;

    /**
     * The no-argument form uses the same "-1" fallback as a Bundle without the key.
     */
    public MoreAnswersFragmentArgs() {
        this("-1");
    }

    /**
     * A missing key gives "-1", and a key that is present but holds null throws
     * IllegalArgumentException. Any other stored string is used as-is, with no check that it is
     * numeric.
     */
    public static final MoreAnswersFragmentArgs fromBundle(Bundle bundle) {
        String questionId;
        if (NavArgsHelper.containsArg(bundle, "bundle", MoreAnswersFragmentArgs.class, "questionId")) {
            questionId = bundle.getString("questionId");
            if (questionId == null) {
                throw new IllegalArgumentException("Argument \"questionId\" is marked as non-null but was passed a null value.");
            }
        } else {
            questionId = "-1";
        }
        return new MoreAnswersFragmentArgs(questionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreAnswersFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, ((MoreAnswersFragmentArgs) obj).questionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.questionId.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("MoreAnswersFragmentArgs(questionId="), this.questionId, ")");
    }

    /**
     * A null questionId is rejected here, so every instance holds a non-null id and hashCode can
     * call it directly.
     */
    public MoreAnswersFragmentArgs(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionId = questionId;
    }
}
