/*
 * Holds one product question as an immutable record: identifiers, author details, language,
 * timestamps, text, its Answer list and an answer count. Equality, hashing and the string form
 * cover all fifteen fields in declaration order. createdAt and updatedAt are the only strings
 * allowed to be null, and answers is taken unchecked but must be non-null because hashCode calls
 * it directly.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Question {
    public final int id;
    public final String uuid;
    public final String sku;
    public final String productId;
    public final String customerUUID;
    public final int customerID;
    public final String signature;
    public final String language;
    public final boolean anonymous;
    public final String createdAt;
    public final String updatedAt;
    public final String content;
    public final List<Answer> answers;
    public final int answersCount;
    public final String customerName;

    public Question(int id, String uuid, String sku, String productId, String customerUUID, int customerID, String signature, String language, boolean anonymous, String createdAt, String updatedAt, String content, ArrayList answers, int answersCount, String customerName) {
        // Eight string arguments are checked here, leaving createdAt and updatedAt free to be
        // null. equals and hashCode both treat those two as possibly null.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(customerUUID, "customerUUID");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.id = id;
        this.uuid = uuid;
        this.sku = sku;
        this.productId = productId;
        this.customerUUID = customerUUID;
        this.customerID = customerID;
        this.signature = signature;
        this.language = language;
        this.anonymous = anonymous;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.content = content;
        // answers is stored without a copy. answersCount is set on its own, and nothing here ties
        // it to answers.size(); equals and hashCode compare it as a separate field.
        this.answers = answers;
        this.answersCount = answersCount;
        this.customerName = customerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Question) {
                Question question = (Question)other;
                // id and customerID compare with ==; the strings and the answers list go through
                // Intrinsics.areEqual.
                if (this.id == question.id && Intrinsics.areEqual(this.uuid, question.uuid) && Intrinsics.areEqual(this.sku, question.sku) && Intrinsics.areEqual(this.productId, question.productId) && Intrinsics.areEqual(this.customerUUID, question.customerUUID) && this.customerID == question.customerID && Intrinsics.areEqual(this.signature, question.signature) && Intrinsics.areEqual(this.language, question.language) && this.anonymous == question.anonymous && Intrinsics.areEqual(this.createdAt, question.createdAt) && Intrinsics.areEqual(this.updatedAt, question.updatedAt) && Intrinsics.areEqual(this.content, question.content) && Intrinsics.areEqual(this.answers, question.answers) && this.answersCount == question.answersCount && Intrinsics.areEqual(this.customerName, question.customerName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) returns id itself, so the fold starts from the raw id. Each later
        // field multiplies the running value by 31 before adding its own hash, and the int
        // arithmetic wraps on overflow.
        int result = Integer.hashCode(this.id);
        // anonymous goes into the fold as 1 when true and 0 when false.
        int anonymousHash = this.anonymous ? 1 : 0;
        // The two ternaries are the only null guards in the hash, matching the two fields the
        // constructor leaves unchecked; a null timestamp contributes 0.
        result = (((((((((result * 31 + this.uuid.hashCode()) * 31 + this.sku.hashCode()) * 31 + this.productId.hashCode()) * 31 + this.customerUUID.hashCode()) * 31 + this.customerID) * 31 + this.signature.hashCode()) * 31 + this.language.hashCode()) * 31 + anonymousHash) * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        // The fold continues from result over the remaining four fields. Splitting it across two
        // statements gives the same value as one long expression.
        return (((result * 31 + this.content.hashCode()) * 31 + this.answers.hashCode()) * 31 + this.answersCount) * 31 + this.customerName.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. StringBuilder.append writes "null" for a null
        // createdAt or updatedAt, so toString never throws on them.
        StringBuilder sb = new StringBuilder("Question(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", customerUUID=");
        sb.append(this.customerUUID);
        sb.append(", customerID=");
        sb.append(this.customerID);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", anonymous=");
        sb.append(this.anonymous);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", answersCount=");
        sb.append(this.answersCount);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(')');
        return sb.toString();
    }
}
