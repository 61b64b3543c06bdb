/*
 * Immutable value holding the five strings the answer dialog shows: title, hint, info comment,
 * error text and button label. All five must be non-null. Equality, hashing and the text form
 * cover every field in declaration order, so two models built from the same strings compare equal.
 */
package questions;

public final class SendQuestionAnswerModel {
    public final String title;
    public final String hint;
    public final String infoComment;
    /**
     * The dialog shows this under the field only after a rejected publish. An empty value also
     * turns off the 20-character rule, so short answers are then published.
     */
    public final String infoError;
    public final String buttonText;

    public SendQuestionAnswerModel(String title, String hint, String infoComment, String infoError, String buttonText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hint, "hint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoComment, "infoComment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoError, "infoError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.title = title;
        this.hint = hint;
        this.infoComment = infoComment;
        this.infoError = infoError;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendQuestionAnswerModel)) {
            return false;
        }
        SendQuestionAnswerModel sendQuestionAnswerModel = (SendQuestionAnswerModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, sendQuestionAnswerModel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hint, sendQuestionAnswerModel.hint)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.infoComment, sendQuestionAnswerModel.infoComment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.infoError, sendQuestionAnswerModel.infoError)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buttonText, sendQuestionAnswerModel.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = hashing.HashCombiner.combine(this.hint, result, 31);
        result = hashing.HashCombiner.combine(this.infoComment, result, 31);
        result = hashing.HashCombiner.combine(this.infoError, result, 31);
        return this.buttonText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SendQuestionAnswerModel(title=").append(this.title)
                .append(", hint=").append(this.hint).append(", infoComment=").append(this.infoComment).append(", infoError=").append(this.infoError)
                .append(", buttonText="), this.buttonText, ")");
    }
}
