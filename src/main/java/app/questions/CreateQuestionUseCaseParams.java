/*
 * Parameters for posting a question about a product: a product id and the question text, compared
 * by value.
 */
package app.questions;

import kotlin.jvm.internal.Intrinsics;

public final class CreateQuestionUseCaseParams extends com.google.gson.internal.l_2 {
    public final String content;
    public final int productId;

    public CreateQuestionUseCaseParams(int productId, String content) {
        // A null content is rejected at construction, so equals and hashCode can rely on it.
        Intrinsics.checkNotNullParameter(content, "content");
        this.productId = productId;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateQuestionUseCaseParams)) {
            return false;
        }
        CreateQuestionUseCaseParams createQuestionUseCaseParams = (CreateQuestionUseCaseParams) obj;

        int i = createQuestionUseCaseParams.productId;
        // Two instances are equal only when both productId and content match.
        return this.productId == i && Intrinsics.areEqual(this.content, createQuestionUseCaseParams.content);
    }

    @Override
    public final int hashCode() {
        // Example: productId 3 and content "b" give 98 + 3*31 = 191.
        return this.content.hashCode() + (Integer.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return "CreateQuestionUseCaseParams(productId=" + this.productId + ", content=" + this.content + ")";
    }
}
