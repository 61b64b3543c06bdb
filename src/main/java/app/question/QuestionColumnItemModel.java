/*
 * Holds one question for display: its numeric id, text, author info, date info and an answer count
 * stored as a string. equals and hashCode read the same five fields, so instances built from equal
 * values compare equal, and toString prints them in declaration order.
 */
package app.question;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionColumnItemModel {
    public final int questionId;
    public final String questionContent;
    public final String userInfo;
    public final String dateInfo;
    public final String numQuestions;

    /**
     * Argument order differs from field order because questionId is the third parameter. Any null
     * string argument throws before a field is set, and since the fields are final, the four
     * strings are never null.
     */
    public QuestionColumnItemModel(String questionContent, String userInfo, int questionId, String dateInfo, String numQuestions) {
        Intrinsics.checkNotNullParameter(questionContent, "questionContent");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(dateInfo, "dateInfo");
        Intrinsics.checkNotNullParameter(numQuestions, "numQuestions");
        this.questionId = questionId;
        this.questionContent = questionContent;
        this.userInfo = userInfo;
        this.dateInfo = dateInfo;
        this.numQuestions = numQuestions;
    }

    /**
     * The int id is compared first, then the strings in order with Intrinsics.areEqual; the first
     * mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionColumnItemModel)) {
            return false;
        }
        QuestionColumnItemModel other = (QuestionColumnItemModel) obj;
        if (this.questionId != other.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionContent, other.questionContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, other.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateInfo, other.dateInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numQuestions, other.numQuestions)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Integer.hashCode(questionId) * 31, folds in questionContent, userInfo and
     * dateInfo through HashCombiner.combine with 31, then adds numQuestions' hash last.
     */
    public final int hashCode() {
        return this.numQuestions.hashCode() + hashing.HashCombiner.combine(this.dateInfo, hashing.HashCombiner.combine(this.userInfo, hashing.HashCombiner.combine(this.questionContent, Integer.hashCode(this.questionId) * 31, 31), 31), 31);
    }

    /**
     * The id is labelled "id", not questionId, e.g. QuestionColumnItemModel(id=7,
     * questionContent=..., ...), and the output ends with numQuestions and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionColumnItemModel(id=");
        sb.append(this.questionId);
        sb.append(", questionContent=");
        sb.append(this.questionContent);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", dateInfo=");
        sb.append(this.dateInfo);
        sb.append(", numQuestions=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.numQuestions, ")");
    }
}
