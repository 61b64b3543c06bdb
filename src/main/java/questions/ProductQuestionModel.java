/*
 * Holds one product question for the questions UI: QuestionItem.toQuestionModel builds it, and the
 * QuestionItem and QuestionsList composables read it. Its nine public final fields are set once in
 * the constructor, and equals, hashCode and toString each cover all nine, so models with equal
 * fields compare equal and hash alike.
 */
package questions;

import app.model2.Answer;

import java.util.List;

public final class ProductQuestionModel {
    public final List<Answer> answers;
    public final int answersCount;
    public final boolean allowAnswer;
    public final String dateInfo;
    public final int questionId;
    public final String productId;
    public final String title;
    public final String userInfo;
    public final String uuid;

    /**
     * All six reference parameters are checked before any field is set, so a null among them
     * throws and no half-built model escapes; the three primitives need no check.
     */
    public ProductQuestionModel(int questionId, String productId, String uuid, String title, String userInfo,
            String dateInfo, List<Answer> answers, boolean allowAnswer, int answersCount) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateInfo, "dateInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answers, "answers");
        this.questionId = questionId;
        this.productId = productId;
        this.uuid = uuid;
        this.title = title;
        this.userInfo = userInfo;
        this.dateInfo = dateInfo;
        // The caller's list instance is kept, not copied, so later changes to that list show
        // through this model and through its equals and hashCode.
        this.answers = answers;
        this.allowAnswer = allowAnswer;
        this.answersCount = answersCount;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ProductQuestionModel)) {
            return false;
        }
        // The primitive id comparison runs first; the strings and the answers list follow, each
        // compared with Intrinsics.areEqual.
        if(this.questionId != ((ProductQuestionModel)object0).questionId) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, ((ProductQuestionModel)object0).productId)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, ((ProductQuestionModel)object0).uuid)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((ProductQuestionModel)object0).title)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, ((ProductQuestionModel)object0).userInfo)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.dateInfo, ((ProductQuestionModel)object0).dateInfo)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.answers, ((ProductQuestionModel)object0).answers)) {
            return false;
        }
        // The chain ends on the two primitives: a differing allowAnswer gives false, otherwise the
        // result is whether answersCount matches.
        return this.allowAnswer == ((ProductQuestionModel)object0).allowAnswer ? this.answersCount == ((ProductQuestionModel)object0).answersCount : false;
    }

    @Override
    public int hashCode() {
        // The seed is questionId * 31; productId, uuid, title, userInfo, dateInfo and answers are
        // then folded in, innermost first, through HashCombiner.combine with multiplier 31.
        int hash = hashing.HashCombiner.combine(this.answers, hashing.HashCombiner.combine(this.dateInfo, hashing.HashCombiner.combine(this.userInfo, hashing.HashCombiner.combine(this.title, hashing.HashCombiner.combine(this.uuid, hashing.HashCombiner.combine(this.productId, Integer.hashCode(this.questionId) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        // allowAnswer adds 1 before the final multiply by 31, then answersCount is added; e.g. a
        // folded hash of 10 with answersCount 3 gives 11*31+3 = 344 when true and 10*31+3 = 313
        // when false.
        return this.allowAnswer ? Integer.hashCode(this.answersCount) + (hash + 1) * 0x1F : Integer.hashCode(this.answersCount) + hash * 0x1F;
    }

    @Override
    public String toString() {
        // questionId is printed under the label id, not questionId.
        return "ProductQuestionModel(id=" + this.questionId + ", productId=" + this.productId + ", uuid=" + this.uuid + ", title=" + this.title + ", userInfo=" + this.userInfo + ", dateInfo=" + this.dateInfo + ", answers=" + this.answers + ", allowAnswer=" + this.allowAnswer + ", answersCount=" + this.answersCount + ")";
    }
}
