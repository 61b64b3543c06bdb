/*
 * Immutable value record for one answer to a question. It carries string and numeric identifiers
 * for both the question and the customer, three flags, two timestamps, the answer text and a
 * display name. The constructor rejects null for every string except createdAt and updatedAt.
 * equals, hashCode and toString all cover the same fourteen fields in the same order, so two
 * answers are equal only when every field matches.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Answer {
    public final String uuid;
    public final String questionUUID;
    public final int questionID;
    public final String customerUUID;
    public final int customerID;
    public final String signature;
    public final String language;
    public final boolean anonymous;
    public final boolean verified;
    public final boolean active;
    /**
     * createdAt and updatedAt are the only strings the constructor allows to be null, and both
     * equals and hashCode handle that case.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String content;
    public final String customerName;

    public Answer(String uuid, String questionUUID, int questionID
            , String customerUUID, int customerID
            , String signature, String language, boolean anonymous
            , boolean verified, boolean active
            , String createdAt, String updatedAt, String content
            , String customerName
    ) {
        // Each check throws as soon as its argument is null, before any field is assigned, so no
        // Answer is ever built from a null required string.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(questionUUID, "questionUUID");
        Intrinsics.checkNotNullParameter(customerUUID, "customerUUID");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.uuid = uuid;
        this.questionUUID = questionUUID;
        this.questionID = questionID;
        this.customerUUID = customerUUID;
        this.customerID = customerID;
        this.signature = signature;
        this.language = language;
        this.anonymous = anonymous;
        this.verified = verified;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.content = content;
        this.customerName = customerName;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference shortcut comes first; the instanceof test then also returns false for
        // a null argument, because instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof Answer)) {
            return false;
        } else {
            Answer that = (Answer) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // areEqual is null-safe, so two null timestamps count as equal here.
            if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionUUID, that.questionUUID)) {
                return false;
            } else if (this.questionID != that.questionID) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerUUID, that.customerUUID)) {
                return false;
            } else if (this.customerID != that.customerID) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, that.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else if (this.anonymous != that.anonymous) {
                return false;
            } else if (this.verified != that.verified) {
                return false;
            } else if (this.active != that.active) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customerName, that.customerName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals checks, multiplying by 31 at each step, so equal
        // answers get equal hashes. Ints are added directly, booleans as 1 or 0, and null
        // timestamps as 0; int overflow wraps silently. The required strings are dereferenced
        // without guards because the constructor has already rejected null for them.
        int result = this.uuid.hashCode();
        result = result * 31 + this.questionUUID.hashCode();
        result = result * 31 + this.questionID;
        result = result * 31 + this.customerUUID.hashCode();
        result = result * 31 + this.customerID;
        result = result * 31 + this.signature.hashCode();
        result = result * 31 + this.language.hashCode();
        result = result * 31 + (this.anonymous ? 1 : 0);
        result = result * 31 + (this.verified ? 1 : 0);
        result = result * 31 + (this.active ? 1 : 0);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.customerName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text names every field in declaration order, including content and customerName, in
        // the form Answer(uuid=..., ...).
        return "Answer(uuid=" + this.uuid + ", questionUUID=" + this.questionUUID + ", questionID=" + this.questionID + ", customerUUID=" + this.customerUUID + ", customerID=" + this.customerID + ", signature=" + this.signature + ", language=" + this.language + ", anonymous=" + this.anonymous + ", verified=" + this.verified + ", active=" + this.active + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", content=" + this.content + ", customerName=" + this.customerName + ")";
    }
}
