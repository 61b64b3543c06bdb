/*
 * Parameters for posting an answer: a question id and the answer text, compared by value.
 */
package app.questions;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAnswerUseCaseParams extends com.google.gson.internal.l_2 {
    public final String content;
    public final int questionId;

    public CreateAnswerUseCaseParams(int questionId, String content) {
        // A null content is rejected at construction, so equals and hashCode can rely on it.
        Intrinsics.checkNotNullParameter(content, "content");
        this.questionId = questionId;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAnswerUseCaseParams)) {
            return false;
        }
        CreateAnswerUseCaseParams createAnswerUseCaseParams = (CreateAnswerUseCaseParams) obj;

        int i = createAnswerUseCaseParams.questionId;
        // Two instances are equal only when both questionId and content match.
        return this.questionId == i && Intrinsics.areEqual(this.content, createAnswerUseCaseParams.content);
    }

    @Override
    public final int hashCode() {
        // Example: questionId 2 and content "a" give 97 + 2*31 = 159.
        return this.content.hashCode() + (Integer.hashCode(this.questionId) * 31);
    }

    @Override
    public final String toString() {
        return "CreateAnswerUseCaseParams(questionId=" + this.questionId + ", content=" + this.content + ")";
    }
}
