/*
 * Holds the title and subtitle text for QuestionAnswerAlertDialog, with value equality over both
 * fields.
 */
package questions;

public final class QuestionAnswerAlertDialogModel {
    public final String title;
    public final String subtitle;

    public QuestionAnswerAlertDialogModel(String title, String subtitle) {
        // Both strings are checked before they are assigned, so a null throws here, and hashCode
        // can call hashCode on them without a null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof QuestionAnswerAlertDialogModel)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((QuestionAnswerAlertDialogModel)object0).title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, ((QuestionAnswerAlertDialogModel)object0).subtitle);
    }

    @Override
    public int hashCode() {
        // title weighs 31 times as much as subtitle; e.g. title "a" (97) and subtitle "b" (98)
        // give 97*31+98 = 3105.
        return this.subtitle.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "QuestionAnswerAlertDialogModel(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
